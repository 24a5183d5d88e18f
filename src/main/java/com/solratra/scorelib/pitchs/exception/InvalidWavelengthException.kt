/*
 * Exception with a fixed message signalling an invalid wavelength value.
 */
package com.solratra.scorelib.pitchs.exception

class InvalidWavelengthException : Exception("Pitch Error: Invalid Wavelength")
