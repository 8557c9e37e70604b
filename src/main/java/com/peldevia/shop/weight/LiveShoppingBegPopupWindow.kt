/*
 * Shows live-stream products in a popup list with swipe refresh and a load-more footer, leaving
 * all fetching to the caller. Refresh, load-more and push taps go out through the three lambdas,
 * and results come back through setData, which replaces the adapter's list.
 */
package com.peldevia.shop.weight

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.shop.R
import com.peldevia.shop.adapter.LiveShoppingBegAdapter
import com.peldevia.shop.bean.LiveProductBean
import com.peldevia.shop.databinding.PopupLiveShoppingBegBinding
import razerdp.basepopup.BasePopupWindow

class LiveShoppingBegPopupWindow(
    type: Int,
    context: Context?,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val onPushProduct: (String) -> Unit
) : BasePopupWindow(context) {

    /**
     * Built lazily on first access, which happens in init; type is only passed to the adapter
     * here.
     */
    val liveShoppingBegAdapter: LiveShoppingBegAdapter by lazy {
        LiveShoppingBegAdapter(arrayListOf(), type)
    }


    private var mBinding: PopupLiveShoppingBegBinding? = null

    init {
        setContentView(R.layout.popup_live_shopping_beg)
        mBinding = PopupLiveShoppingBegBinding.bind(contentView)

        mBinding?.recyclerView?.init(LinearLayoutManager(context), liveShoppingBegAdapter, false)?.initFooter {
            onLoadMore.invoke()
        }

        mBinding?.swipeRefresh?.setOnRefreshListener {
            onRefresh.invoke()
            // Stops the spinner as soon as onRefresh returns, without waiting for new data.
            mBinding!!.swipeRefresh.isRefreshing = false
        }

        liveShoppingBegAdapter.addChildClickViewIds(R.id.live_push)
        // Fires for live_push only; position indexes the adapter's current data.
        liveShoppingBegAdapter.setOnItemChildClickListener { _, _, position ->
            onPushProduct.invoke(liveShoppingBegAdapter.data[position].liveProductId)
        }

        mBinding?.click = ProxyClick()
    }

    fun setData(data: ArrayList<LiveProductBean.LiveProductDTOLBean>){
        liveShoppingBegAdapter.setNewInstance(data)
    }

    inner class ProxyClick {
        fun onParent() {
            dismiss()
        }

        fun onChild() {


        }
    }
}
