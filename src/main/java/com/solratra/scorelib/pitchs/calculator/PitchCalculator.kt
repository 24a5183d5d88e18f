/*
 * Measures how far a frequency lies from nearby notes. cents gives an interval after
 * range-checking both inputs. offsets compares the frequency with its NoteOrRest and with the
 * nearer of that note's higher and lower neighbours.
 */
package com.solratra.scorelib.pitchs.calculator

import com.solratra.scorelib.pitchs.data.NoteOrRest
import com.solratra.scorelib.pitchs.data.Pitch
import kotlin.math.absoluteValue
import kotlin.math.log2

object PitchCalculator {

    fun cents(frequency1: Double, frequency2: Double): Double {
        FrequencyValidator.validate(frequency1)
        FrequencyValidator.validate(frequency2)
        // For example, 440 to 880 Hz gives log2(2)·1200 = 1200, and the result is negative when
        // frequency2 is lower.
        return log2(frequency2 / frequency1) * 1200.0
    }

    fun offsets(frequency: Double): Pitch.Offsets {
        NoteOrRest(frequency).apply {
            // The choice is by absolute distance in Hz, and a tie picks lower().
            val high = higher().let { note ->
                val low = lower()
                if ((note.frequency - frequency).absoluteValue
                    <
                    (low.frequency - frequency).absoluteValue) note else low
            }

            // Each offset carries a note, the gap in Hz, that gap as a percent of the spacing
            // between the two notes, and the gap in cents. With notes at 440 and 466.16 Hz, an
            // input of 450 gives 10 Hz, about 38.2 percent and about 38.9 cents.
            return Pitch.Offsets(
                Pitch.Offset(
                    this,
                    (frequency - this.frequency),
                    (frequency - this.frequency) * 100.0 / (this.frequency - high.frequency).absoluteValue,
                    cents(this.frequency, frequency)

                ),
                Pitch.Offset(
                    high,
                    (frequency - high.frequency),
                    (frequency - high.frequency) * 100.0 / (this.frequency - high.frequency).absoluteValue,
                    cents(high.frequency, frequency)
                )
            )
        }
    }
}
