/*
 * Shows a centered popup with a close control, two images that can be saved to the gallery, and a
 * phone entry that opens a call prompt. Tapping an image checks the camera and storage
 * permissions; when any are missing it only requests them, so the user must tap again to save.
 * With permissions granted, the image's drawing cache is written as a PNG with a random five-digit
 * name in a picture folder on external storage. A media-scan broadcast then lets the gallery find
 * it.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.core.CenterPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.mode.xxPermissions;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.utils.CallPhoneUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CommodityPayDialog extends CenterPopupView {
    public CommodityPayDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        /**
         * 关闭弹窗
         */
        findViewById(R.id.txt_cube).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.img_kf1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageView img_kf1 = (ImageView) findViewById(R.id.img_kf1);
                code(img_kf1);
            }
        });
        findViewById(R.id.img_kf2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageView img_kf2 = (ImageView) findViewById(R.id.img_kf2);
                code(img_kf2);
            }
        });
        findViewById(R.id.phone).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the call prompt through CallPhoneUtil; getContext() must be a
                // FragmentActivity for the cast to succeed.
                CallPhoneUtil.showCall((FragmentActivity) getContext(),"呼叫: ","4001234567");
            }
        });
        TextView phone = (TextView) findViewById(R.id.phone);
        // setFlags replaces every paint flag with underline alone, which clears anti-aliasing;
        // that is why the next line turns anti-aliasing back on.
        phone.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        phone.getPaint().setAntiAlias(true);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.commodity_pay_layout;
    }
    /**
     * 图片保存到相册  code 图片控件
     */
    private void code(ImageView code) {
        //判断权限
        if (!XXPermissions.isHasPermission(getContext(), Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            // When any of the three permissions is missing, this only requests them and returns
            // without saving.
            XXPermissions.with(((Activity) getContext()))
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new xxPermissions((BaseActivity) getContext()));
        } else {
            //生成控件绘图缓存
            code.buildDrawingCache();
            // buildDrawingCache followed by getDrawingCache gives the view's current rendering as
            // a bitmap.
            Bitmap bitmap = code.getDrawingCache();

            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            //文件目录
            File dsstFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/picture");

            // mkdir runs whenever the path is not a regular file, including when the folder
            // already exists; in that case it simply returns false.
            if (!dsstFile.isFile()) {
                dsstFile.mkdir();
            }
            // The name is five random digits, e.g. "04719.png"; if a name repeats, the
            // FileOutputStream overwrites the earlier image.
            File file = new File(dsstFile, makeCheckCode() + ".png");

            FileOutputStream outStream = null;
            try {
                outStream = new FileOutputStream(file);
                outStream.write(byteArray, 0, byteArray.length);
                outStream.flush();

                //通知系统更新相册
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(file);
                mediaScanIntent.setData(contentUri);
                // Asks the media scanner to index the new file so the gallery lists it.
                getContext().sendBroadcast(mediaScanIntent);
                ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "成功保存到相册");
            } catch (FileNotFoundException e) {
                // Write failures only print a stack trace, and no toast is shown.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * 生成随机数
     */
    public String makeCheckCode() {

        StringBuffer result = new StringBuffer();

        // Math.random() is in [0, 1), so times 10 and truncated it gives one digit from 0 to 9.
        // The result is therefore always five characters long, keeping leading zeros, e.g.
        // "00382".
        for (int i = 0; i < 5; i++) {
            result.append((int) (Math.random() * 10));
        }

        return result.toString();
    }
}
