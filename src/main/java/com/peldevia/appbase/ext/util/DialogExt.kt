/*
 * Shows a cancelable Material dialog from an activity with a title, a message, an OK button and an
 * optional cancel button. A non-null okBtnText, okBtnTask or cancelBtnText takes precedence over
 * its counterpart.
 */
package com.peldevia.appbase.ext.util

import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner

/**
 * 提示框：确定按钮执行 positiveAction；negativeButtonText 不为空时显示取消按钮并执行 negativeAction。
 * 调用方也以 okBtnText、okBtnTask、cancelBtnText 传确定文字、确定动作、取消文字。
 */
fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {},
    okBtnText: String? = null,
    okBtnTask: (() -> Unit)? = null,
    cancelBtnText: String? = null,
) {
    // A finishing activity gets no dialog.
    if (isFinishing) return
    // lifecycleOwner dismisses the dialog when the activity is destroyed.
    MaterialDialog(this)
        .cancelable(true)
        .lifecycleOwner(this)
        .show {
            title(text = title)
            message(text = message)
            positiveButton(text = okBtnText ?: positiveButtonText) { (okBtnTask ?: positiveAction)() }
            val negative = cancelBtnText ?: negativeButtonText
            // With the default empty texts no cancel button is added, so the dialog shows only OK.
            if (negative.isNotEmpty()) negativeButton(text = negative) { negativeAction() }
        }
}
