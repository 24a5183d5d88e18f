/* Stand-in for the Reservoir library (not served by any registry): a key/value cache of Gson JSON files in the app's cache folder. */
package com.anupcowkur.reservoir;

import android.content.Context;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Reservoir {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final Gson GSON = new Gson();
    private static File dir;
    private static long maxSize;

    private Reservoir() {
    }

    /** Must run before any other call; size is the most bytes the cache keeps. */
    public static synchronized void init(Context context, long size) {
        dir = new File(context.getCacheDir(), "Reservoir");
        dir.mkdirs();
        maxSize = size;
    }

    public static synchronized boolean contains(String key) {
        return fileFor(key).exists();
    }

    public static synchronized void put(String key, Object object) throws IOException {
        File file = fileFor(key);
        OutputStream out = new FileOutputStream(file);
        try {
            out.write(GSON.toJson(object).getBytes(UTF_8));
        } finally {
            out.close();
        }
        trim(file);
    }

    public static synchronized <T> T get(String key, Class<T> classOfT) throws IOException {
        File file = fileFor(key);
        if (!file.exists()) {
            throw new IOException("No cached object for key " + key);
        }
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return GSON.fromJson(new String(bytes.toByteArray(), UTF_8), classOfT);
        } finally {
            in.close();
        }
    }

    public static synchronized void delete(String key) throws IOException {
        File file = fileFor(key);
        if (file.exists() && !file.delete()) {
            throw new IOException("Could not delete cached object for key " + key);
        }
    }

    private static File fileFor(String key) {
        if (dir == null) {
            throw new IllegalStateException("Reservoir.init was not called");
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(UTF_8));
            return new File(dir, String.format("%032x", new BigInteger(1, digest)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes the oldest other entries while the cache is over maxSize. */
    private static void trim(File keep) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        // Eviction goes by last write time, because get never touches a file; the library's disk
        // LRU cache also counts reads as use, so an entry that is read often is kept there but can
        // still go first here.
        while (total > maxSize) {
            File oldest = null;
            for (File f : files) {
                if (f != null && !f.equals(keep) && (oldest == null || f.lastModified() < oldest.lastModified())) {
                    oldest = f;
                }
            }
            if (oldest == null) {
                return;
            }
            total -= oldest.length();
            oldest.delete();
            for (int i = 0; i < files.length; i++) {
                if (oldest.equals(files[i])) {
                    files[i] = null;
                }
            }
        }
    }
}
