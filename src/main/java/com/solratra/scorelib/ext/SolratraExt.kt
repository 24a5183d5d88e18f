/*
 * Context helpers: one reads a string from the app's manifest meta-data, and two read the
 * display's pixel height and width from the current resources.
 */
package com.solratra.scorelib.ext

import android.content.Context
import android.content.pm.PackageManager

fun Context.getMetaData(key: String) =
    try {
        this.packageManager.getApplicationInfo(this.packageName, PackageManager.GET_META_DATA)
            .metaData
            ?.getString(key).orEmpty()
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        // Null comes back only when the package lookup fails; a key absent from the bundle gives
        // an empty string through orEmpty.
        null
    }

/**
 * 获取屏幕高度(以像素为单位)
 */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

/**
 * 获取屏幕宽度(以像素为单位)
 */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

fun getHtml(): String = ""
