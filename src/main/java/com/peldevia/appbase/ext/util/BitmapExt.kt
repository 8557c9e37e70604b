/*
 * Turns a view into a Bitmap, writes it as a JPEG and asks the media scanner to index the file.
 * Each function also has a @JvmName wrapper that takes the receiver as its first argument, for
 * Java callers.
 */
package com.peldevia.appbase.ext.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import java.io.File
import java.io.FileOutputStream

/** 把 View 当前的样子画成 Bitmap；View 还没有大小时为 null */
fun View.viewConversionBitmap(): Bitmap? {
    // Before layout, width and height are 0, and createBitmap would throw for a zero size.
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

@JvmName("viewConversionBitmapOf")
fun viewConversionBitmap(view: View): Bitmap? = view.viewConversionBitmap()

/** 以 JPEG（quality 0~100）写到 path，需要时建上级目录 */
fun Context.saveBitmapToFile(bitmap: Bitmap, path: String, quality: Int) {
    val file = File(path)
    file.parentFile?.mkdirs()
    // use closes the stream even if compress throws; an existing file at path is overwritten.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
}

@JvmName("saveBitmapToFileOf")
fun saveBitmapToFile(context: Context, bitmap: Bitmap, path: String, quality: Int) =
    context.saveBitmapToFile(bitmap, path, quality)

/** 通知系统相册扫描新图片 */
fun Context.updateImageForAlbum(path: String) {
    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(path))))
}

@JvmName("updateImageForAlbumOf")
fun updateImageForAlbum(context: Context, path: String) = context.updateImageForAlbum(path)
