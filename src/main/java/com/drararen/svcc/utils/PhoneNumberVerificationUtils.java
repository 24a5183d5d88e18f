/*
 * Checks that a string is an 11-digit mainland mobile number (starting with 1 and a digit 3-9).
 */
package com.drararen.svcc.utils;

import java.util.regex.Pattern;

public class PhoneNumberVerificationUtils {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean IsPhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }
}
