/*
 * After an animation ends, pins the view where it now sits by replacing its layout params with
 * RelativeLayout params of the same size.
 */
package com.peldevia.home.ui.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.RelativeLayout

class FloatAnimEndListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        val params = RelativeLayout.LayoutParams(
            view.width, view.height
        )
        // The new params carry no layout rules, so only these margins place the view in its
        // parent.
        params.leftMargin = view.left
        params.topMargin = view.top
        view.layoutParams = params
    }
}
