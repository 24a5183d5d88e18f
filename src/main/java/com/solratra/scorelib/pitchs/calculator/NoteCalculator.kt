/*
 * Maps between frequencies, semitone indices, letters and octaves in twelve-tone equal
 * temperament. Index 0 is A4 at 440 Hz, and each step is one semitone. index(frequency) turns a
 * frequency into an index, letter, octave and frequency decode an index, and index(letter, octave)
 * encodes one. Valid indices and octaves are not stored but recomputed on every check from
 * FrequencyValidator's limits, so the index bounds depend on index(frequency) and the octave
 * bounds on octave(index). Octave numbers change at C, so A, A sharp and B of octave n lie above C
 * of octave n.
 */
package com.solratra.scorelib.pitchs.calculator

import com.solratra.scorelib.pitchs.data.Letter
import com.solratra.scorelib.pitchs.exception.InvalidOctaveException
import com.solratra.scorelib.pitchs.exception.InvalidPitchIndexException
import kotlin.math.absoluteValue
import kotlin.math.log2
import kotlin.math.pow
import kotlin.math.roundToInt

object NoteCalculator {

    // Valor de referência para a definição das notas: A4 (Lá central) = 440 Hz.

    class Standard {
        companion object {
            val frequency: Double = 440.0
            val octave: Int = 4
        }
    }

    // Letras musicais (equivalentes ao Dó, Ré, Mi, Fá, etc.).

    val letters: Array<Letter> = arrayOf(
        Letter.A, Letter.ASharp,
        Letter.B, Letter.C, Letter.CSharp,
        Letter.D, Letter.DSharp,
        Letter.E, Letter.F, Letter.FSharp,
        Letter.G, Letter.GSharp
    )

    // Obtém os índices mínimos e máximos após validação das frequências limítrofes.

    fun getIndexBounds(): Pair<Int, Int> {
        // Each call reruns the conversion: 20 Hz gives round(12·log2(20/440)) = round(-53.51) =
        // -54, and 4190 Hz gives round(39.02) = 39.
        val minimumIndex = index(FrequencyValidator.minimumFrequency)
        val maximumIndex = index(FrequencyValidator.maximumFrequency)

        return Pair(minimumIndex, maximumIndex)
    }

    // Obtém as oitavas mínimas e máximas após validação das frequências limítrofes.

    fun getOctaveBounds(): Pair<Int, Int> {
        val indexBounds = getIndexBounds()
        // With those indices this yields octave(-54) = 0 and octave(39) = 8.
        val minimumOctave = octave(indexBounds.first)
        val maximumOctave = octave(indexBounds.second)

        return Pair(minimumOctave, maximumOctave)
    }

    // Verificação se o dado (índice ou oitava) é válido.

    fun isValid(data: Int, type: NoteValidType): Boolean {
        val bounds = when (type) {
            NoteValidType.INDEX -> getIndexBounds()
            NoteValidType.OCTAVE -> getOctaveBounds()
        }

        // Both ends are inclusive.
        return data >= bounds.first && data <= bounds.second
    }

    // Valida o dado (índice ou oitava).

    fun validate(data: Int, type: NoteValidType) {
        if (!isValid(data, type)) throw when (type) {
            NoteValidType.INDEX -> InvalidPitchIndexException()
            NoteValidType.OCTAVE -> InvalidOctaveException()
        }
    }

    // Um índice negativo refere à uma nota localizada abaixo do Lá da 4ª oitava.
    // Índices positivos ou iguais a zero se referem às notas a partir do Lá da 4ª oitava.

    fun index(letter: Letter, octave: Int): Int {
        validate(octave, NoteValidType.OCTAVE)

        val notesPerOctave = letters.size

        val letterIndex = letters.indexOf(letter).let {
            // A letter missing from the array falls back to position 0 and is treated as A.
            if (it == -1) 0 else letters.indexOf(letter)
        }

        // A oitava começa no Dó: letras a partir do Dó pertencem à oitava seguinte ao Lá.
        val isFromDo = (letterIndex >= letters.indexOf(Letter.C))

        // The subtraction moves C through G sharp down one octave, because they sit before A
        // within their octave. For example, C4 gives 3 + 0 - 12 = -9, A4 gives 0, and C5 gives 3 +
        // 12 - 12 = 3.
        return letterIndex + notesPerOctave * (octave - Standard.octave) -
                (if (isFromDo) notesPerOctave else 0)
    }

    // Um índice negativo refere à uma nota localizada abaixo do Lá da 4ª oitava.
    // Índices positivos ou iguais a zero se referem às notas a partir do Lá da 4ª oitava.

    fun index(frequency: Double): Int {
        FrequencyValidator.validate(frequency)
        // The result is rounded to the nearest semitone, so 466 Hz gives 12·log2(1.059) ≈ 0.99,
        // which becomes 1 (A sharp 4).
        return (letters.size * log2(frequency / Standard.frequency)).roundToInt()
    }

    // Letra equivalente a partir do índice da nota.

    fun letter(index: Int): Letter {
        validate(index, NoteValidType.INDEX)

        var axis = letters.size

        // Negative indices count back from the top of the array, so -1 gives 11 (G sharp). Exact
        // multiples such as -12 give 12, which the next check resets to 0 (A).
        if (index < 0) { axis -=     index.absoluteValue % letters.size }
        else           { axis = (index               % letters.size) }

        if (axis == 12) axis = 0

        return letters.getOrNull(axis) ?:
        throw InvalidPitchIndexException()
    }

    // Oitava equivalente a partir do índice da nota.

    fun octave(index: Int): Int {
        validate(index, NoteValidType.INDEX)
        // A troca de oitava ocorre no Dó, relativo ao Lá de referência.
        val doIndex = letters.indexOf(Letter.C)

        // Integer division floors toward zero here. Below A4, -9 (C4) gives 4 - 11/12 = 4 and -10
        // gives 4 - 12/12 = 3. At or above A4, 2 gives 4 + 11/12 = 4 and 3 (C5) gives 4 + 12/12 =
        // 5.
        val modStandard = Standard.octave - (index.absoluteValue + doIndex - 1) / letters.size
        val modNonStandard = Standard.octave + (index + letters.size - doIndex) / letters.size

        return if (index >= 0) modNonStandard else modStandard
    }

    // Frequência equivalente a partir do índice da nota.

    fun frequency(index: Int): Double {
        validate(index, NoteValidType.INDEX)
        // Twelve steps double the frequency, so index 12 gives 880 Hz and -12 gives 220 Hz.
        return 2.0.pow(index.toDouble() / letters.size) * Standard.frequency
    }
}
