/*
 * Exception with a fixed message signalling an invalid frequency value.
 */
package com.solratra.scorelib.pitchs.exception

class InvalidFrequencyException : Exception("Pitch Error: Invalid Frequency")
