/*
 * A popup that slides in from the top, shows an image and reports taps on that image to
 * VipPopupWindowClick, while a separate close view dismisses it. The image view is looked up in
 * onViewCreated and kept in vip_popup_image for setImageUri to use.
 */
package com.peldevia.home.weight

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import com.peldevia.appbase.ext.imageUrl
import com.peldevia.home.R
import com.peldevia.home.callback.VipPopupWindowClick
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class VipPopupWindow(
    context: Context,
    private val click: VipPopupWindowClick
) : BasePopupWindow(context) {

    private var vip_popup_image: ImageView? = null

    init {
        setContentView(R.layout.vip_popupwindow)
    }

    // Animations are built through the popup library's animation helper
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onViewCreated(contentView: View) {
        vip_popup_image = contentView.findViewById(R.id.vip_popup_image)
        contentView.findViewById<View>(R.id.vip_popup_clone).setOnClickListener {
            dismiss()
        }

        vip_popup_image?.setOnClickListener {
            click.onClick()
        }
    }

    /**
     * This does nothing while vip_popup_image is still null. A null uri reaches imageUrl as the
     * text "null" through Kotlin's nullable toString.
     */
    fun setImageUri(uri: String?) {
        vip_popup_image?.imageUrl(uri.toString())
    }
}
