/*
 * Exposes the name yushen1 and the version 3 as shared constants.
 */
package com.drararen.svcc.dbflow;

public class YuShenDatabase {
    public static final String NAME = "yushen1";
    public static final int VERSION = 3;
}
