/*
 * Second spelling of SpUtlis, kept for the callers that use it (SpUtils.clear on session expiry).
 * Everything comes from SpUtlis.
 */
package com.drararen.svcc.utils;

public class SpUtils extends SpUtlis {
}
