/*
 * Samples per read in RecordUtils; its byte buffer is twice this.
 */
package com.solratra.scorelib.utils

const val BUFFER_SIZE = 2048
