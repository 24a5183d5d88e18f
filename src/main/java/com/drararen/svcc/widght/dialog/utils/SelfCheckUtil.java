/*
 * Runs a step-by-step device self-check dialog: a microphone and speaker test (record a short
 * clip, play it back, the user confirms they heard it), then a network check. The static field
 * checkStatus holds the current step. Each click handler attached in convertView reads it, does
 * that step's media or network work, moves it to the next value and calls checkSelf, which redraws
 * the icon, texts and buttons for the new value. The recorder, player and file path are static
 * fields shared between the handlers, so recording must finish before playback can use the same
 * file.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.mode.xxPermissions;
import com.drararen.svcc.utils.NetworkUtils;
import com.drararen.svcc.widght.dialog.SelfCheckFragment;

import java.io.IOException;

public class SelfCheckUtil {

    /**
     * Step codes read by both the click handlers and checkSelf: 0 intro, 1 ready to record, 2
     * recording, 3 playing back, 4 audio passed, 5 network passed, -1 audio failed, -2 network
     * failed. The field is static, so it outlives a dialog and is set back to 0 in convertView.
     */
    public static int checkStatus = 0;
    /**
     * Created or reset in step 1 and released in step 2 or on cancel; it is null whenever no
     * recording is in progress.
     */
    private static MediaRecorder mRecorder = null;
    /**
     * Created in step 2 to play the recording, and released by btn_have, btn_noHave or iv_cancel.
     */
    private static MediaPlayer mPlayer = null;
    /**
     * Set in step 1 to the recording's output path and read in step 2 as the player's data source,
     * so step 2 depends on step 1 having run first.
     */
    private static String FileName = "";


    /**
     * Shows the self-check dialog only when all three storage and audio permissions are already
     * granted. Otherwise it only requests them and returns, so the caller has to call this again
     * to open the dialog.
     */
    public static void showSelfCheckDialog(FragmentActivity context){
        // If any one of the three permissions is missing, all three are requested together.
        if (!XXPermissions.isHasPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,Manifest.permission.READ_EXTERNAL_STORAGE)){
            XXPermissions.with(context)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(new xxPermissions());
            return;
        }
        // Returns early when the dialog instance from getInstance("1") is already visible, so
        // repeated taps do not stack a second copy.
        if (SelfCheckFragment.getInstance("1").isVisible()) return;
        SelfCheckFragment.getInstance("1")
                .setConvertListener(new SelfCheckFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        // Each time the dialog view is built, the flow starts again from the intro
                        // screen, even if an earlier dialog stopped partway through.
                        checkStatus = 0;
                        checkSelf(holder);
                        holder.setOnClickListener(R.id.btn_check, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A single button drives the whole flow, and its meaning depends
                                // on the current step. For example, a run that passes everything
                                // goes 0 → 1 → 2 → 3 (btn_have) → 4 → 5 → dismiss.
                                switch (checkStatus){
                                    // Retrying after an audio failure goes back to the "ready to
                                    // record" screen, not to the intro.
                                    case -1:
                                        checkStatus = 1;
                                        checkSelf(holder);
                                        break;
                                    // Retrying after a network failure returns to step 4, whose
                                    // button runs the network check again on the next tap.
                                    case -2:
                                        checkStatus = 4;
                                        checkSelf(holder);
                                        break;
                                    case 1:
                                        // A left-over recorder is reset and reused; after
                                        // stopping in step 2 it is always released and set to
                                        // null.
                                        if (mRecorder==null){
                                            mRecorder = new MediaRecorder();
                                        } else {
                                            mRecorder.reset();
                                        }
                                        // MediaRecorder needs this call order: source, then
                                        // format, then output file and encoder, then prepare and
                                        // start. Changing the order makes the later calls fail.
                                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                                        // The clip is always written to test.3gp in the external
                                        // storage root, so each run overwrites the previous
                                        // recording.
                                        FileName = Environment.getExternalStorageDirectory().getAbsolutePath();
                                        FileName+="/test.3gp";
                                        mRecorder.setOutputFile(FileName);
                                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                                        try {
                                            mRecorder.prepare();
                                            mRecorder.start();
                                            // The step advances only after start succeeds; if
                                            // prepare throws, the catch below leaves checkStatus
                                            // at 1 so the same button retries the recording.
                                            checkStatus++;
                                            checkSelf(holder);
                                        } catch (IOException e) {
                                            // The failed recorder is released and nulled, so the
                                            // next attempt takes the creation branch above.
                                            mRecorder.release();
                                            mRecorder = null;
                                            Toast.makeText(context,"获取麦克风失败",Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    case 2:
                                        // With no active recorder the tap is ignored and the step
                                        // stays at 2.
                                        if (mRecorder == null) return;
                                        mRecorder.stop();
                                        mRecorder.release();
                                        mRecorder = null;
                                        // The screen moves to step 3 before playback is attempted.
                                        // If playback throws, only a toast appears and the step
                                        // stays at 3, where the user can still answer btn_have or
                                        // btn_noHave.
                                        checkStatus++;
                                        checkSelf(holder);
                                        mPlayer = new MediaPlayer();
                                        try {
                                            mPlayer.setDataSource(FileName);
                                            mPlayer.prepare();
                                            mPlayer.start();
                                        } catch (IOException e) {
                                            Toast.makeText(context,"获取扬声器失败",Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    case 4:
                                        // Decides the network result from
                                        // NetworkUtils.isConnected: connected leads to step 5,
                                        // otherwise to -2.
                                        if (NetworkUtils.isConnected(context)){
                                            checkStatus = 5;
                                            checkSelf(holder);
                                        }else {
                                            checkStatus=-2;
                                            checkSelf(holder);
                                        }
                                        break;
                                    case 5:
                                        // At step 5 the button reads "测试完成", and tapping it closes
                                        // the dialog.
                                        dialog.dismiss();
                                        break;
                                    // Handles step 0, which moves to step 1. Step 3 would also
                                    // advance by one, but checkSelf hides this button at that
                                    // step.
                                    default:
                                        checkStatus++;
                                        checkSelf(holder);
                                        break;
                                }

                            }
                        });

                        holder.setOnClickListener(R.id.btn_noHave, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The user heard nothing, so the playback player is freed and the
                                // flow moves to the audio-failure step -1.
                                mPlayer.release();
                                mPlayer = null;
                                checkStatus = -1;
                                checkSelf(holder);
                            }
                        });

                        holder.setOnClickListener(R.id.btn_have, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The user heard the recording, so the player is freed and step 3
                                // advances to 4.
                                mPlayer.release();
                                mPlayer = null;
                                checkStatus++;
                                checkSelf(holder);
                            }
                        });

                        holder.setOnClickListener(R.id.iv_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Closing at any step frees whichever media object is still held.
                                // checkStatus is left as it is and is set back to 0 the next time
                                // the view is built.
                                if (mRecorder != null) {
                                    mRecorder.release();
                                    mRecorder = null;
                                }
                                if (mPlayer != null) {
                                    mPlayer.release();
                                    mPlayer = null;
                                }
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.5f) //调节灰色背景透明度[0-1]
                .setMargin(28) //左右边距
                .setHeight(415) //高度
                .setAnimStyle(R.style.EnterExitAnimation)//动画
                .setOutCancel(false) //点击dialog外是否可取消
                .setShowBottom(false) //是否显示在底部
                .show(context.getSupportFragmentManager()); //显示dialog

    }


    /**
     * Redraws the dialog for the current checkStatus: the logo, three text lines, the main
     * button's label, and whether the main button or the rl_sound panel is shown. A value outside
     * the listed cases leaves the views unchanged.
     */
    private static void checkSelf(ViewHolder holder) {
        View sound = holder.getView(R.id.rl_sound);
        View check = holder.getView(R.id.btn_check);
        switch (checkStatus){
            case 0:
                sound.setVisibility(View.GONE);
                check.setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.iv_logo,R.mipmap.popup_icon_zijianshebei01);
                holder.setText(R.id.tv_tips1,"设备检测");
                holder.setText(R.id.tv_tips2,"为确保正常上课，现在进行设备测试");
                holder.setText(R.id.tv_tips3,"");
                holder.setText(R.id.btn_check,"开始检测");
                break;
            case -1:
                sound.setVisibility(View.GONE);
                check.setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.iv_logo,R.mipmap.popup_icon_zijianshebei06);
                holder.setText(R.id.tv_tips1,"音筒与扬声器检测失败");
                holder.setText(R.id.tv_tips2,"请检查手机话筒与扬声器设置是否正常");
                holder.setText(R.id.tv_tips3,"");
                holder.setText(R.id.btn_check,"重新测试");
                break;
            case -2:
                sound.setVisibility(View.GONE);
                check.setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.iv_logo,R.mipmap.popup_icon_zijianshebei08);
                holder.setText(R.id.tv_tips1,"网络检测失败");
                holder.setText(R.id.tv_tips2,"请检查Wi-Fi或流量是否正常开启");
                holder.setText(R.id.tv_tips3,"");
                holder.setText(R.id.btn_check,"重新测试");
                break;
            case 1:
                sound.setVisibility(View.GONE);
                check.setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.iv_logo,R.mipmap.popup_icon_zijianshebei02);
                holder.setText(R.id.tv_tips1,"手机音筒测试");
                holder.setText(R.id.tv_tips2,"点击「开始说话」并念出以下文字");
                holder.setText(R.id.tv_tips3,"“我要测试话筒与扬声器”");
                holder.setText(R.id.btn_check,"开始说话");
                break;
            case 2:
                sound.setVisibility(View.GONE);
                check.setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.iv_logo,R.mipmap.popup_icon_zijianshebei02);
                holder.setText(R.id.tv_tips1,"手机录音中...");
                holder.setText(R.id.tv_tips2,"点击「结束录音」然后测试听扬声器");
                holder.setText(R.id.tv_tips3,"");
                holder.setText(R.id.btn_check,"结束录音");
                break;
            // The only step that hides the main button and shows the sound panel instead. The
            // button's label is not set here, because the button is not visible at this step.
            case 3:
                sound.setVisibility(View.VISIBLE);
                check.setVisibility(View.GONE);
                holder.setBackgroundResource(R.id.iv_logo,R.mipmap.popup_icon_zijianshebei04);
                holder.setText(R.id.tv_tips1,"扬声器播放中…");
                holder.setText(R.id.tv_tips2,"扬声器播放状态时是否有声音");
                holder.setText(R.id.tv_tips3,"");
                break;
            case 4:
                sound.setVisibility(View.GONE);
                check.setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.iv_logo,R.mipmap.popup_icon_zijianshebei05);
                holder.setText(R.id.tv_tips1,"音筒与扬声器检测成功");
                holder.setText(R.id.tv_tips2,"点击下一步测试网络状况");
                holder.setText(R.id.tv_tips3,"");
                holder.setText(R.id.btn_check,"下一步");
                break;
            case 5:
                sound.setVisibility(View.GONE);
                check.setVisibility(View.VISIBLE);
                holder.setBackgroundResource(R.id.iv_logo,R.mipmap.popup_icon_zijianshebei07);
                holder.setText(R.id.tv_tips1,"网络检测成功");
                holder.setText(R.id.tv_tips2,"您的网络状况良好");
                holder.setText(R.id.tv_tips3,"");
                holder.setText(R.id.btn_check,"测试完成");
                break;
        }
    }
}
