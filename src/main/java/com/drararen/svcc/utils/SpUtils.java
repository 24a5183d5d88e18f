/*
 * The app's stored settings and session (SpUtils.clear on session expiry): all of SpUtlis.
 */
package com.drararen.svcc.utils;

public class SpUtils extends SpUtlis {
}
