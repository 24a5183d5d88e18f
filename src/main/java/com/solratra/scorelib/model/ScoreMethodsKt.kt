/*
 * Returns its argument unchanged as Any, from a class with a fixed JVM name.
 */
@file:JvmName("ScoreMethodsKt")

package com.solratra.scorelib.model

fun toPractice(data: Any): Any {
    return data
}
