/*
 * Property delegate that reads a named value from a Fragment's arguments on first access and
 * caches it. It falls back to defaultValue when the arguments or the entry are missing.
 */
package com.peldevia.appbase.util

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentExtras<T>(private val extraName: String, private val defaultValue: T) :
    ReadWriteProperty<Fragment, T> {
    private var extra: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (extra == null) {
            // explicit type argument selects the Bundle.get extension over the member
            extra = thisRef.arguments?.get<T>(extraName)
            if (extra == null) {
                extra = defaultValue
            }
        }
        return extra as T
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Only the cached value is replaced; the fragment's arguments bundle keeps its old entry.
        extra = value
    }
}
