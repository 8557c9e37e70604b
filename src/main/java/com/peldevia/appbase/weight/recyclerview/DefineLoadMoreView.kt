/*
 * Acts as the footer in SwipeRecyclerView's load-more protocol. The list calls onLoading,
 * onWaitToLoadMore, onLoadFinish and onLoadError, and each switches the spinner, the message and
 * the footer's own visibility. A tap on the footer reaches the listener stored by
 * setmLoadMoreListener, but only when mClickToLoad allows it and the spinner is not showing.
 */
package com.peldevia.appbase.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.peldevia.appbase.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 列表底部的加载更多：加载中显示进度圈，可加载时点击加载，没有更多或出错时显示文字（出错时点击重试）。
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    /**
     * This is the indeterminate spinner. Its visibility also decides whether onClick may start a
     * load.
     */
    private val loadingView: ProgressBar
    private val messageView: TextView
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null
    /**
     * Starts true. onLoadFinish clears it when no more data follows, and onWaitToLoadMore and
     * onLoadError set it again.
     */
    private var mClickToLoad = true

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        // Starts GONE, so the footer takes no room until the list reports its first load state.
        visibility = GONE
        // Passing this as root attaches the layout's views here, so the two lookups below find
        // them.
        LayoutInflater.from(context).inflate(R.layout.layout_fotter_loadmore, this)
        loadingView = findViewById(R.id.loading_view)
        messageView = findViewById(R.id.tv_message)
        setOnClickListener(this)
    }

    /**
     * Recolours only the spinner; the message text keeps its colour.
     */
    fun setLoadViewColor(colorStateList: ColorStateList) {
        loadingView.indeterminateTintList = colorStateList
    }

    /** 点击底部时调用 */
    fun setmLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        mLoadMoreListener = listener
    }

    override fun onLoading() {
        visibility = VISIBLE
        loadingView.visibility = VISIBLE
        messageView.visibility = VISIBLE
        messageView.text = "正在努力加载，请稍后"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        // INVISIBLE keeps the footer's height. The spinner's own visibility is left as the
        // previous call set it.
        if (hasMore) {
            visibility = INVISIBLE
        } else {
            // No more data, so taps stop loading. The text then tells an empty list (dataEmpty)
            // apart from one that has been read to the end.
            mClickToLoad = false
            visibility = VISIBLE
            loadingView.visibility = GONE
            messageView.visibility = VISIBLE
            messageView.text = if (dataEmpty) "暂时还没有数据" else "没有更多数据啦"
        }
    }

    /**
     * The listener argument is not stored. Taps call the one passed to setmLoadMoreListener.
     */
    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        visibility = VISIBLE
        loadingView.visibility = GONE
        messageView.visibility = VISIBLE
        messageView.text = "点我加载更多"
        mClickToLoad = true
    }

    override fun onLoadError(errorCode: Int, errorMessage: String) {
        visibility = VISIBLE
        loadingView.visibility = GONE
        messageView.visibility = VISIBLE
        messageView.text = errorMessage
        // An error re-enables taps, so tapping the shown errorMessage starts another load through
        // the listener.
        mClickToLoad = true
    }

    override fun onClick(v: View) {
        // Both conditions must hold. If setmLoadMoreListener was never called, the tap does
        // nothing.
        if (loadingView.visibility != VISIBLE && mClickToLoad) mLoadMoreListener?.onLoadMore()
    }
}
