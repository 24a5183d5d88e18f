/*
 * Result of the native license check, parsed from its JSON: code 0 means licensed, any other code
 * comes with the reason in msg.
 */
package com.solratra.scorelib.entity

data class StateData(
    val code: Int,
    val msg: String
)
