/*
 * Holds two int type constants, DATE and DATA, and a private itemType field.
 */
package com.drararen.svcc.model;

public class MineBulletinBean {
    public static int DATE = 0;
    public static int DATA = 1;
    private int itemType;
}
