/*
 * Exposes a fixed name string and version number as constants.
 */
package com.drararen.svcc.dbflow;

public class NoowLocationBase {
    public static final String NAME = "NoowLocationBase";
    public static final int VERSION = 1;
}
