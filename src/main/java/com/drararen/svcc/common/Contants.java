/*
 * App-wide constants; isPad is false, so BaseActivity's page size is 20 rather than 30.
 */
package com.drararen.svcc.common;

/**
 * 常量
 */

public class Contants  {

    public static final boolean isPad = false;
    public static String ALIAPPID = "YOUR_ALI_APP_ID";
    public static String TEL = "4000000000";
}
