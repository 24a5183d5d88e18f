/*
 * Retrofit service of the license server. The caller's identifier (the app secret from the
 * manifest meta-data, or the user's phone number) goes out as a request header, and the answer
 * carries the app key in data.
 */
package com.solratra.scorelib.api

import retrofit2.http.GET
import retrofit2.http.Header

interface LicenseApi {

    /**
     * @param head 请求头
     */
    @GET("license")
    suspend fun requestLicense(@Header("head") head: String): LicenseResponse
}
