/*
 * Declares a file-private 16000 sample-rate constant, with the facade class named RecordsUtilsKt.
 */
@file:JvmName("RecordsUtilsKt")

package com.solratra.scorelib.utils

private const val SAMPLE_RATE = 16000
