/*
 * Runs a calibration that forwards every result: each 2048-sample buffer goes through compute, and
 * the whole returned array is passed to the delegate without filtering. Setup matches the
 * single-key variant, except that the license request also sends the phone string held in mHead.
 * mHead is read only when the resumed coroutine body runs, so a phone set through
 * setAuthorizationPhone before then is the one that is sent.
 */
package com.solratra.scorelib.model

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.solratra.scorelib.api.Status
import com.solratra.scorelib.entity.RecordBufferInfo
import com.solratra.scorelib.model.callback.OnSolratraCalibrationScoreDelegates
import com.solratra.scorelib.utils.SolratraRecordingBufferInfoCallBack
import com.solratra.scorelib.utils.AssetUtils
import com.solratra.scorelib.utils.RecordsUtils
import com.solratra.scorelib.viewmodel.BaseViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.io.File

/**
 * 校准,将每次识别到的琴键结果回调
 */
class SolratraCalibrationScores {
    /**
     * The phone given here seeds mHead for the license request.
     */
    class With(activity: FragmentActivity, phone: String) {
        private var mDelegate: OnSolratraCalibrationScoreDelegates? = null
        private val baseViewModel by activity.viewModels<BaseViewModel>()
        private val recordUtils = RecordsUtils(activity, true)
        private var mHead = phone

        init {
            mHead = phone
            // Called after the field initializers, so mHead already holds the constructor's phone.
            initialize(activity)
            recordUtils.setSolratraRecordingBufferInfoCallBack(object : SolratraRecordingBufferInfoCallBack {
                override fun onSuccessful(recordBufferInfo: RecordBufferInfo) {
                    val buffer = recordBufferInfo.buffer
                    // 只处理长度为 2048 的缓冲
                    if (buffer.size != 2048) return
                    // Because of the safe call, compute runs only when a delegate is set. Empty
                    // arrays and a -1 first value are passed through, unlike the single-key
                    // variant.
                    mDelegate?.onSuccessful(baseViewModel.compute(buffer, buffer.size))
                }
            })
        }

        /**
         * 设置授权码(电话)
         */
        fun setAuthorizationPhone(phone: String) {
            // This only affects a license request that has not yet been made.
            mHead = phone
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
                // mHead is read here, inside the coroutine, not at construction time.
                baseViewModel.requestLicense(activity, mHead)?.let { resource ->
                    if (resource.status == Status.SUCCESS) {
                        val result = baseViewModel.loadModel(modelPath)
                        val clsResult = baseViewModel.loadClsModel(clsModelPath)
                        // Both loads always run; a nonzero status from either one shows this
                        // cancelable dialog.
                        if (result != 0 || clsResult != 0) {
                            MaterialAlertDialogBuilder(activity)
                                .setMessage("模型加载失败")
                                .setPositiveButton("退出") { _, _ ->
                                    activity.finish()
                                }.show()
                            return@launchWhenResumed
                        }
                        // Reached only when both loads return 0.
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
        fun setResultDelegate(delegate: OnSolratraCalibrationScoreDelegates): With {
            mDelegate = delegate
            return this
        }

        companion object {
            init {
                // Loads the native library once, when With is first initialized.
                System.loadLibrary("aifbdscore")
            }
        }

        /**
         * 开始校准
         */
        fun startCalibration() {
            // There is no gating flag here; every buffer recorded until stopCalibration reaches
            // the delegate.
            recordUtils.startRecording()
        }

        /**
         * 停止校准
         */
        fun stopCalibration() {
            recordUtils.stopRecording()
        }
    }
}
