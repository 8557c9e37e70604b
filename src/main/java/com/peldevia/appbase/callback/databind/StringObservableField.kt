/*
 * Observable String whose get unwraps the value.
 */
package com.peldevia.appbase.callback.databind

import androidx.databinding.ObservableField

/**
 * 不会为 null 的 ObservableField<String>，默认值 ""。
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    /**
     * Throws NullPointerException if set(null) was called.
     */
    override fun get(): String = super.get()!!
}
