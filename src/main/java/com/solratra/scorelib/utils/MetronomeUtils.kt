/*
 * Plays metronome clicks through a SoundPool loaded with a strong sound and a weak sound. It
 * either runs a fixed count-in before recording or a timed run across measures. initMetronome must
 * come first; loading finishes asynchronously and sets prepared, which gates startMetronome and
 * stopMetronome. playMetronome ticks on a single-thread scheduled executor once per beat and adds
 * each beat period to currentPlayTime until it covers the sum of the note intervals. It advances
 * rhythmIndex at each measure end and restarts through changeMetronome when the numerator changes.
 * The counters and the termination flag are shared by the caller's thread, the executor thread and
 * the IO dispatcher.
 */
package com.solratra.scorelib.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import com.solratra.scorelib.R
import com.solratra.scorelib.entity.Rhythm

import java.util.Timer
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MetronomeUtils(private val context: Context) {

    private var soundPool: SoundPool? = null
    private var firstSoundId = 0
    private var secondSoundId = 0
    /**
     * Set by the stop paths so the count-in loop and scheduled ticks do nothing; cleared whenever
     * playback starts.
     */
    @Volatile
    private var termination = false
    private var pause = false
    /**
     * Written by the SoundPool load listener; until it is true, startMetronome and stopMetronome
     * return immediately.
     */
    @Volatile
    private var prepared = false

    private var bpm = DEFAULT_METRONOME_SPEED
    private var beat = 4

    private var metronomeTimer: Timer? = null
    private var scheduledExecutorService: ScheduledExecutorService? = null
    /**
     * Stored so that calls without arguments, such as resume and change, replay the same score.
     */
    private var metronomeTimeNoteIntervals = intArrayOf()
    private var metronomeMeasureRhythms = listOf<Rhythm>()

    private var metronomeTotalTime = 0
    /**
     * Sum of beat periods in ms so far, compared against metronomeTotalTime;
     * currentPlayMetronomeIndex counts beats from 1 across measures.
     */
    private var currentPlayTime = 0
    private var currentPlayMetronomeIndex = 1
    private var rhythmIndex = 0

    private var noteIndex = 0

    private fun startMetronome() {

        if (!prepared) {
            return
        }

        termination = false
        playMetronome()
    }

    /**
     * Restarts scheduling at beat 1 so the period and accents follow the rhythm at the current
     * rhythmIndex; rhythmIndex and currentPlayTime are kept, so playback goes on from the same
     * measure.
     */
    @Synchronized
    fun changeMetronome() {
        termination = true
        scheduledExecutorService?.shutdownNow()
        scheduledExecutorService = null
        currentPlayMetronomeIndex = 1
        playMetronome()
    }

    /**
     * 初始播放器
     */
    fun initMetronome() {
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        soundPool = SoundPool.Builder()
            .setMaxStreams(10)
            .setAudioAttributes(audioAttributes)
            .build()
        // load returns ids at once while decoding continues in the background, so prepared is set
        // later by the listener.
        firstSoundId = soundPool!!.load(context, R.raw.metroneme_1, 1)
        secondSoundId =
            soundPool!!.load(context, R.raw.metroneme_2, 1)
        // The listener fires once per sound, so prepared reflects the status of whichever load
        // finished last.
        soundPool!!.setOnLoadCompleteListener { _, _, status ->
            //加载完成后，标识，status为0表示加载成功
            prepared = (status == 0)
        }
    }

    /**
     * 录制倒计时
     */
    suspend fun metronomeCountdown(rhythm: Rhythm) {
        // Stops scheduled playback first so the two click sources do not overlap.
        stopMetronome()
        val numerator = rhythm.numerator
        val denominator = rhythm.denominator
        beat = numerator
        // A two-beat measure counts in four clicks, accented on 1 and 3; other meters count one
        // measure of numerator clicks.
        val denominatorMax = if (beat == 2) 4 else beat
        // Beat period in ms: at 90 bpm and denominator 4, 240000/90 = 2666, then /4 = 666 with
        // integer division; bpm must be positive.
        val playMetronomeTime = 1000 * 60 * 4 / bpm / rhythm.denominator
        termination = false
        var first = true;
        withContext(Dispatchers.IO) {
            var startTime = System.currentTimeMillis()
            var metronomeIndex = 1
            while (!termination) {
                // The opening click plays at once; later clicks wait a full period measured from
                // startTime.
                if (System.currentTimeMillis() - startTime >= playMetronomeTime || first) {
                    if (first) {
                        playSound(metronomeIndex == 1)
                        first = false
                        metronomeIndex++
                    } else {
                        // After the last counted click the loop waits one more period before
                        // leaving, so the function returns on the beat where the next measure
                        // would begin.
                        if (metronomeIndex > denominatorMax) {
                            break
                        }
                        playSound(if (numerator == 2) (metronomeIndex == 1 || metronomeIndex == 3) else metronomeIndex == 1)
                        // Advancing startTime by the period, rather than resetting it to now,
                        // keeps the 5 ms polling from adding drift.
                        startTime += playMetronomeTime
                        metronomeIndex++
                    }
                }
                delay(5)
            }
        }
    }

    /**
     * 暂停节拍器
     */
    fun pauseMetronome() {
        pause = true
        // Keeps the beat index, played time, note index and rhythmIndex so resumeMetronome
        // continues from the same beat and measure.
        stopMetronome(false)
    }

    /**
     * 播放节拍器
     */
    @Synchronized
    fun playMetronome(
        noteTimeIntervals: IntArray = metronomeTimeNoteIntervals,
        measureRhythms: List<Rhythm> = metronomeMeasureRhythms
    ) {
        metronomeTimeNoteIntervals = noteTimeIntervals
        metronomeMeasureRhythms = measureRhythms

        metronomeTotalTime = metronomeTimeNoteIntervals.sum()

        termination = false

        // A pause kept after the last measure's final beat leaves rhythmIndex one past the end, so
        // it is capped at the last measure; an empty list still throws here.
        val rhythm = measureRhythms[minOf(rhythmIndex, measureRhythms.size - 1)]
        beat = rhythm.numerator
        val playSpeed = 1000 * 60 * 4 / bpm / rhythm.denominator

        scheduledExecutorService?.shutdownNow()
        val executor = Executors.newSingleThreadScheduledExecutor()
        scheduledExecutorService = executor
        executor.scheduleAtFixedRate({ synchronized(this) {
            if (!termination && scheduledExecutorService === executor) {
                // 如果不是第一下，判断本小节是不是与上个小节的分子相同，不相同则切换小节
                if (currentPlayMetronomeIndex != 1 && (currentPlayMetronomeIndex % rhythm.numerator == 1)) {
                    if (rhythmIndex != 0 && rhythmIndex < metronomeMeasureRhythms.size) {
                        val lastRhythm =
                            metronomeMeasureRhythms[rhythmIndex]
                        if (lastRhythm.numerator != rhythm.numerator) {
                            // changeMetronome shuts this executor down from inside its own task
                            // and schedules a fresh one with the new period.
                            changeMetronome()
                            return@scheduleAtFixedRate
                        }
                    }
                }
                if (currentPlayTime < metronomeTotalTime) {
                    // In 4/4 beats 1, 5 and 9 are strong; once played time reaches the total,
                    // ticks stop clicking.
                    playSound(currentPlayMetronomeIndex % beat == 1)
                }
                currentPlayTime += playSpeed

                // After the last beat of a measure the index moves on, so the check at the next
                // downbeat sees the next rhythm.
                if (currentPlayMetronomeIndex % rhythm.numerator == 0) {
                    ++rhythmIndex
                }
                ++currentPlayMetronomeIndex
                // E.g. intervals summing 2000 ms at 666 ms per beat give four clicks, since the
                // fourth tick lifts the time from 1998 to 2664.
                if (currentPlayTime >= metronomeTotalTime) {
                    stopMetronome()
                }
            }
        } }, 0, playSpeed.toLong(), TimeUnit.MILLISECONDS)
    }

    /**
     * 播放声音
     *
     * @param strongBeat 要播放的声音 true 是强拍，false是弱拍
     */
    fun playSound(strongBeat: Boolean = false) {
        // Plays at full volume on both channels with priority 0, no loop and normal rate; does
        // nothing before initMetronome creates the pool.
        if (soundPool != null) soundPool!!.play(
            if (strongBeat) firstSoundId else secondSoundId,
            1F,
            1F,
            0,
            0,
            1.0f
        )
    }

    /**
     * 重置节拍器
     *
     * @param noteTimeIntervals 音符数据
     * @param measureRhythms    节拍数据
     */
    fun resetMetronome(noteTimeIntervals: IntArray, measureRhythms: List<Rhythm>) {
        metronomeTimeNoteIntervals = noteTimeIntervals
        metronomeMeasureRhythms = measureRhythms
        metronomeTotalTime = metronomeTimeNoteIntervals.sum()
        // stopMetronome resets the counters before startMetronome replays; both do nothing until
        // the sounds are loaded.
        stopMetronome()
        startMetronome()
    }

    /**
     * 继续节拍器
     */
    fun resumeMetronome() {
        pause = false
        termination = false
        playMetronome()
    }

    /**
     * 设置每分钟的节拍数
     *
     * @param tempo 节拍器速度
     */
    fun setTempo(tempo: Int) {
        bpm = tempo
    }

    /**
     * @param resetIndexAndTime 是否复位
     */
    @Synchronized
    fun stopMetronome(resetIndexAndTime: Boolean = true) {
        // Before the sounds load, nothing is stopped or reset.
        if (!prepared) {
            return
        }
        termination = true
        if (metronomeTimer != null) metronomeTimer!!.cancel()
        metronomeTimer = null
        scheduledExecutorService?.shutdownNow()
        scheduledExecutorService = null
        if (resetIndexAndTime) {
            // rhythmIndex returns to the first measure; a pause keeps it.
            rhythmIndex = 0
            currentPlayMetronomeIndex = 1
            currentPlayTime = 0
            noteIndex = 0
        }
    }
}
