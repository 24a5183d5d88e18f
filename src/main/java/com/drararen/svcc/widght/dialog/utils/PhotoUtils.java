package com.drararen.svcc.widght.dialog.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.mode.xxPermissions;
import com.drararen.svcc.widght.dialog.CameradialogFragment;

public class PhotoUtils {

    /**
     * Request code used by both the gallery and camera paths, so the caller's onActivityResult
     * cannot tell the two apart by code.
     */
    public static final int TAKE_PHONE = 100;


    /**
     * num sets the gallery's maximum selection count. The camera path ignores it.
     */
    public static void showPhoto(FragmentActivity context,int num) {
        // If any of the three permissions is missing, all three are requested and the method
        // returns without showing the dialog. The user has to tap again after granting them.
        if (!XXPermissions.isHasPermission(context, "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
        ) {
            XXPermissions.with(context)
                    .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .request(
                            new xxPermissions()
                    );
            return;
        }
        // Returns without doing anything while the dialog from getInstance("1") is already
        // visible.
        if (CameradialogFragment.getInstance("1").isVisible()) {
            return;
        }
        CameradialogFragment.getInstance("1").setConvertListener(
                new CameradialogFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getView(R.id.btn_choosePhoto).setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // The gallery shows images only, with no in-grid camera button, so
                                // taking a photo is available only through btn_takePhoto.
                                PictureSelector.create(context)
                                        .openGallery(PictureMimeType.ofImage())
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .maxSelectNum(num)// 最大图片选择数量 int
                                        .compress(true)// 是否压缩 true or false
                                        .imageSpanCount(4)// 每行显示个数 int
                                        .compress(true)// 是否压缩 true or false
                                        .isCamera(false)// 是否显示拍照按钮 true or false
                                        .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
                                        .isZoomAnim(true)
                                        .setOutputCameraPath("/CustomPath")// 自定义拍照保存路径,可不填
                                        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                        .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                        .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                                        .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                                        .isDragFrame(false)
                                        .forResult(TAKE_PHONE);//结果回调onActivityResult code
                                // Dismissed right after the picker is launched. The result arrives
                                // in the activity, not in this dialog.
                                dialog.dismiss();
                            }
                        });
                        holder.getView(R.id.btn_takePhoto).setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Camera capture with cropping turned off. It reports through the
                                // same TAKE_PHONE code as the gallery.
                                PictureSelector.create(context)
                                        .openCamera(PictureMimeType.ofImage())
                                        .enableCrop(false)
                                        .compress(true)
                                        .freeStyleCropEnabled(false)// 裁剪框是否可拖拽 true or false
                                        .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                                        .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                                        .showCropGrid(true)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                                        .openClickSound(true)// 是否开启点击声音 true or false
                                        .previewEggs(false)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中) true or false
                                        .minimumCompressSize(100)// 小于多少kb的图片不压缩
                                        .synOrAsy(true)//同步true或异步false 压缩 默认同步
                                        .rotateEnabled(false) // 裁剪是否可旋转图片 true or false
                                        .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                                        .isDragFrame(false)
                                        .forResult(TAKE_PHONE);
                                dialog.dismiss();
                            }
                        });
                        // Cancel only closes the sheet and starts nothing.
                        holder.getView(R.id.btn_cancel).setOnClickListener(
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                }).
                setDimAmount(0.5f).setMargin(41)
                .setHeight(200)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(true)
                .setShowBottom(true)
                .show(context.getSupportFragmentManager());
    }

    /**
     * Opens the gallery for up to num images; the result comes back under TAKE_PHONE.
     */
    public static void showPicture(FragmentActivity context, int num) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(num)
                .compress(true)
                .isCamera(true)
                .forResult(TAKE_PHONE);
    }

    /**
     * Opens the gallery for one video of at most uploadLong seconds; the result comes back under
     * TAKE_PHONE.
     */
    public static void showPhotoVideo(FragmentActivity context, int uploadLong) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofVideo())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .videoMaxSecond(uploadLong)
                .forResult(TAKE_PHONE);
    }

    /**
     * Opens the gallery for one image or video of at most videoSecond seconds; the result comes
     * back under requestCode.
     */
    public static void showCommodityPhotoVideo(FragmentActivity context, int videoSecond, int requestCode) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAll())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .videoMaxSecond(videoSecond)
                .forResult(requestCode);
    }
}
