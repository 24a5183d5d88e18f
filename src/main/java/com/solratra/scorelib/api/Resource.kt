/*
 * Wraps the result of a library call: its Status, the data on success and a message that can be
 * shown to the user (the reason on error).
 */
package com.solratra.scorelib.api

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?
) {
    companion object {
        fun <T> success(data: T?, message: String): Resource<T> =
            Resource(Status.SUCCESS, data, message)

        fun <T> error(message: String): Resource<T> =
            Resource(Status.ERROR, null, message)
    }
}
