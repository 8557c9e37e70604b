/*
 * Starts an activity for result as soon as the fragment is attached and passes the returned data
 * to a callback. init must run before the fragment is attached, because onAttach launches whatever
 * intent is set. onDetach then drops the intent and callback, so a later attach launches nothing.
 */
package com.peldevia.appbase.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Fragment which exists in memory to handle start activity for result.
 *
 */
class GhostFragment : Fragment() {

    private var requestCode: Int = -1

    private var intent: Intent? = null

    private var callback: ((result: Intent?) -> Unit)? = null

    fun init(requestCode: Int, intent: Intent, callback: (result: Intent?) -> Unit) {
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == this.requestCode) {
            // Any result code other than RESULT_OK, such as a cancel, reaches the callback as
            // null.
            val result = if (resultCode == Activity.RESULT_OK) {
                data
            } else {
                null
            }
            callback?.invoke(result)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.intent?.let {
            startActivityForResult(it, requestCode)
        }
    }

    override fun onDetach() {
        super.onDetach()
        intent = null
        callback = null
    }
}
