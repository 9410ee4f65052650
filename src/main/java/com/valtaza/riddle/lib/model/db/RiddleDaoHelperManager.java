/*
 * Creates one TwisterDbHelper on first request and returns that same one afterwards, so its parsed
 * data is kept.
 */
package com.valtaza.riddle.lib.model.db;

/**
 * Hands out the riddle library's data helpers.
 */
public class RiddleDaoHelperManager {

    private static TwisterDbHelper sTwisterDbHelper;

    public static TwisterDbHelper getTwisterDbHelper() {
        if (sTwisterDbHelper == null) {
            sTwisterDbHelper = new TwisterDbHelper();
        }
        return sTwisterDbHelper;
    }
}
