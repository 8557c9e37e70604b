/*
 * Lists the user's IM conversations with folding enabled. A tap opens either a chat or the
 * folded-conversation page, and a long press opens a delete menu with one entry. initView gives a
 * ConversationPresenter to the conversation layout and registers the adapter listener. Every long
 * press rebuilds the action list, the menu ListView, its adapter and the PopupWindow.
 * popWindowConversationId links the open menu to one conversation, so a change to that
 * conversation closes the menu, and each close also resets the adapter's highlighted row.
 */
package com.peldevia.userinfo.ui.activity.im

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView.OnItemClickListener
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.PopupWindow
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter
import com.tencent.qcloud.tuicore.component.action.PopMenuAction
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIFoldedConversationActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.commonutil.ConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityServiceMessageBinding
import com.peldevia.userinfo.viewmodel.UserInfoViewModel

/**
 *功能:服务信息页
 */
@Route(path = "/userInfo/ServiceMessageActivity")
class ServiceMessageActivity : BaseViewBindingActivity<UserInfoViewModel, ActivityServiceMessageBinding>() {

    private var presenter:ConversationPresenter?=null

    /**
     * The menu ListView's row position indexes straight into this list, so its order must match
     * the data source given to the adapter.
     */
    private val mConversationPopActions: MutableList<PopMenuAction> = mutableListOf()
    private var mConversationPopList: ListView? = null
    private var mConversationPopAdapter:PopDialogAdapter? = null
    private var mConversationPopWindow:PopupWindow? = null

    /**
     * Holds the conversation id of the open menu. It is set when the menu is shown and reset to an
     * empty string on dismiss, which onConversationChanged treats as no open menu.
     */
    private var popWindowConversationId: String? = null


    private fun addDeletePopMenuAction() {
        // The list is cleared first because this runs on every long press; otherwise the delete
        // action would be added again each time.
        mConversationPopActions.clear()
        var action = PopMenuAction()
        action.actionClickListener =
            PopActionClickListener { position, data ->
                mViewBind.conversationLayout.deleteConversation(data as ConversationInfo)
            }
        action.actionName = "删除聊天"
        mConversationPopActions.add(action)
    }



    private fun restoreConversationItemBackground() {
        // Returns without doing anything while the list has no adapter.
        val conversationListAdapter = mViewBind.conversationLayout.conversationList.adapter ?: return
        // The flag is cleared before the row at currentPosition is redrawn, so a second call finds
        // isClick false and does nothing.
        if (conversationListAdapter.isClick) {
            conversationListAdapter.isClick = false
            conversationListAdapter.notifyItemChanged(conversationListAdapter.currentPosition)
        }
    }


    private fun showItemPopMenu(view: View, data: ConversationInfo) {

        addDeletePopMenuAction()
        val inflater = LayoutInflater.from(this)
        val popView: View = inflater.inflate(R.layout.conversation_pop_menu_layout, null)

        mConversationPopList = popView.findViewById(R.id.pop_menu_list)
        // The tapped row's position selects the action to run. The restore call here repeats the
        // one in the dismiss listener, and it has no effect after the first call has cleared
        // isClick.
        mConversationPopList?.onItemClickListener =
            OnItemClickListener { _, _, position, _ ->
                val actionClickListener =
                    mConversationPopActions[position].actionClickListener
                actionClickListener?.onActionClick(position, data)
                mConversationPopWindow!!.dismiss()
                restoreConversationItemBackground()
            }
        val popSize = mConversationPopActions.size
        for (popIndex in 0 until popSize) {
            val action = mConversationPopActions[popIndex]
        }
        mConversationPopAdapter = PopDialogAdapter()
        mConversationPopList?.adapter = mConversationPopAdapter
        mConversationPopAdapter?.setDataSource(mConversationPopActions)
        mConversationPopWindow = PopupWindow(popView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // A background drawable is set together with isOutsideTouchable so that a touch outside
        // the window can dismiss it.
        mConversationPopWindow?.setBackgroundDrawable(ColorDrawable())
        mConversationPopWindow?.isOutsideTouchable = true
        // The width is measured from the adapter's rows, and this replaces the WRAP_CONTENT width
        // given to the constructor.
        val popWidth = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList)
        mConversationPopWindow?.width = popWidth
        // This is recorded before the menu is shown, so onConversationChanged can match updates
        // against it while the menu is open.
        popWindowConversationId = data.conversationId
        mConversationPopWindow?.setOnDismissListener(PopupWindow.OnDismissListener {
            restoreConversationItemBackground()
            popWindowConversationId = ""
        })
        // The menu is anchored at the horizontal middle of the item and a third of its height
        // above the anchor point, and popHeight estimates three 45dp rows. For example, at density
        // 3, popHeight is 405. An item 90px high at y=600, in a layout whose bottom is 1000, gives
        // yOffSet -30. Then -30+405+600+90=1065 is greater than 1000, so yOffSet becomes -435 and
        // the menu opens above the item.
        val xOffset = view.width / 2
        var yOffSet = -view.height / 3
        val popHeight = ScreenUtil.dip2px(45f) * 3
        if (yOffSet + popHeight + view.y + view.height > mViewBind.conversationLayout.bottom) {
            //show in top
            yOffSet = yOffSet - popHeight
        } //else show in bottom
        mConversationPopWindow?.showAsDropDown(view, xOffset, yOffSet, Gravity.TOP or Gravity.START)
    }

    private fun startFoldedConversationActivity() {
        val intent = Intent(this, TUIFoldedConversationActivity::class.java)
        startActivity(intent)
    }


    override fun initView(bundle: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        //我的消息页面
        mViewBind.toolbar.subjectText.text="我的消息"

        mViewBind.toolbar.backImage.clickNoRepeat {
            finish()
        }

        presenter = ConversationPresenter()
        presenter?.setConversationListener()
        // Requests the folded list type; conversation items flagged isMarkFold are sent to the
        // folded page in onItemClick.
        presenter?.setShowType(ConversationPresenter.SHOW_TYPE_CONVERSATION_LIST_WITH_FOLD)
        mViewBind.conversationLayout.setPresenter(presenter)
        mViewBind.conversationLayout.initDefault()



        mViewBind.conversationLayout.conversationList.setOnConversationAdapterListener(object :
            OnConversationAdapterListener {
            override fun onItemClick(view: View, position: Int, conversationInfo: ConversationInfo) {
                if (conversationInfo.isMarkFold) {
                    //点击折叠聊天的逻辑处理
                    mViewBind.conversationLayout.clearUnreadStatusOfFoldItem()
                    startFoldedConversationActivity()
                } else {
                    TUIConversationUtils.startChatActivity(conversationInfo)
                }
            }

            override fun OnItemLongClick(view: View, conversationInfo: ConversationInfo) {
                showItemPopMenu(view, conversationInfo)
            }

            // Only the first changed conversation is compared. If it is the one whose menu is
            // open, the menu is dismissed, and the dismiss listener then resets
            // popWindowConversationId and the highlight.
            override fun onConversationChanged(dataSource: List<ConversationInfo>) {
                val changeData = dataSource[0]
                if (!TextUtils.isEmpty(popWindowConversationId) && popWindowConversationId == changeData.conversationId) {
                    mConversationPopWindow?.dismiss()
                }
            }
        })

        // Clears any leftover highlight once setup is done. This has no effect if the list has no
        // adapter yet or no row is flagged.
        restoreConversationItemBackground()
    }
}
