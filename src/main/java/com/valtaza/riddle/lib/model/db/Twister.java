package com.valtaza.riddle.lib.model.db;

/**
 * One brain twister.
 */
public class Twister {
    public String question;
    public String answer;
}
