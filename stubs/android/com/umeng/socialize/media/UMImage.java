/* Plain stand-in for the Umeng share SDK's UMImage (not served by any registry): an image file to
 * share, with an optional thumbnail. */
package com.umeng.socialize.media;

import android.content.Context;

import java.io.File;

public class UMImage {
    private final File file;
    private UMImage thumb;

    public UMImage(Context context, File file) {
        this.file = file;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public File getFile() {
        return file;
    }

    @Override
    public String toString() {
        return "UMImage{" + file + "}";
    }
}
