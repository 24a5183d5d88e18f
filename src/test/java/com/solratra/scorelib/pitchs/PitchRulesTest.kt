/*
 * JUnit tests of the pitch library. They cover frequency to nearest note and cent offsets, note to
 * frequency with A4 at index 0 and 12 indices per octave, and wavelength and period from a speed
 * of sound of 343. Each kind of bad input is expected to throw its own exception type.
 */
package com.solratra.scorelib.pitchs

import com.solratra.scorelib.pitchs.calculator.NoteCalculator
import com.solratra.scorelib.pitchs.calculator.PitchCalculator
import com.solratra.scorelib.pitchs.calculator.WaveCalculator
import com.solratra.scorelib.pitchs.calculator.WaveValidType
import com.solratra.scorelib.pitchs.calculator.WavelengthType
import com.solratra.scorelib.pitchs.data.AcousticWave
import com.solratra.scorelib.pitchs.data.AcousticWaveType
import com.solratra.scorelib.pitchs.data.Letter
import com.solratra.scorelib.pitchs.data.NoteOrRest
import com.solratra.scorelib.pitchs.data.Pitch
import com.solratra.scorelib.pitchs.exception.InvalidFrequencyException
import com.solratra.scorelib.pitchs.exception.InvalidOctaveException
import com.solratra.scorelib.pitchs.exception.InvalidPeriodException
import com.solratra.scorelib.pitchs.exception.InvalidPitchIndexException
import com.solratra.scorelib.pitchs.exception.InvalidWavelengthException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PitchRulesTest {

    @Test
    fun frequencyGivesNearestNoteAndOffsets() {
        val pitch = Pitch(450.0)
        assertEquals("A4", pitch.getNote().toString())
        // The closest note is A4 at 440 Hz, so the offset is 450 − 440 = 10 Hz.
        assertEquals(10.0, pitch.getClosestOffset()!!.frequency, 1e-9)
        // The cents above A4 are 1200·log2(450/440) ≈ 38.9.
        assertEquals(38.9, PitchCalculator.offsets(450.0).lower!!.cents, 0.1)
        // Octaves turn at C: 261.6 Hz is C4, index -9, and G sharp just below A4 keeps octave 4.
        val middleC = NoteOrRest(261.6)
        // 12·log2(261.6/440) ≈ −9.0, which rounds to index −9.
        assertEquals(-9, middleC.index)
        assertEquals("C4", middleC.toString())
        assertEquals(Letter.GSharp, NoteCalculator.letter(-1))
        assertEquals(4, NoteCalculator.octave(-1))
        // Twelve indices down is one octave down: A3, at 440 / 2 = 220 Hz, as checked again below.
        assertEquals(Letter.A, NoteCalculator.letter(-12))
        assertEquals(3, NoteCalculator.octave(-12))
        // A first argument of 0.0 gives a rest rather than an exception, unlike the one-argument
        // NoteOrRest(4190.1) below.
        assertEquals(Letter.Rest, NoteOrRest(0.0, 1.0, 0.5).letter)
    }

    @Test
    fun noteGivesFrequency() {
        assertEquals(3, NoteCalculator.index(Letter.C, 5))
        // C5 is index 3, so its frequency is 440·2^(3/12) ≈ 523.25 Hz.
        assertEquals(523.25, NoteOrRest(Letter.C, 5).frequency, 0.01)
        assertEquals(220.0, NoteCalculator.frequency(-12), 1e-9)
        // Octaves run from 0 to 8, which is why index(Letter.C, 9) throws below.
        assertEquals(Pair(0, 8), NoteCalculator.getOctaveBounds())
    }

    @Test
    fun wavelengthAndPeriodFollowTheSpeedOfSound() {
        val wave = AcousticWave(440.0, AcousticWaveType.FREQUENCY)
        // The wavelength is 343 / 440 ≈ 0.78 and the period is 1 / 440; the last two asserts check
        // the inverse conversions.
        assertEquals(343.0 / 440.0, wave.wavelength, 1e-12)
        assertEquals(1.0 / 440.0, wave.period, 1e-12)
        assertEquals(343.0 / 440.0, WaveCalculator.wavelength(1.0 / 440.0, WavelengthType.PERIOD), 1e-12)
        assertEquals(440.0, WaveCalculator.frequency(343.0 / 440.0), 1e-9)
        // 1/20 s is the period of 20 Hz, the lowest frequency; Pitch(19.9), just below it, throws.
        assertEquals(1.0 / 20.0, WaveCalculator.getPeriodBounds().second, 1e-12)
    }

    @Test
    fun badInputThrowsItsOwnException() {
        assertThrows(InvalidFrequencyException::class.java) { Pitch(19.9) }
        assertThrows(InvalidFrequencyException::class.java) { NoteOrRest(4190.1) }
        assertThrows(InvalidOctaveException::class.java) { NoteCalculator.index(Letter.C, 9) }
        assertThrows(InvalidPitchIndexException::class.java) { NoteCalculator.frequency(40) }
        assertThrows(InvalidPitchIndexException::class.java) { NoteOrRest(-55) }
        assertThrows(InvalidWavelengthException::class.java) { WaveCalculator.frequency(0.0) }
        // A period of 1 lies far above the 1/20 upper bound, so the conversion throws.
        assertThrows(InvalidPeriodException::class.java) { WaveCalculator.wavelength(1.0, WavelengthType.PERIOD) }
        // isValid answers false instead of throwing; 17.2 is the wavelength of 343 / 17.2 ≈ 19.94
        // Hz, just under 20 Hz.
        assertEquals(false, WaveCalculator.isValid(17.2, WaveValidType.WAVELENGTH))
    }
}
