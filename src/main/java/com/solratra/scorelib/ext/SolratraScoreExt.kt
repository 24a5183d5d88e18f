/*
 * Turns a JSON array of chord groups into timed Note lists and filters them by hand.
 * updateScoreDocument parses each group and converts beat values to milliseconds for the given
 * tempo. It drops notes with invalid frequencies, then passes the full list, the hand-filtered
 * score, its JSON and the available hands to its callback. In every function here, a note whose id
 * is 1 counts as right hand and any id above 1 as left hand.
 */
package com.solratra.scorelib.ext

import android.util.Log
import com.solratra.scorelib.entity.help.ScoreDataBen
import com.solratra.scorelib.entity.help.ScoreStateByKeysBen
import com.solratra.scorelib.ext.ScoreType.FULL
import com.solratra.scorelib.ext.ScoreType.LEFT
import com.solratra.scorelib.ext.ScoreType.RIGHT
import com.solratra.scorelib.pitchs.data.Note
import com.solratra.scorelib.pitchs.data.NoteOrRest
import com.solratra.scorelib.pitchs.data.Score
import com.solratra.scorelib.pitchs.exception.InvalidFrequencyException
import com.google.gson.Gson
import com.google.gson.JsonArray
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Gives the gap in ms from each group's first note to the next group's first note, then appends
 * the final note's duration; group starts 0, 500 and 1250 give [500, 750, last duration]. Every
 * group must be non-empty, since first() and last() throw on empty lists.
 */
fun getNoteTimeIntervalList(musicScoreList: List<List<Note>>): ArrayList<Int> {
    val firstNoteTimeList = arrayListOf<Int>()
    musicScoreList.forEach { noteList ->
        val noteTimeList = arrayListOf<Int>()
        noteList.forEach { note ->
            noteTimeList.add(note.currentTimeStamp)
        }
        noteTimeList.first().let { latestNoteTime ->
            firstNoteTimeList.add(latestNoteTime)
        }
    }

    val noteTimeIntervalList = arrayListOf<Int>()
    for (i in 0 until firstNoteTimeList.size - 1) {
        val distance = firstNoteTimeList[i + 1] - firstNoteTimeList[i]
        noteTimeIntervalList.add(distance)
    }
    noteTimeIntervalList.add(musicScoreList.last().last().duration)
    return noteTimeIntervalList
}

/**
 * Codes 1 and 2 pick the right and left hand; any other value, 0 included, means both hands.
 */
fun getScoreType(hand: Int): ScoreType {
    return when(hand) {
        1 -> RIGHT
        2 -> LEFT
        else -> FULL
    }
}

/**
 * Sends one group's keys, each shifted by 21, to the callback with their matching ids. FULL always
 * calls back, even for an empty group; RIGHT and LEFT call back only when the group holds a note
 * of that hand.
 */
fun updateInstrumentStateByKeys(scoreItemList: List<Note>, index: Int, hand: ScoreType, data: (ScoreStateByKeysBen) -> Unit) {
    Log.d("SolratraScore", "scoreItemList: ${scoreItemList.toTypedArray().contentToString()}")
    when(hand) {
        FULL -> {
            val keysNumbers = scoreItemList.map { it.key + 21 }
            val ids = scoreItemList.map { it.id }
            data.invoke(
                ScoreStateByKeysBen(keysNumbers.toIntArray(), ids.toIntArray())
            )
        }
        RIGHT -> {
            val keysNumbers = scoreItemList.filter { it.id == 1 }.map { it.key + 21 }
            if (keysNumbers.isNotEmpty()) {
                val ids = scoreItemList.map { it.id }.filter { it == 1 }
                data.invoke(
                    ScoreStateByKeysBen(keysNumbers.toIntArray(), ids.toIntArray())
                )
            }
        }
        LEFT -> {
            val keysNumbers = scoreItemList.filter { it.id > 1 }.map { it.key + 21 }
            if (keysNumbers.isNotEmpty()) {
                val ids = scoreItemList.map { it.id }.filter { it > 1 }
                data.invoke(
                    ScoreStateByKeysBen(keysNumbers.toIntArray(), ids.toIntArray())
                )
            }
        }
    }
}

