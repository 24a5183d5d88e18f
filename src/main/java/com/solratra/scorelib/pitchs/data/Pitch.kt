/*
 * Wraps a validated frequency with its AcousticWave and the two nearest notes found by
 * PitchCalculator, and picks whichever of them is closer.
 */
package com.solratra.scorelib.pitchs.data

import com.solratra.scorelib.pitchs.calculator.FrequencyValidator
import com.solratra.scorelib.pitchs.calculator.PitchCalculator
import kotlin.math.abs

class Pitch(frequency: Double) {
    var frequency: Double
    var wave : AcousticWave?
    var offsets: Offsets?

    class Offset(
        val note: NoteOrRest,
        val frequency: Double,
        val percentage: Double,
        val cents: Double
    )

    class Offsets(
        first: Offset,
        second: Offset
    ) {
        var lower: Offset?
        var higher: Offset?

        fun getClosest() : Offset? {
            // Compares absolute offset frequencies, a null side counting as 0.0; with -3.0 and 5.0
            // the lower wins, and ties go to higher.
            return if (abs(lower?.frequency ?:.0) <
                abs(higher?.frequency ?:.0))
                lower else higher
        }

        init {
            // Sorts by note frequency; on a tie, second becomes lower and first becomes higher.
            lower = if (first.note.frequency < second.note.frequency) first else second
            higher = if (first.note.frequency < second.note.frequency) second else first
        }
    }

    init {
        FrequencyValidator.validate(frequency)
        this.frequency = frequency
        wave = AcousticWave(frequency, AcousticWaveType.FREQUENCY)
        offsets = PitchCalculator.offsets(frequency)
    }

    fun getClosestOffset() : Offset? {
        return offsets?.getClosest()
    }

    fun getNote(): NoteOrRest? {
        return offsets?.getClosest()?.note
    }

}
