/*
 * Custom toasts. showCenter shows the text in the layout_toast view in the middle of the screen;
 * showRectangle shows it in the layoutrectangle_toast view at the usual toast position. Both are
 * short toasts.
 */
package com.drararen.svcc.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.drararen.svcc.databinding.LayoutToastBinding;
import com.drararen.svcc.databinding.LayoutrectangleToastBinding;

public class ToastUtils {
    private static ToastUtils instance;

    private ToastUtils() {
    }

    public static synchronized ToastUtils getInstance() {
        if (instance == null) {
            instance = new ToastUtils();
        }
        return instance;
    }

    public void showCenter(Context context, String text) {
        LayoutToastBinding binding = LayoutToastBinding.inflate(LayoutInflater.from(context));
        binding.txt.setText(text);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void showRectangle(Context context, String text) {
        LayoutrectangleToastBinding binding = LayoutrectangleToastBinding.inflate(LayoutInflater.from(context));
        binding.txt.setText(text);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
