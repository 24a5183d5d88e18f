/*
 * Body returned by the license service: status "200" means the app is licensed, msg explains the
 * outcome and data holds the app key to check with the native engine.
 */
package com.solratra.scorelib.api

import com.solratra.scorelib.entity.license.LicenseBens

data class LicenseResponse(
    val status: String?,
    val msg: String?,
    val data: LicenseBens?
)
