/*
 * Exception with a fixed message signalling an invalid period value.
 */
package com.solratra.scorelib.pitchs.exception

class InvalidPeriodException : Exception("Pitch Error: Invalid Period")
