/*
 * Puts a piece of text on the system clipboard.
 */
package com.drararen.svcc.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyAndPasteUtils {

    public static void copy(String text, Context context) {
        // getSystemService may return null, so the copy is skipped without throwing. The clip is
        // plain text under the label "text".
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
