/*
 * Shows an invitation popup that greets with the cached user's name and avatar, displays an image
 * given through setImageUri, and passes share and download taps to the caller's
 * InvitationPopupWindowClick before closing itself. invitationCode stays null until onViewCreated
 * looks it up, so a setImageUri call made before then only stores the URI.
 */
package com.peldevia.userinfo.ui.activity.distribution.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.R
import razerdp.basepopup.BasePopupWindow

/**
 *功能:邀请弹框页面
 */
class InvitationPopupWindow(
    context: Context?,
    private val popupWindowClick: InvitationPopupWindowClick
) : BasePopupWindow(context) {

    interface InvitationPopupWindowClick {
        fun onShareCallback()
        /**
         * Receives the cover FrameLayout from the popup's layout, and the popup dismisses itself
         * right after this callback returns.
         */
        fun onDownloadCallback(cover: FrameLayout)
    }

    private var invitationCode: ImageView? = null
    private var imageUri: String? = null

    init {
        setContentView(R.layout.invitation_dialog_view)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.invitationCancel).setOnClickListener { dismiss() }
        invitationCode = contentView.findViewById(R.id.invitationCode)
        contentView.findViewById<TextView>(R.id.share).setOnClickListener {
            popupWindowClick.onShareCallback()
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.download).setOnClickListener {
            val cover = contentView.findViewById<FrameLayout>(R.id.cover)
            popupWindowClick.onDownloadCallback(cover)
            dismiss()
        }
        // With no cached user the safe call yields null, and the string template then inserts the
        // text null in place of the name.
        contentView.findViewById<TextView>(R.id.userInfo).text =
            "  来自${CacheUtil.getUser()?.name}的邀请"
        contentView.findViewById<ImageView>(R.id.avatar).circleImageUrl(CacheUtil.getUser()?.avatar.toString())
    }

    fun setImageUri(imageUri: String?) {
        this.imageUri = imageUri
        // toString turns a null URI into the text null before it reaches the loader, and nothing
        // loads if invitationCode has not been assigned yet.
        invitationCode?.imageUrlCenter(imageUri.toString())
    }
}
