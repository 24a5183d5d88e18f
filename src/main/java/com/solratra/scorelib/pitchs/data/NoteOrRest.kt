/*
 * Represents a pitched note or a rest, resolved through NoteCalculator into index, letter, octave
 * and frequency, each also wrapped in an AcousticWave. Constructors start from an index, a
 * frequency, or a letter and octave; the last one also carries whole and real lengths and maps a
 * frequency of exactly 0.0 to a rest.
 */
package com.solratra.scorelib.pitchs.data

import com.solratra.scorelib.pitchs.calculator.NoteCalculator

class NoteOrRest {
    var index: Int
    var letter: Letter
    var octave: Int
    var frequency: Double
    var wave: AcousticWave?
    var wholeLength: Double = 0.0
    var realLength: Double = 0.0

    constructor(index: Int) {
        this.index = index
        letter = NoteCalculator.letter(index)
        octave = NoteCalculator.octave(index)
        frequency = NoteCalculator.frequency(index)
        wave = AcousticWave(frequency, AcousticWaveType.FREQUENCY)
    }

    /**
     * The stored frequency is snapped to the index's frequency, but the wave is built from the raw
     * argument, because the parameter shadows the property.
     */
    constructor(frequency: Double) {
        index = NoteCalculator.index(frequency)
        letter = NoteCalculator.letter(index)
        octave = NoteCalculator.octave(index)
        this.frequency = NoteCalculator.frequency(index)
        wave = AcousticWave(frequency, AcousticWaveType.FREQUENCY)
    }

    constructor(letter: Letter, octave: Int) {
        this.letter = letter
        this.octave = octave
        index = NoteCalculator.index(letter, octave)
        frequency = NoteCalculator.frequency(index)
        wave = AcousticWave(frequency, AcousticWaveType.FREQUENCY)
    }

    constructor(frequency: Double, wholeLength: Double, realLength: Double) {
        if (frequency == 0.0) {
            index = 0
            letter = Letter.Rest
            octave = 0
            this.frequency = 0.0
            // A rest still gets a non-null wave, built from a fixed 440.0 rather than the zero
            // frequency.
            wave = AcousticWave(440.0, AcousticWaveType.FREQUENCY)

            this.wholeLength = wholeLength
            this.realLength = realLength

            return
        }
        
        index = NoteCalculator.index(frequency)
        letter = NoteCalculator.letter(index)
        octave = NoteCalculator.octave(index)
        this.frequency = NoteCalculator.frequency(index)
        wave = AcousticWave(frequency, AcousticWaveType.FREQUENCY)

        this.wholeLength = wholeLength
        this.realLength = realLength
    }

    /**
     * Steps one index up; the lengths are not copied, so the result has 0.0 for both.
     */
    fun higher(): NoteOrRest {
        return NoteOrRest(this.index + 1)
    }

    fun lower(): NoteOrRest {
        return NoteOrRest(this.index - 1)
    }

    override fun toString(): String {
        return letter.value + octave
    }
}
