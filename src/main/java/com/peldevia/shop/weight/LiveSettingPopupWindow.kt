/*
 * Shows a bottom sheet menu with two actions. It uses the same shared layout as the other live
 * popups but makes only its menu section visible. Each action first dismisses the popup and then
 * invokes its callback: onAdd leads to onEditeDescribe, and the settings entry leads to onSetting.
 * Tapping the root area outside the content dismisses the popup without calling either callback.
 */
package com.peldevia.shop.weight

import android.content.Context
import android.view.animation.Animation
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.visible
import com.peldevia.shop.R
import com.peldevia.shop.databinding.PopupWindowLiveSettingLayoutaBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class LiveSettingPopupWindow (context: Context?,private val onEditeDescribe:() -> Unit,private val onSetting:() -> Unit)  : BasePopupWindow(context) {

    private var mBinding : PopupWindowLiveSettingLayoutaBinding ? = null

    init {
        setContentView(R.layout.popup_window_live_setting_layouta)
        mBinding = PopupWindowLiveSettingLayoutaBinding.bind(contentView)

        mBinding?.apply {
            liveSettingChild.visible()

            rootLayout.clickNoRepeat { dismiss() }

            // 拦截内容区域的点击，避免关闭弹窗
            liveSettingDescribe.clickNoRepeat {

            }

            onAdd.clickNoRepeat {
                dismiss()
                onEditeDescribe.invoke()

            }

            // Inside the binding's apply block, the name onSetting resolves to the view, so the
            // qualified this is needed to reach the constructor callback.
            onSetting.clickNoRepeat {
                dismiss()
                this@LiveSettingPopupWindow.onSetting.invoke()
            }
        }

    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }
}
