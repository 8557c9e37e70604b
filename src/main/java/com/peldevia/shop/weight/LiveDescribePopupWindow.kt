/*
 * Shows a bottom sheet popup for typing a live room introduction. It reuses a shared settings
 * layout and makes only the description section visible. Tapping the root area dismisses it.
 * Tapping save passes the typed text to onEditeDescribe. The popup is not dismissed on save, so
 * closing it afterwards is up to the caller or the user.
 */
package com.peldevia.shop.weight

import android.content.Context
import android.view.animation.Animation
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.visible
import com.peldevia.shop.R
import com.peldevia.shop.databinding.PopupWindowLiveSettingLayoutaBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/*
 * 描述: 直播间介绍
 */
class LiveDescribePopupWindow (context: Context?,private val onEditeDescribe:(s:String) -> Unit)  : BasePopupWindow(context) {

    private var mBinding : PopupWindowLiveSettingLayoutaBinding ? = null

    init {
         setContentView(R.layout.popup_window_live_setting_layouta)
            mBinding = PopupWindowLiveSettingLayoutaBinding.bind(contentView)

            mBinding?.apply {
                liveSettingDescribe.visible()

                rootLayout.clickNoRepeat { dismiss() }

                // 拦截内容区域的点击，避免关闭弹窗
                liveSettingDescribe.clickNoRepeat {

                }

                saveUpdate.clickNoRepeat {
                    // Only zero-length text is rejected here; text made only of spaces still
                    // reaches the callback.
                    if(liveDescribe.text.toString().isEmpty()){
                        ToastUtils.showShort("请输入您的直播间介绍")
                        return@clickNoRepeat
                    }
                    onEditeDescribe.invoke(liveDescribe.text.toString())
                }
            }

    }

    /**
     * The show and dismiss animations mirror each other: the popup slides in from the bottom and
     * slides back out to the bottom.
     */
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }
}
