/*
 * Range-checks frequencies: validate throws InvalidFrequencyException unless the value lies in the
 * inclusive 20 to 4190 Hz range, whose two ends also set the note and wave bounds elsewhere.
 */
package com.solratra.scorelib.pitchs.calculator

import com.solratra.scorelib.pitchs.exception.InvalidFrequencyException

object FrequencyValidator {

    val minimumFrequency: Double = 20.0

    val maximumFrequency: Double = 4190.0

    //  Verificação se a frequência é válida.

    private fun isValid(frequency: Double): Boolean {
        return frequency > 0.0 &&
                frequency >= minimumFrequency &&
                frequency <= maximumFrequency
    }

    // Valida a frequência.

    fun validate(frequency: Double) {
        if (!isValid(frequency)) throw InvalidFrequencyException()
    }
}
