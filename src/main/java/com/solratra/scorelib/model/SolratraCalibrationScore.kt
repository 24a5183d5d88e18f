/*
 * Runs a calibration pass that records audio, sends each 2048-sample buffer through the view
 * model's compute, and reports success once the returned keys contain 39. Construction copies two
 * model assets into internal storage, initializes the view model and, once the activity is
 * resumed, requests a license, then loads both models and calls prepare. A license or model
 * failure shows a dialog whose button finishes the activity. The isNext flag makes success fire at
 * most once per startCalibration, because the success path also stops recording.
 */
package com.solratra.scorelib.model

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.solratra.scorelib.api.Status
import com.solratra.scorelib.entity.RecordBufferInfo
import com.solratra.scorelib.model.callback.OnSolratraCalibrationScoreDelegate
import com.solratra.scorelib.utils.SolratraRecordingBufferInfoCallBack
import com.solratra.scorelib.utils.AssetUtils
import com.solratra.scorelib.utils.RecordsUtils
import com.solratra.scorelib.viewmodel.BaseViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File

/**
 * 校准,识别到琴键 39 时回调成功并停止校准
 */
class SolratraCalibrationScore {
    /**
     * Everything happens in the constructor, so the activity must outlive this object; call
     * startCalibration only after construction.
     */
    class With(activity: FragmentActivity) {
        private var mDelegate: OnSolratraCalibrationScoreDelegate? = null
        /**
         * The view model is scoped to the activity, so every With built on the same activity
         * shares one instance, including its model paths.
         */
        private val baseViewModel by activity.viewModels<BaseViewModel>()
        private val recordUtils = RecordsUtils(activity, true)
        private var isNext = true

        init {
            // Runs after the property initializers, so baseViewModel and recordUtils already
            // exist; recording only begins at startCalibration.
            initialize(activity)
            recordUtils.setSolratraRecordingBufferInfoCallBack(object : SolratraRecordingBufferInfoCallBack {
                override fun onSuccessful(recordBufferInfo: RecordBufferInfo) {
                    val buffer = recordBufferInfo.buffer
                    // 只处理长度为 2048 的缓冲
                    if (buffer.size != 2048) return
                    val result = baseViewModel.compute(buffer, buffer.size)
                    // An empty result array drops the buffer.
                    val first = result.firstOrNull() ?: return
                    // A -1 in the first slot drops the whole buffer, even if 39 appears later in
                    // the array.
                    if (first == -1) return
                    // The infix and evaluates both sides; with result [39, 41] and isNext true,
                    // the delegate fires and recording stops. Buffers that arrive after the stop
                    // are ignored because isNext is false.
                    if (isNext and (39 in result)) {
                        mDelegate?.onSuccessful()
                        stopCalibration()
                    }
                }
            })
        }

        fun initialize(activity: FragmentActivity) {
            //模型加载
            if (!AssetUtils.copyAssetAndWrite(activity, "piano.tflite")) return
            baseViewModel.modelPath = File(activity.filesDir, "piano.tflite").absolutePath
            val modelPath = baseViewModel.modelPath ?: return
            if (!AssetUtils.copyAssetAndWrite(activity, "classifier.tflite")) return
            baseViewModel.clsModelPath = File(activity.filesDir, "classifier.tflite").absolutePath
            val clsModelPath = baseViewModel.clsModelPath ?: return

            baseViewModel.initialize()
            // The block waits until the activity is resumed and suspends again whenever it leaves
            // that state.
            activity.lifecycleScope.launchWhenResumed {
                // A null resource ends the block with no dialog, leaving the models unloaded.
                baseViewModel.requestLicense(activity)?.let { resource ->
                    if (resource.status == Status.SUCCESS) {
                        val result = baseViewModel.loadModel(modelPath)
                        val clsResult = baseViewModel.loadClsModel(clsModelPath)
                        // Both loads always run; a nonzero status from either one counts as
                        // failure.
                        if (result != 0 || clsResult != 0) {
                            // Unlike the license dialog, this dialog stays cancelable, so
                            // dismissing it leaves the activity open without prepare having run.
                            MaterialAlertDialogBuilder(activity)
                                .setMessage("模型加载失败")
                                .setPositiveButton("退出") { _, _ ->
                                    activity.finish()
                                }.show()
                            return@launchWhenResumed
                        }
                        // prepare runs only after both loads return 0.
                        baseViewModel.prepare()
                    } else {
                        MaterialAlertDialogBuilder(activity)
                            .setMessage(resource.message)
                            .setPositiveButton("退出") { _, _ ->
                                activity.finish()
                            }.setCancelable(false).show()
                    }
                }
            }
        }

        /**
         * 结果返回
         */
        fun setResultDelegate(delegate: OnSolratraCalibrationScoreDelegate): With {
            mDelegate = delegate
            return this
        }

        companion object {
            init {
                // The companion's initializer loads the native library once, when With is first
                // initialized, before any instance runs its init block.
                System.loadLibrary("aifbdscore")
            }
        }

        /**
         * 开始校准
         */
        fun startCalibration() {
            // Re-arms the success check that stopCalibration cleared.
            isNext = true
            recordUtils.startRecording()
        }

        /**
         * 停止校准
         */
        fun stopCalibration() {
            isNext = false
            recordUtils.stopRecording()
        }
    }
}
