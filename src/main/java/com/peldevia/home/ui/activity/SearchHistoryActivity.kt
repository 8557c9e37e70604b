/*
 * Shows the member's past searches as tappable chips in a FlexboxLayout and opens
 * SearchGoodsActivity with either a chip's text or the typed text. Each time the screen resumes it
 * removes the chips and asks the view model to load history. The memberSearchListData observer
 * then builds the chips and shows or hides the clear button. The clear button asks the view model
 * to delete history, and the clearMemberSearchListData observer empties the layout. Both launch
 * paths send "path" 1 and "searchContent".
 */
package com.peldevia.home.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.isEmpty
import com.peldevia.appbase.ext.view.textString
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.DensityUtils
import com.peldevia.goods.R
import com.peldevia.home.bean.MemberSearchBean
import com.peldevia.home.databinding.ActivitySearchHistoryBinding
import com.peldevia.home.viewmodel.HomeIndexViewModel

/**
 * 搜索历史界面
 **/
class SearchHistoryActivity : BaseViewBindingActivity<HomeIndexViewModel, ActivitySearchHistoryBinding>() {
    //创建ViewModel
    val searchHistoryViewModel: HomeIndexViewModel by viewModels()

    //创建搜索历史
    fun addFlexboxLayout(memberSearchList: ArrayList<MemberSearchBean>) {
        memberSearchList.forEach {
            val leftRight = DensityUtils.dip2px(this, 8f)
            val topBottom = DensityUtils.dip2px(this, 6f)
            // Each chip keeps its own copy of the text, so its click listener searches for that
            // item and not the last one in the list.
            val content = it.searchContent
            val layoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.rightMargin = leftRight
            layoutParams.topMargin = leftRight
            val valueTextView = TextView(this).apply {
                text = content
                textSize = 14f
                setBackgroundResource(R.drawable.add_button_bg)
                setLayoutParams(layoutParams)
                setTextColor(ContextCompat.getColor(this.context, R.color.black))
                setPadding( topBottom, topBottom, topBottom, topBottom)
                setOnClickListener {
                    // This is the same launch as the search button's, but it passes the chip's
                    // text instead of the edit box.
                    startActivity(
                        Intent(
                            this@SearchHistoryActivity,
                            SearchGoodsActivity::class.java
                        ).putExtra("path", 1)
                            .putExtra("searchContent", content)
                    )
                }
            }
            // Chips are added after the existing children rather than replacing them, so the
            // caller must clear searchHistory first, as onResume does.
            mViewBind.searchHistory.addView(valueTextView)
        }
    }

    override fun createObserver() {
        super.createObserver()
        //获取搜索历史数据
        searchHistoryViewModel.memberSearchListData.observe(this, Observer {
            // Only the success callback is given. An empty list adds no chips and hides the clear
            // button.
            parseState(it, { resultState ->
                //如果有搜索历史则添加
                if (resultState.memberSearchList.isNotEmpty()) {
                    mViewBind.searchClear.visible()
                    addFlexboxLayout(resultState.memberSearchList)
                } else {//否则隐藏 清除按钮
                    mViewBind.searchClear.gone()
                }
            })
        })
        //清除搜索历史
        searchHistoryViewModel.clearMemberSearchListData.observe(this, Observer {
            // The chips are removed here rather than reloaded, so the screen shows no history once
            // the clear result arrives.
            mViewBind.searchHistory.removeAllViews()
            mViewBind.searchClear.gone()
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        //头部样式
        mViewBind.layoutToolbar.run {
            subjectText.text = "搜索记录"
            backImage.clickNoRepeat {
                finish()
            }
        }
        //清除histroy
        mViewBind.clearAll.clickNoRepeat {
            // The view changes only when clearMemberSearchListData emits, which the observer in
            // createObserver handles.
            searchHistoryViewModel.clearMemberSearchList()
        }
        //搜索按钮
        mViewBind.search.clickNoRepeat {
            // With an empty box the button shows a toast and returns, so no search screen opens.
            if (mViewBind.searchGoodsEdit.isEmpty()) {
                ToastUtils.showShort("请输入搜索内容")
                return@clickNoRepeat
            }
            //跳转搜索页
            startActivity(
                Intent(
                    this@SearchHistoryActivity,
                    SearchGoodsActivity::class.java
                ).putExtra(
                    "path",
                    1
                ).putExtra("searchContent", mViewBind.searchGoodsEdit.textString())
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The chips are removed before reloading because addFlexboxLayout appends. Without this,
        // every return to the screen would repeat the whole history.
        mViewBind.searchHistory.removeAllViews()
        searchHistoryViewModel.memberSearchList()
    }
}
