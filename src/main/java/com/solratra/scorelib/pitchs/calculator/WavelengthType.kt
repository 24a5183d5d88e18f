/*
 * Tells WaveCalculator.wavelength whether its input is a frequency or a period.
 */
package com.solratra.scorelib.pitchs.calculator

enum class WavelengthType {
    FREQUENCY,
    PERIOD
}
