/*
 * Observable Int whose get unwraps the value.
 */
package com.peldevia.appbase.callback.databind

import androidx.databinding.ObservableField

/**
 * 不会为 null 的 ObservableField<Int>，默认值 0。
 */
class IntObservableField(value: Int = 0) : ObservableField<Int>(value) {

    /**
     * Throws NullPointerException after set(null).
     */
    override fun get(): Int = super.get()!!
}
