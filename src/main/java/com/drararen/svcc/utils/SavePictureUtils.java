/*
 * Saves the picture shown in an ImageView (a customer-service QR code) to the phone's gallery on
 * long press. Storage permission is asked for first when it is missing; the user then long-presses
 * again.
 */
package com.drararen.svcc.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.drararen.svcc.mode.xxPermissions;

public class SavePictureUtils {

    private static SavePictureUtils instance;

    public static synchronized SavePictureUtils getInstance() {
        if (instance == null) {
            instance = new SavePictureUtils();
        }
        return instance;
    }

    /**
     * Draws imageView into a bitmap and inserts it into the gallery, then shows a toast with the
     * result.
     */
    public void code(FragmentActivity activity, ImageView imageView) {
        if (!XXPermissions.isHasPermission(activity, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)) {
            XXPermissions.with(activity)
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new xxPermissions(activity));
            return;
        }
        if (imageView.getWidth() <= 0 || imageView.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "code_" + System.currentTimeMillis(), null);
        Toast.makeText(activity, uri != null ? "成功保存到相册" : "保存失败", Toast.LENGTH_SHORT).show();
    }
}
