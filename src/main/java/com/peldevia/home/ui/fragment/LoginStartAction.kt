/*
 * Starts LoginActivity with an explicit Intent; requireContext throws if the fragment is not
 * attached.
 */
package com.peldevia.home.ui.fragment

import android.content.Intent
import com.peldevia.home.LoginActivity

internal class LoginStartAction(private val fragment: IndexFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
    }
}
