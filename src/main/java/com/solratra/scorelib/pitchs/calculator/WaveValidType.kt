/*
 * Picks whether WaveCalculator range-checks a value as wavelength or period.
 */
package com.solratra.scorelib.pitchs.calculator

enum class WaveValidType {
    WAVELENGTH,
    PERIOD
}
