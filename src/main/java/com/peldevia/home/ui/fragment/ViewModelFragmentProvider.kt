/*
 * Returns the fragment it was built with on every call, for any place that needs a () -> Fragment
 * producer.
 */
package com.peldevia.home.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProvider(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
