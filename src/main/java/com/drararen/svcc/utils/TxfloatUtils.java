/*
 * Shortens counts of 10000 or more into tenths of 万 (W) by truncating. For example, 12345 becomes
 * 12 after division by 1000, which prints as 1.2W.
 */
package com.drararen.svcc.utils;

import java.text.DecimalFormat;

public class TxfloatUtils {
    public static String txfloat(int num) {
        if (num < 10000) {
            return num+"";
        } else{
            DecimalFormat df = new DecimalFormat("0.0");
            num = num / 1000;
            return num / 10 + "." + num % 10+"W";
        }
    }
}
