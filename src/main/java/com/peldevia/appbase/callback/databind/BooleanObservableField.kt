/*
 * Observable Boolean whose get unwraps the value.
 */
package com.peldevia.appbase.callback.databind

import androidx.databinding.ObservableField

/**
 * 不会为 null 的 ObservableField<Boolean>，默认值 false。
 */
class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    /**
     * Throws NullPointerException if set(null) was called.
     */
    override fun get(): Boolean = super.get()!!
}
