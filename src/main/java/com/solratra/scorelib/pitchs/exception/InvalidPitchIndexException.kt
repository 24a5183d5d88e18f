/*
 * Exception with a fixed message signalling an invalid pitch index.
 */
package com.solratra.scorelib.pitchs.exception

class InvalidPitchIndexException : Exception("Pitch Error: Invalid Pitch Index")
