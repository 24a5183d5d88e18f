/*
 * File helpers for the video upload: the MD5 of a file's contents (used in COS object keys), the
 * name, the link without its suffix and the suffix of a path, and a copy of a picked video into
 * app storage so a draft keeps its own file.
 */
package com.drararen.svcc.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    /**
     * Lower-case hex MD5 of the file's bytes, or null if the file cannot be read.
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The last path segment, e.g. "/a/b/clip.mp4" gives "clip.mp4".
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The path or link with the suffix of its last segment removed, e.g.
     * "https://host/v/clip.mp4" gives "https://host/v/clip"; a name without a dot is kept whole.
     */
    public static String getFileNames(String url) {
        int dot = url.lastIndexOf('.');
        return dot > url.lastIndexOf('/') ? url.substring(0, dot) : url;
    }

    /**
     * The suffix after the last dot of the file name, e.g. "clip.mp4" gives "mp4"; empty when
     * the name has no dot.
     */
    public static String getFileNameWithSuffix(String path) {
        String name = getFileName(path);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /**
     * Copies the file at path into the app's "drafts" folder as a new file draft{id}_{n}.{suffix}, so
     * each saved draft keeps its own copy, and returns the copy's path. If the copy fails, the
     * original path is returned.
     */
    public static String keepSavefile(Context context, String path, long id) {
        File dir = context.getExternalFilesDir("drafts");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "drafts");
        }
        dir.mkdirs();
        String suffix = getFileNameWithSuffix(path);
        try {
            File target = File.createTempFile("draft" + id + "_", suffix.isEmpty() ? "" : "." + suffix, dir);
            try (InputStream in = new FileInputStream(path); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        }
    }
}
