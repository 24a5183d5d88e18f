package com.solratra.scorelib.entity.license

/**
 * key 校验
 */

data class LicenseBens(
    val appkey: String
)
