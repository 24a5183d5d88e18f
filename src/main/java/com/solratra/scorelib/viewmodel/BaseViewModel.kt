/*
 * A base ViewModel for score practice that holds the state shared by its subclasses and wraps a
 * native Piano engine, an optional Fluidsynth synthesizer and a Retrofit license service.
 * initialize() must run before anything else: it creates the Piano and the LicenseApi. Until then,
 * the Piano-backed methods return fallbacks such as empty arrays, false, 0 or -1 instead of
 * failing. After a score document is loaded and prepared, callers feed audio buffers to compute,
 * shouldGoNext and noteIndexToGo to follow play through the score. getPracticeScore and
 * getReportByNotes then turn the engine's results into result objects.
 */
package com.solratra.scorelib.viewmodel

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solratra.scorelib.R
import com.solratra.scorelib.api.LicenseApi
import com.solratra.scorelib.api.Resource
import com.solratra.scorelib.entity.Report
import com.solratra.scorelib.entity.Rhythm
import com.solratra.scorelib.entity.StateData
import com.solratra.scorelib.entity.license.LicenseBens
import com.solratra.scorelib.entity.result.PracticeScore
import com.solratra.scorelib.ext.getMessyRange
import com.solratra.scorelib.ext.getMetaData
import com.solratra.scorelib.ext.getNoteTimeIntervalList
import com.solratra.scorelib.ext.getWrongNodeIndices
import com.solratra.scorelib.jni.Fluidsynth
import com.solratra.scorelib.jni.Piano
import com.solratra.scorelib.pitchs.data.Note
import com.solratra.scorelib.utils.AssetUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

open class BaseViewModel : ViewModel() {
  private var piano: Piano? = null
  private var fluidsynth: Fluidsynth? = null
  var modelPath: String? = null
  var clsModelPath: String? = null
  var license: String? = null

  /**
   * Each inner list is one group of notes at a score position. Assigning this list also recomputes
   * the time intervals and sets totalNoteCount to the number of groups, so three groups give
   * totalNoteCount 3.
   */
  var musicScoreList = listOf<List<Note>>()
    set(value) {
      field = value
      musicScoreNoteTimeIntervalList = getNoteTimeIntervalList(value)
      totalNoteCount = musicScoreList.size
    }

  /**
   * realNoteCount is kept equal to the number of groups in this list whenever it is assigned.
   */
  var realMusicScoreList = listOf<List<Note>>()
    set(value) {
      field = value
      realNoteCount = value.size
    }

  var realNoteCount: Int = 0
  var musicScoreNoteTimeIntervalList = listOf<Int>()


  /**
   * The getter replaces a null value with false, so readers never see null; writing through
   * setValue means the first read must happen on the main thread.
   */
  var isAlwaysOpenMetronome: MutableLiveData<Boolean> = MutableLiveData(false)
    get() {
      if (field.value == null) {
        field.value = false
      }
      return field
    }
  var autoStart = false
  var coinAnimation: Boolean = true
  var scoreSize = 0
  var horizontalMusicScore: MutableLiveData<Boolean> = MutableLiveData(false)
    get() {
      if (field.value == null) {
        field.value = false
      }
      return field
    }
  var noteIndex = 0
  /**
   * A null value is turned back into 0 when this is read, so the countdown always has a number.
   */
  var countdownNumber: MutableLiveData<Int> = MutableLiveData(0)
    get() {
      if (field.value == null) {
        field.value = 0
      }
      return field
    }
  /**
   * This takes scoreSize's value when the object is built, which is 0, and the musicScoreList
   * setter overwrites it later.
   */
  var totalNoteCount = scoreSize
  var metronomeState = false
  var isRemainingNote = false
  var isRunning = false

  private val _currentTempo = MutableLiveData<Int>()
  private val currentTempo: LiveData<Int> get() = _currentTempo

  /**
   * On first read, when no tempo has been set, the tempo defaults to 90 through setValue, so read
   * this on the main thread.
   */
  val musicScoreTempo: LiveData<Int> get() {
      if (_currentTempo.value == null) {
        _currentTempo.value = 90
      }
      return currentTempo
    }

