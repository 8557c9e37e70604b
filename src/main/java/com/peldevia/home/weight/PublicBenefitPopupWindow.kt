/*
 * A simple notice popup that closes when the user taps outside it or taps the view with id enter.
 */
package com.peldevia.home.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import com.peldevia.home.R
import razerdp.basepopup.BasePopupWindow

class PublicBenefitPopupWindow(context: Context?) : BasePopupWindow(context) {
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // The non-null type given to findViewById means the layout must contain enter.
        contentView.findViewById<TextView>(R.id.enter).setOnClickListener {
            dismiss()
        }
    }

    init {
        setContentView(R.layout.public_benefit_pupup_window)
        setOutSideDismiss(true)
        setOutSideTouchable(true)
    }
}
