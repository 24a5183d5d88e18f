/*
 * Outcome of a library call carried by Resource: it either succeeded or failed.
 */
package com.solratra.scorelib.api

enum class Status {
    SUCCESS,
    ERROR
}