  fun setMusicScoreTempo(speed: Int) {
    _currentTempo.value = speed
  }

  private val _isLoadingScore = MutableLiveData(true)
  private val isLoadingScore: LiveData<Boolean> get() = _isLoadingScore
  val loadingScore: LiveData<Boolean> get() = isLoadingScore
  /**
   * This uses postValue, so it can be called from background threads; observers get the change
   * later on the main thread.
   */
  fun setLoadingScore(state: Boolean) {
    _isLoadingScore.postValue(state)
  }

  private val _musicScore = MutableLiveData<String>()
  private val musicScore: LiveData<String> get() = _musicScore
  val scoreDocument: LiveData<String> get() = musicScore
  /**
   * This uses setValue, so callers must be on the main thread.
   */
  fun setScoreDocument(document: String) {
    _musicScore.value = document
  }

  private lateinit var licenseApi: LicenseApi
  private val baseUrl = System.getProperty("svcc.licenseurl", "https://license.vendor.example")

  fun initialize() {
    piano = Piano()
    piano!!.initialize()

    //实例化retrofit
    val retrofit =
      Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
    licenseApi = retrofit.create(LicenseApi::class.java)
  }

  fun release() {
  }

  fun setMode(mode: Int) {
    piano?.setMode(mode)
  }

  fun setSoundFont(path: String) {
    fluidsynth?.loadSoundFont(path)
  }

  /**
   * A synthesizer is created only once. When no path is given, the bundled sound font is copied
   * from assets to a temporary file and loaded. An IOException from that copy is rethrown
   * unchecked.
   */
  fun initFluidsynth(context: Context, path: String?) {
    if (!checkFluidsynth()) {
      fluidsynth = Fluidsynth()
      try {
        //设置音色音效
        setSoundFont(
          path ?: AssetUtils.copyAssetToTmpFile(
            context, "sndfnt.sf2"
          )
        )
      } catch (e: IOException) {
        throw RuntimeException(e)
      }
    }
  }

  /**
   * Each call launches a fire-and-forget coroutine on the IO dispatcher in a new scope, so
   * playback does not block the caller and is not tied to the ViewModel.
   */
  fun playKey(key: Int) {
    CoroutineScope(Dispatchers.IO).launch {
      fluidsynth?.playNote(key)
    }
  }

  fun playKeys(keys: IntArray) {
    CoroutineScope(Dispatchers.IO).launch {
      fluidsynth?.playNotes(keys)
    }
  }

  /**
   * This returns an empty array when the Piano engine has not been created.
   */
  fun compute(audioBuffer: ShortArray, length: Int): IntArray {
    return piano?.compute(audioBuffer, length) ?: intArrayOf()
  }

  fun keysAtHostTime(audioBuffer: ShortArray, length: Int, hostTime: Int): IntArray {
    return piano?.keysAtHostTime(audioBuffer, length, hostTime) ?: intArrayOf()
  }

  fun loadScore(document: String) {
    piano?.loadScore(document)
  }


  fun prepare() {
    piano?.prepare()
  }

  fun shouldGoNext(audioBuffer: ShortArray, length: Int): Boolean {
    return piano?.shouldGoNext(audioBuffer, length) ?: false
  }

  fun noteIndexToGo(audioBuffer: ShortArray, length: Int): Int {
    return piano?.noteIndexToGo(audioBuffer, length) ?: 0
  }

  fun skipNext(): Boolean {
    return piano?.skipNext() ?: false
  }

  /**
   * The native license check returns JSON that is parsed into StateData. Any code other than 0
   * shows a dialog that cannot be dismissed, and its only button finishes the activity.
   */
  fun loadLicense(activity: Activity,license: String) {
    val gson = Gson()
    val auth = gson.fromJson(piano?.testLicense(activity, license), StateData::class.java)
    if (auth.code != 0) {
      MaterialAlertDialogBuilder(activity)
        .setMessage(auth.msg)
        .setPositiveButton("退出"){_,_ ->
          activity.finish()
        }.setCancelable(false)
        .show()

    }
  }

