/*
 * Converts between frequency, period and wavelength using AcousticWave.speed. No range is stored.
 * Wavelength bounds come from converting FrequencyValidator's limits, with the highest frequency
 * giving the shortest wave, and period bounds come from converting those wavelengths. Each isValid
 * or validate call therefore reruns these conversions together with their own validations.
 * Out-of-range input throws the exception that matches its kind.
 */
package com.solratra.scorelib.pitchs.calculator

import com.solratra.scorelib.pitchs.data.AcousticWave
import com.solratra.scorelib.pitchs.exception.InvalidPeriodException
import com.solratra.scorelib.pitchs.exception.InvalidWavelengthException

object WaveCalculator {

    fun wavelength(data: Double, type: WavelengthType): Double = when (type) {
        WavelengthType.FREQUENCY -> {
            FrequencyValidator.validate(data)
            // Frequency is inversely related, so higher frequencies give shorter waves.
            AcousticWave.speed / data
        }

        WavelengthType.PERIOD -> {
            validate(data, WaveValidType.PERIOD)
            // The period is checked against its derived bounds before being multiplied by the
            // speed, which gives the distance covered in one cycle.
            data * AcousticWave.speed
        }
    }

    // Frequência a partir do comprimento de onda, usando a velocidade do som como referência.

    fun frequency(wavelength: Double): Double {
        validate(wavelength, WaveValidType.WAVELENGTH)
        return AcousticWave.speed / wavelength
    }

    // Período (em segundos) a partir do comprimento de onda, usando a velocidade do som como referência.

    fun period(wavelength: Double): Double {
        validate(wavelength, WaveValidType.WAVELENGTH)
        return (wavelength / AcousticWave.speed)
    }

    // Obtém o mínimo e máximo do comprimento de onda, após validação por frequência.

    fun getWavelengthBounds(): Pair<Double, Double> {
        val minimum = wavelength(FrequencyValidator.maximumFrequency, WavelengthType.FREQUENCY)
        val maximum = wavelength(FrequencyValidator.minimumFrequency, WavelengthType.FREQUENCY)

        return Pair(minimum, maximum)
    }

    // Obtém o mínimo e máximo do período, após validação por frequência.

    fun getPeriodBounds(): Pair<Double, Double> {
        val wavelengthBounds = getWavelengthBounds()
        // Since period equals wavelength divided by speed, which is one over the frequency, these
        // come to about 1/4190 ≈ 0.000239 s and 1/20 = 0.05 s, whatever the speed.
        val minimum = period(wavelengthBounds.first)
        val maximum = period(wavelengthBounds.second)

        return Pair(minimum, maximum)
    }

    // Verificação de período ou comprimento de onda válidos.

    fun isValid(data: Double, type: WaveValidType): Boolean {
        val bounds = when (type) {
            WaveValidType.WAVELENGTH -> getWavelengthBounds()
            WaveValidType.PERIOD -> getPeriodBounds()
        }

        // The positive test rejects zero and negatives, so frequency(wavelength) never divides by
        // zero. Both bounds are inclusive.
        return data > 0.0 &&
                data >= bounds.first &&
                data <= bounds.second
    }

    // Validação de período ou comprimento de onda.

    fun validate(data: Double, type: WaveValidType) {
        if (!isValid(data, type)) throw when (type) {
            WaveValidType.WAVELENGTH -> InvalidWavelengthException()
            WaveValidType.PERIOD -> InvalidPeriodException()
        }
    }
}
