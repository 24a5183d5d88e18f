/*
 * Tells AcousticWave which of its three quantities the constructor input is.
 */
package com.solratra.scorelib.pitchs.data

enum class AcousticWaveType{
    FREQUENCY,
    WAVELENGTH,
    PERIOD
}