  /**
   * The request value is read from manifest metadata, using a key taken from a string resource,
   * and an empty string is sent when it is missing. A status of "200" stores the returned appkey
   * in license and checks it with the native engine. Code 0 gives a success Resource, and every
   * other outcome, including any exception, gives an error Resource.
   */
  suspend fun requestLicense(activity: FragmentActivity): Resource<String> =
    withContext(Dispatchers.IO) {
      return@withContext try {
        val response = licenseApi.requestLicense(
          activity.getMetaData(activity.getString(R.string.solratra_score_appSecret)) ?: ""
        )
        if (response != null && response.status == "200") {
          val data = response.data as LicenseBens
          license = data.appkey
          //授权
          val gson = Gson()
          val auth = gson.fromJson(
            piano?.testLicense(activity, license ?: ""), StateData::class.java
          )
          if (auth.code == 0) {
            Resource.success(null, "授权成功")
          } else {
            Resource.error(auth.msg)
          }
        } else {
          Resource.error("该应用尚未授权，授权咨询\n公司:示例公司\n电话：000-0000-0000")
        }
      } catch (e: Exception) {
        e.printStackTrace()
        Log.e("hhhhh", e.message.toString())
        Resource.error("网络错误，请重试")
      }
    }

  /**
   *
   * @param head 请求头
   */
  suspend fun requestLicense(activity: FragmentActivity, head: String): Resource<String> =
    withContext(Dispatchers.IO) {
      return@withContext try {
        val response = licenseApi.requestLicense(head)
        if (response != null && response.status == "200") {
          val data = response.data as LicenseBens
          license = data.appkey
          //授权
          val gson = Gson()
          val auth = gson.fromJson(
            piano?.testLicense(activity, license ?: ""), StateData::class.java
          )
          if (auth.code == 0) {
            Resource.success(null, "授权成功")
          } else {
            Resource.error(auth.msg)
          }
        } else {
          Resource.error("该应用尚未授权，授权咨询\n公司:示例公司\n电话：000-0000-0000")
        }
      } catch (e: Exception) {
        e.printStackTrace()
        Log.e("hhhhh", e.message.toString())
        Resource.error("网络错误，请重试")
      }
    }

  /**
   * NaN entries are replaced with 0 in place. An empty array gives a default PracticeScore, and
   * otherwise the first six values fill the fields in order.
   */
  fun getPracticeScore(): PracticeScore {
    val aiScore = piano?.getScore() ?: floatArrayOf()
    for (i in aiScore.indices) {
      if (aiScore[i].isNaN()) aiScore[i] = 0F
    }
    return if (aiScore.isEmpty()) {
      PracticeScore()
    } else {
      PracticeScore(
        aiScore[0],
        aiScore[1],
        aiScore[2],
        aiScore[3],
        aiScore[4],
        aiScore[5]
      )
    }
  }

  fun checkFluidsynth(): Boolean = fluidsynth != null

  public override fun onCleared() {
    super.onCleared()
  }

  /**
   * @description:  根据音符对错列表生成报告
   */
  fun getReportByNotes(noteCorrectWrongList: MutableList<Boolean?>): Report {
    if (noteCorrectWrongList.isEmpty()) return Report()
    val wrongNodeIndices = getWrongNodeIndices(noteCorrectWrongList)
    val messyRange = getMessyRange(noteCorrectWrongList)
    return Report(messyRange, wrongNodeIndices)
  }

  var handModel = listOf<Int>()
  var measureRhythms = listOf<Rhythm>()

  /**
   * This returns -1 when the Piano engine has not been created; otherwise it returns the engine's
   * own result code.
   */
  fun loadModel(path: String): Int {
    return piano?.loadModel(path) ?: -1
  }

  fun loadClsModel(path: String): Int {
    return piano?.loadClsModel(path) ?: -1
  }

  /**
   * Unlike the Activity overload, this passes the string straight to the engine and returns its
   * numeric code without parsing any JSON or showing UI.
   */
  fun loadLicense(license: String): Int {
    return piano?.loadLicense(license) ?: -1
  }
}
