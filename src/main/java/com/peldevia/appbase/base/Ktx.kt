/*
 * Keeps the process-wide Application in the companion's app field, which stays uninitialized until
 * the system creates this provider. The provider serves no data: query, getType and insert return
 * null, and delete and update return 0.
 */
package com.peldevia.appbase.base

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

/**
 * 随应用启动而创建的 ContentProvider（在 AndroidManifest 中声明），在 Application.onCreate
 * 之前记下 Application，供 appContext 使用。
 */
class Ktx : ContentProvider() {

    companion object {
        lateinit var app: Application
    }

    override fun onCreate(): Boolean {
        // Reading app before this line runs throws UninitializedPropertyAccessException.
        app = context!!.applicationContext as Application
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
