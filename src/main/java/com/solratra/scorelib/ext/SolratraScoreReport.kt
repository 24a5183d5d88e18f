/*
 * Builds a practice report from per-note judgements, where true is correct, false is wrong and
 * null is unjudged. getReportByNotes combines the indices of wrong notes with the ranges judged
 * messy. All indices are positions in the input list, nulls included. getMessyRangeBackup finds
 * ranges by a different scan that keeps nulls in its windows.
 */
package com.solratra.scorelib.ext

import com.solratra.scorelib.entity.Report

fun getReportByNotes(
    noteCorrectWrongList: MutableList<Boolean?>
): Report {
    // Only a list with no entries gets the default Report; a list of all nulls still runs both
    // scans and yields empty results.
    if (noteCorrectWrongList.isEmpty()) {
        // 无判断数据，返回默认报告
        return Report()
    }
    val errorNode = getWrongNodeIndices(noteCorrectWrongList)
    val messyRange = getMessyRange(noteCorrectWrongList)
    val report = Report(
        errorNode = errorNode,
        messyRange = messyRange
    )
    return report
}

/**
 * Trues and nulls are both skipped, so [null, false, true, false] gives [1, 3].
 */
fun getWrongNodeIndices(noteCorrectWrongList: MutableList<Boolean?>): IntArray {
    val wrongIndices = mutableListOf<Int>()
    noteCorrectWrongList.forEachIndexed { index, isCorrect ->
        if (isCorrect == false) {
            wrongIndices.add(index)
        }
    }
    return wrongIndices.toIntArray()
}

/*
 * 区间获取
 *
 * 忽略为空的判断结果，从第一个false开始收集；
 * 收集满4个及以上且true多于false时结束当前区间：
 * 恰好4个时丢弃该区间，否则去掉最后一个元素后记录区间，
 * 再从之后的第一个false开始下一轮；之后没有false则结束。
 */
fun getMessyRange(noteCorrectWrongList: MutableList<Boolean?>): Array<IntArray> {
    val withIndexList = noteCorrectWrongList // [nil, nil, nil, nil, false, false, true, false]
        .mapIndexed { index, bo ->
            if (bo != null) {
                index to bo
            } else {
                null
            }
        }
        .filterNotNull() // [(4, false), (5, false), (6, true), (7, false)]

    val messyRange = mutableListOf<IntArray>()
    val temp = mutableListOf<Pair<Int, Boolean>>()
    val firstFalse = withIndexList.firstOrNull { !it.second } ?: // 先找到第一个false
        return messyRange.toTypedArray()
    // Each pair keeps its original index and is therefore unique, so indexOf finds the first
    // false's position in the filtered list.
    var i = withIndexList.indexOf(firstFalse)
    outer@ while (i < withIndexList.size) {
        var currentFalseCount = 0
        var currentTrueCount = 0
        while (i < withIndexList.size) {
            val current = withIndexList[i]
            if (current.second) {
                currentTrueCount++
            } else {
                currentFalseCount++
            }
            temp.add(current)

            i++
            if ((currentTrueCount + currentFalseCount) >= 4 && currentFalseCount < currentTrueCount) {
                // Traced on [F, F, T, F, T, T, T], the check first passes at the seventh entry
                // with three falses against four trues, so the last true is dropped and [0, 5] is
                // recorded. A window of exactly four, such as [F, T, T, T], is discarded, and
                // collection restarts at the very next entry even if it is true.
                if ((currentTrueCount + currentFalseCount) == 4) {
                    temp.clear()
                    break
                }
                temp.removeLast()
                messyRange.add(intArrayOf(temp.first().first, temp.last().first))
                temp.clear()

                // After a recorded range, the next window starts at the following false; if none
                // is left, the whole scan ends.
                val losePoint = withIndexList.subList(i, withIndexList.size)
                    .firstOrNull {
                        !it.second
                    } ?: break@outer
                i = withIndexList.indexOf(losePoint)
                break
            }
        }
    }
    // A window still open at the end is recorded whatever its size or balance, so [T, F] yields
    // [1, 1].
    if (temp.isNotEmpty()) {
        messyRange.add(intArrayOf(temp.first().first, temp.last().first))
    }

    return messyRange.toTypedArray()
}

/**
 * Judges a window only once it holds at least four non-null entries. If falses outnumber trues,
 * the window keeps growing through nulls and falses until the next true closes it; otherwise the
 * scan resumes from the window's second false, if there is one.
 */
fun getMessyRangeBackup(noteCorrectWrongList: MutableList<Boolean?>): Array<IntArray> {
    val temp = mutableListOf<Int>()
    val messyRange = mutableListOf<IntArray>()
    var nilCount = 0;
    var trueCount = 0;
    var falseCount = 0;
    var i = 0;
    var firstFalse = -1;
    var secondFalse = -1;
    var skipCount = 0;
    while (i < noteCorrectWrongList.count()) {
        val correct = noteCorrectWrongList[i];

        if (firstFalse == -1 && correct == false) {
            firstFalse = i
        }
        if (secondFalse == -1) {
            if (i > firstFalse && correct == false) {
                secondFalse = i
            }
        }

        if (correct == true) {
            trueCount += 1;
        } else if (correct == false) {
            falseCount += 1;
        } else if (correct == null) {
            nilCount += 1;
        }

        temp.add(i)
        i += 1;
        val collectTime = temp.count() - nilCount;
        if (collectTime < 4) {
            continue;
        }

        if (falseCount > trueCount) {

            if (correct == null) {
                //是空的
                skipCount += 1
                continue
            } else if (correct == false) {
                //是false
                continue
            } else {
                //非空可以对比返回
                messyRange.add(intArrayOf(firstFalse, i - 2))
                temp.clear()
            }
        } else {
            if (secondFalse != -1) {
                i = secondFalse
            }
            temp.clear()
        }
        firstFalse = -1;
        secondFalse = -1;
        trueCount = 0;
        falseCount = 0;
        nilCount = 0;
        skipCount = 0;

    }


    val collectTime = temp.count() - nilCount;
    // 不足四次不判断
    if (collectTime >= 4 && falseCount > trueCount) {
        // When the list ends on a null, the end index is pulled back by skipCount, which counts
        // every null passed while the final messy window was extended.
        if (noteCorrectWrongList[i - 1] == null) {
            //返回非空段可以对比
            val endIndex = i - 1 - skipCount
            messyRange.add(intArrayOf(firstFalse, endIndex))
        } else {
            //返回非空段可以对比
            messyRange.add(intArrayOf(firstFalse, i - 1))
        }
    }
    return messyRange.toTypedArray()
}
