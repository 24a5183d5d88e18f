/*
 * Copies a bundled asset into the app's private files directory. One path replaces a file of the
 * same name and reports the outcome as a Boolean. The other writes a tmp_ prefixed copy and
 * returns its absolute path.
 */
package com.solratra.scorelib.utils

import android.content.Context

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object AssetUtils {
    fun copyAssetAndWrite(context: Context, fileName: String): Boolean {
        return try {
            val dir = context.filesDir
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val file = File(dir, fileName)
            // An existing file is deleted, and FileOutputStream then creates it anew, so the copy
            // never appends to old content.
            if (!file.exists()) {
                if (!file.createNewFile()) {
                    return false
                }
            } else {
                file.delete()
            }
            context.assets.open(fileName).use { inputStream ->
                FileOutputStream(file).use { outputStream ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    // Copies in 1 KB chunks until read returns -1 at the end of the asset.
                    while (inputStream.read(buffer).also { read = it } != -1) {
                        outputStream.write(buffer, 0, read)
                    }
                    outputStream.flush()
                }
            }
            true
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

    fun copyAssetToTmpFile(context: Context, fileName: String): String {
        // Unlike copyAssetAndWrite, an IOException propagates to the caller; MODE_PRIVATE
        // truncates any earlier tmp_ file of this name.
        val inputStream = context.assets.open(fileName)
        inputStream.use { input ->
            context.openFileOutput("tmp_$fileName", Context.MODE_PRIVATE).use { output ->
                var read: Int
                val buffer = ByteArray(4096)
                while (input.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }
            }
            // The path points at the same filesDir location that openFileOutput wrote to.
            return "${context.filesDir}/tmp_$fileName"
        }
    }
}
