/*
 * View helpers for showing or hiding several views at once (nulls are skipped), throttling clicks,
 * reacting to text changes and reading an EditText's text.
 */
package com.peldevia.appbase.ext.view

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun visible(vararg views: View?) {
    views.forEach { it?.visible() }
}

fun gone(vararg views: View?) {
    views.forEach { it?.gone() }
}

/** 点击后 interval 毫秒内的再次点击被忽略 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    // Each call keeps its own lastClick in the listener's closure. With interval 500, a click 300
    // ms after a handled one is ignored, and one 600 ms after it runs.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

/** 每次文字改变后把当前文字交给 action */
fun TextView.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
    })
}

fun EditText.textString(): String = text.toString()

/** 没有输入文字 */
fun EditText.isEmpty(): Boolean = text.toString().isEmpty()
