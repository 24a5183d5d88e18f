/*
 * Callback that receives a city name, which may be null.
 */
package com.drararen.svcc.mode

interface LocateCallback {
    /**
     * 获取城市
     */
    fun getCity(city: String?)

}