fun updateScoreDocument(allNotes: JsonArray?, tempo: Int, hand: ScoreType, data: (ScoreDataBen) -> Unit) {

    // A null array ends the call without invoking the callback.
    val notesTemp: JsonArray = allNotes?: return
    Log.d("SolratraScore", "更新曲谱速度：$tempo")
    var id = 0
    var timeStamp = 0 // 音符起始时间
    var isFirst = true

    val scoreItemList = arrayListOf<List<Note>>()
    notesTemp.forEach { noteItem ->
        var minDuration = Int.MAX_VALUE // 最小时值
        val items = noteItem.asJsonArray
        val scoreItem = arrayListOf<Note>()
        items.forEach {
            try {
                val key = it.asJsonObject.get("id").asInt
                val currentTimeStampValue = it.asJsonObject.get("realValue").asDouble
                val duration = it.asJsonObject.get("ctsRealValue").asDouble
                val frequency = it.asJsonObject.get("frequency").asDouble

                // Beat values become ms as value × 240 / tempo × 1000, so at tempo 120 a realValue
                // of 0.25 gives 500.
                val currentTimeStamp = ((currentTimeStampValue * 4 * 60 / tempo) * 1000).roundToInt()
                val durationMs = ((duration * 4 * 60 / tempo) * 1000).roundToInt()
                val keyIndexType: Int
                // Only the very first parsed element can be marked as a rest with key -1; a later
                // zero frequency goes through NoteOrRest like any other.
                if (isFirst && frequency == 0.0) { // 休止符
                    keyIndexType = -1
                    Log.d("SolratraScore", "Rest: 开头为休止符")
                } else {
                    keyIndexType = NoteOrRest(frequency).index + 48
                }
                // currentTimeStamp takes the group's running start time, while realValue holds
                // this note's own converted value; index counts up across the whole document.
                scoreItem.add(
                    Note(
                        id = key,
                        key = keyIndexType,
                        index = id++,
                        currentTimeStamp = timeStamp,
                        time = currentTimeStamp, // 节拍时值
                        duration = durationMs, // 节拍时值
                    )
                )
                minDuration = min(minDuration, currentTimeStamp)
            } catch (e: InvalidFrequencyException) {
                // 无效频率，跳过该音符
                return@forEach
            }
            // Skipped notes never reach this line, so an invalid first element leaves the next one
            // eligible for the rest check.
            isFirst = false
        }

        // The next group starts after this group's smallest realValue, so values 500 and 1000 move
        // the clock forward by 500. A group whose notes were all skipped neither moves the clock
        // nor is kept.
        if (minDuration != Int.MAX_VALUE) timeStamp += minDuration
        if (scoreItem.isNotEmpty()) {
            scoreItemList.add(scoreItem)
        }
    }

    // 乐谱类型
    val isRightEnable: ArrayList<Int> = arrayListOf()

    /*
      0 双手
      1 右手
      2 左手
    */
    // 双手始终可选
    isRightEnable.add(0)

    // 筛选不为空的右手
    val full = scoreItemList.map {
        val list = it.filter { sc ->
            sc.id == 1
        }
        list
    }
    val rightScore = full.filter {
        it.isNotEmpty()
    }

    // 筛选不为空的左手
    val full1 = scoreItemList.map {
        val list = it.filter { sc ->
            sc.id > 1
        }
        list
    }
    val leftScore = full1.filter {
        it.isNotEmpty()
    }

    // Code 0 is always offered; 1 and 2 are added only when some group contains a note of that
    // hand.
    if (rightScore.isNotEmpty()) {
        isRightEnable.add(1)
    }

    if (leftScore.isNotEmpty()) {
        isRightEnable.add(2)
    }

    // 筛选不同手对应的乐谱
    val score = when(hand) {
        FULL -> scoreItemList
        // Hand scores keep only that hand's notes and drop groups left empty, so they can have
        // fewer groups than the full list.
        RIGHT -> {
            val test = scoreItemList.map { sc ->
                sc.filter { it.id == 1 }
            }.filter { it.isNotEmpty() }
            test
        }
        LEFT -> {
            val test = scoreItemList.map { sc ->
                sc.filter { it.id > 1 }
            }.filter { it.isNotEmpty() }
            test
        }
    }

    // The JSON uses a fixed bpm of 60 regardless of the tempo argument.
    val scoreJson = Gson().toJson(Score(bgm = 60, notes = score.map { it.toMutableList() }))
    data.invoke(
        ScoreDataBen(
            musicScoreList = scoreItemList.toList(), // 原始完整乐谱
            realMusicScoreList = score, // 乐谱
            document = scoreJson, // 乐谱Json
            handModel = isRightEnable // 0 双手 1 右手 2 左手
        )
    )
}
