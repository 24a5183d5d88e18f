/*
 * Captures a laid-out view group into a PNG file for sharing. The view passed as the second
 * argument (the share button) is hidden during the capture so it is not part of the image.
 */
package com.drararen.svcc.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ScreenshotsUtils {

    /**
     * Draws container into a bitmap with hideView invisible, restores hideView's visibility and
     * writes the image to the cache folder. Returns the file, or null if the container has no
     * size yet or the file cannot be written.
     */
    public static File screenshots(ViewGroup container, View hideView, Context context) {
        if (container.getWidth() <= 0 || container.getHeight() <= 0) {
            return null;
        }
        int visibility = hideView == null ? View.VISIBLE : hideView.getVisibility();
        if (hideView != null) {
            hideView.setVisibility(View.INVISIBLE);
        }
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        container.draw(new Canvas(bitmap));
        if (hideView != null) {
            hideView.setVisibility(visibility);
        }
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "screenshot_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            bitmap.recycle();
        }
    }
}
