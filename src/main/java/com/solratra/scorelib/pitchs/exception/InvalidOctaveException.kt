/*
 * Exception with a fixed message signalling an invalid octave value.
 */
package com.solratra.scorelib.pitchs.exception

class InvalidOctaveException : Exception("Pitch Error: Invalid Octave")
