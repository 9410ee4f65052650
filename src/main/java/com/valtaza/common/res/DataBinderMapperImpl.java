package com.valtaza.common.res;

/**
 * <br> View Binder of the common resources, which ship no bound layout here.
 */
public class DataBinderMapperImpl extends stark.common.basic.DataBinderMapperImpl {
}
