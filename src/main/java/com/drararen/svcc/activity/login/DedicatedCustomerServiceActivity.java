/*
 * Shows a customer service screen with a back control that closes it, a contact control that
 * passes a label and number to CallPhoneUtil.showCall, and two images that are saved to external
 * storage on long press. Saving goes through code, which checks camera and storage permissions
 * with XXPermissions. If they are granted, it writes the image view's drawing cache as a PNG; if
 * not, it requests them. The bind field is set in onCreate and read by the listeners that initView
 * attaches.
 */
package com.drararen.svcc.activity.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityDedicatedCustomerServiceBinding;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.mode.xxPermissions;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.utils.CallPhoneUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DedicatedCustomerServiceActivity extends BaseActivity {

    private ActivityDedicatedCustomerServiceBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate runs, so bind is already non-null if
        // anything reached from the base onCreate reads it.
        bind = ActivityDedicatedCustomerServiceBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_dedicated_customer_service;
    }

    @Override
    protected void initView() {
        bind.back.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        bind.contactCustomerService.setOnClickListener(v ->
                CallPhoneUtil.showCall(mContext, "专属客服：", "4000000000"));

        bind.imgKf1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                code(bind.imgKf1);
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
        bind.imgKf2.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                code(bind.imgKf2);
                return false;
            }
        });
    }


    /**
     * 保存图片到相册
     */
    private void code(ImageView imageview) {

        // All three permissions must already be granted. If any is missing, nothing is saved on
        // this press and the else branch asks for them, so the user has to long-press again after
        // granting.
        if (XXPermissions.isHasPermission(mContext, Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            imageview.buildDrawingCache(); // 开启cache
            Bitmap bitmap = imageview.getDrawingCache();   //  获取加载的图片，并转换为bitmap

            ByteArrayOutputStream baos = new ByteArrayOutputStream(); //字节数组输出流
            // Quality 100 is passed, but PNG compression is lossless, so the value does not change
            // the bytes written.
            bitmap.compress(Bitmap.CompressFormat.PNG,  100, baos); //压缩格式为png
            byte[] bb = baos.toByteArray();
            File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/picture"); // 定义文件地址
            if (!appDir.isFile()) {
                appDir.mkdir();
            }
            //将文件命名，此处用随机数来表示
            File file = new File(appDir, makeCheckCode() + ".png");
            // try-with-resources closes the stream whether the write succeeds or throws. On
            // failure the stack trace is printed and a failure toast is shown; the scan
            // broadcast is not sent.
            try (FileOutputStream fos = new FileOutputStream(file)) { // 使用FileOutputStream文件保存流写入图片
                fos.write(bb, 0, bb.length); //  写入文件
                fos.flush();
                // 告诉相册更新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // The broadcast carries a file URI of the PNG just written, so the media scanner
                // indexes it.
                intent.setData(Uri.fromFile(file));
                mContext.sendBroadcast(intent);
                ToastUtils.getInstance().showCenter(mContext, "成功保存到相册");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showCenter(mContext, "保存失败");
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.getInstance().showCenter(mContext, "保存失败");
            }
        } else {
            // 请求权限
            XXPermissions.with(mContext)
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new xxPermissions(mContext));
        }

    }

    /**
     * 随机生成五位数
     */
    public String makeCheckCode() {
        // Builds five decimal digits, each from Math.random() times 10 truncated to 0–9; for
        // example, 0.73 gives 7. Leading zeros are kept, so "00412" is a possible result.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 5; i++) {
            sb.append((int) (Math.random() * 10));
        }
        return sb.toString();
    }

    @Override
    protected void initData() {

    }
}
