/*
 * Opens a one-to-one chat screen. initView first injects the route extras, then builds a ChatInfo
 * from the target id, the cached user's avatar and a JSON-wrapped nickname. It then connects a
 * C2CChatPresenter to the chat view and raises the soft keyboard. The same ChatInfo goes to both
 * the view and the presenter before setPresenter is called.
 */
package com.peldevia.userinfo.ui.activity.im

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityChatImactivityBinding
import com.peldevia.userinfo.viewmodel.UserInfoViewModel
import org.json.JSONObject

/**
 *功能:联系客服
 */
@Route(path = "/userInfo/ChatIMActivity")
class ChatIMActivity : BaseViewBindingActivity<UserInfoViewModel, ActivityChatImactivityBinding>() {
    @Autowired(name = "imId")
    @JvmField
    var imId:String?=null//聊天对象Id，为空时使用默认客服Id
    @Autowired(name = "storeName")
    @JvmField
    var storeName:String?=null//店铺名字，显示为聊天昵称

    private var presenter:C2CChatPresenter?=null
    private var chatInfoBean:ChatInfo?=null

    override fun initView(bundle: Bundle?) {
        // This has to run before the ChatInfo is built, because imId and storeName are read right
        // after it and stay null until injection fills them.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.chat_im_bar_colors).init()

        //初始化presenter
        presenter = C2CChatPresenter()
        presenter?.initListener()
        //进行信息的设置
        chatInfoBean = ChatInfo()
        chatInfoBean?.faceUrl= CacheUtil.getUser()?.avatar
        chatInfoBean?.type = V2TIMConversation.V2TIM_C2C //表示单聊
        chatInfoBean?.id= imId ?: "88888888"
        val obj =JSONObject()
        obj.put("nickName",storeName ?: "示例平台客服")
        // chatName holds a JSON object of the form {"nickName": ...} rather than plain text, and
        // falls back to a fixed nickname when storeName is null.
        chatInfoBean?.chatName = obj.toString()
        mViewBind.chatView.initDefault()
        mViewBind.chatView.titleBar.rightGroup.gone()
        //标题部分操作
        mViewBind.chatView.titleBar.setOnLeftClickListener {
            finish()
        }
        //设置ChatInfo 将在标题栏上显示chat的名字
        mViewBind.chatView.setChatInfo(chatInfoBean)
        presenter?.chatInfo = chatInfoBean
        mViewBind.chatView.setPresenter(presenter)
        // The typing listener is taken from the chat view, so it is attached only after
        // setPresenter has linked the two.
        presenter?.setTypingListener(mViewBind.chatView.mTypingListener)
        mViewBind.chatView.inputLayout.showSoftInput()
    }
}
