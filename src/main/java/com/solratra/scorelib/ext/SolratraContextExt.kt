/*
 * Other call forms of the Context helpers in SolratraExt.kt: meta-data read with the context as an
 * argument, and the screen width read as a Context extension.
 */
package com.solratra.scorelib.ext

import android.content.Context

fun getMetaData(context: Context, key: String): String? = context.getMetaData(key)

fun Context.getScreenWidth(): Int = getScreenWidth(this)
