/*
 * Builds an acoustic wave from one known quantity, a frequency, wavelength or period, and derives
 * the other two through WaveCalculator; it can also list the wave's first sixteen harmonics as
 * pitches.
 */
package com.solratra.scorelib.pitchs.data

import com.solratra.scorelib.pitchs.calculator.FrequencyValidator
import com.solratra.scorelib.pitchs.calculator.WaveCalculator
import com.solratra.scorelib.pitchs.calculator.WavelengthType

class AcousticWave(
    data: Double,
    type: AcousticWaveType
) {
    var frequency: Double = 0.0
    var wavelength: Double = 0.0
    var period: Double = 0.0

    /**
     * Wavelength is the hub: every branch sets or computes it before the last missing value, which
     * is then derived from it, so the order of steps matters.
     */
    init {
        FrequencyValidator.validate(data)
        when (type){
            AcousticWaveType.FREQUENCY ->{
                frequency = data
                wavelength = WaveCalculator.wavelength(data, WavelengthType.FREQUENCY)
                period = WaveCalculator.period(wavelength)
            }
            AcousticWaveType.WAVELENGTH -> {
                wavelength = data
                frequency = WaveCalculator.frequency(data)
                period = WaveCalculator.period(wavelength)
            }
            AcousticWaveType.PERIOD -> {
                period = data
                wavelength = WaveCalculator.wavelength(data, WavelengthType.PERIOD)
                frequency = WaveCalculator.frequency(wavelength)
            }
        }
    }

    fun getHarmonics() : Array<Pitch> {
        val res = mutableListOf<Pitch>()
        // Multiples 1 to 16 of the frequency; at 100.0 this gives 100.0, 200.0 and so on up to
        // 1600.0, each as a new Pitch.
        for (i in 1..16){
            res += Pitch(i * frequency)
        }
        return res.toTypedArray()
    }

    companion object {
        val speed = 343.0;
    }
}
