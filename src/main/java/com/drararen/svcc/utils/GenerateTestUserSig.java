/*
 * Holds the TRTC application id that TenCentVideoUtils sets from the saved settings and passes
 * into the room parameters.
 */
package com.drararen.svcc.utils;

public class GenerateTestUserSig {

    public static int SDKAPPID = 0;
}
