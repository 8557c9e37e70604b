package com.peldevia.appbase.ext.util

import android.content.Context

/** 本应用的版本名（AndroidManifest 的 versionName） */
fun appVersionName(context: Context): String? =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName
