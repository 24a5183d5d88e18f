/*
 * MD5 hex string of a text; the same as the happy-dns MD5 helper, whose encrypt(String) it
 * inherits.
 */
package com.drararen.svcc.utils;

import com.qiniu.android.dns.util.MD5;

public class MD5Util extends MD5 {
}
