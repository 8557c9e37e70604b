/*
 * Shows the review list for one product and gives a bottom bar to buy it now, add it to the cart,
 * go home, or return to the caller with a tab index. initView loads the product details and the
 * first page of reviews; createObserver routes each LiveData result to the list, the SKU popup or
 * a toast. When details arrive, their SKU list is handed to the purchase popup. The popup's
 * callback then either opens order confirmation through startLunch or requests an add-to-cart,
 * whose result comes back through the addCartData observer.
 */
package com.peldevia.goods.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ktx.immersionBar
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.callback.databind.StringObservableField
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.loadListData
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.goods.adapter.GoodsCommentAdapter
import com.peldevia.goods.databinding.ActivityGoodsCommentBinding
import com.peldevia.goods.listener.OnSelectedProductCallback
import com.peldevia.goods.viewmodel.GoodsDetailsViewModel
import com.peldevia.goods.weight.GoodsBuyNowPopup
import org.json.JSONObject

/**
 * - des:评论列表
 */
class GoodsCommentActivity: BaseViewBindingActivity<GoodsDetailsViewModel, ActivityGoodsCommentBinding> (){
    /** LoadService */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Scoped to this activity; every request and observer below goes through this instance.
     */
    val goodsCommentViewModel: GoodsDetailsViewModel by viewModels()
    /**
     * These extras are read lazily on first access, so they are only touched once the activity's
     * intent is set.
     */
    val productId by lazy { intent.getStringExtra("productId") } // 商品id
    val goodsType by lazy { intent.getStringExtra("goodsType") }
    val merchId by lazy { intent.getStringExtra("merchId") }
    val pic by lazy { intent.getStringExtra("pic")  }
    /**
     * Starts empty; loadListData fills or appends pages as commanderState emits.
     */
    private val commentAdapter: GoodsCommentAdapter by lazy { GoodsCommentAdapter(java.util.ArrayList()) }

    // 启动确认订单页，购买成功后关闭本页
    val startLunch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            ToastUtils.showShort("\u8d2d\u4e70\u6210\u529f\uff01")
            finish()
        }
    }

    // 商品购买规格
    private val goodsBuyNowPopup: GoodsBuyNowPopup by lazy {
        // Lazy, so it is built on first use, whether that is a click or the details observer
        // calling setSkuList.
        GoodsBuyNowPopup(this, object : OnSelectedProductCallback {
            override fun onCallback(num: Int, skuId: Int, type: Int) {
                // Always a one-item array, e.g. num 2 and skuId 7 give one object holding those
                // values plus merchId and proId.
                val array = org.json.JSONArray()
                val jsonObject = JSONObject()
                jsonObject.put("num", num)
                jsonObject.put("merchId", merchId)
                jsonObject.put("proId", productId.toString())
                jsonObject.put("skuId", skuId)
                array.put(jsonObject)
                // setData is called with 0 by buyImmediately and 1 by toAddCard; this branch acts
                // on the type the callback receives.
                if (type == 0) {
                    /* 立即购买 */
                    val intent = Intent(this@GoodsCommentActivity, ConfirmOrderActivity::class.java)
                    intent.putExtra("jsonArray", array.toString())
                    intent.putExtra("skuId", skuId.toString())
                    intent.putExtra("goodsId", productId.toString())
                    intent.putExtra("merchId", merchId)
                    intent.putExtra("isGoodsDetail", true)
                    intent.putExtra("goodsType", goodsType.toString().toInt())
                    startLunch.launch(intent)
                } else {
                    /* 添加到购物车 */
                    goodsCommentViewModel.addCartData(num, productId.toString(), skuId)
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        goodsCommentViewModel.run {
            commanderState.observe(this@GoodsCommentActivity){
                // Empty and hasMore flags let the helper choose between the empty state, more
                // pages or end of list.
                loadListData(it, commentAdapter, loadsir, mViewBind.recyclerView, mViewBind.swipeRefreshLayout, it.isEmpty(), it.hasMore)
            }
            getGoodsDetailsData.observe(this@GoodsCommentActivity) {
                // Only a successful details load fills the popup's SKUs; before that, the popup
                // has no SKU list from here.
                parseState(this@GoodsCommentActivity, it, onSuccess = {goodsDetails ->
                    goodsBuyNowPopup.setSkuList(goodsDetails.productSkuList)
                })
            }
            addCartData.observe(this@GoodsCommentActivity) {
                parseState(this@GoodsCommentActivity, it, onSuccess = { string ->
                    if (string == "200") {
                        ToastUtils.showShort("\u6dfb\u52a0\u6210\u529f")
                        // Posted on the app-wide event model so other observers of
                        // addGoodsCartNotification can react.
                        eventViewModel.addGoodsCartNotification.postValue(StringObservableField("add"))
                    }
                })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.proxy = Proxy()
        immersionBar {
            statusBarDarkFont(true)
        }
        mViewBind.recyclerView.init(
            LinearLayoutManager(baseContext),
            commentAdapter, false
        ).addItemDecoration(SpaceItemDecoration(20, 20, false))
        // The retry lambda runs after loadsir is assigned, so referencing it inside is valid.
        loadsir = loadServiceInit(mViewBind.swipeRefreshLayout) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            goodsCommentViewModel.productEvaluateList(true, productId.toString())
        }
        // Pull-to-refresh repeats the same first-page request as the initial load and retry.
        mViewBind.swipeRefreshLayout.init {
            goodsCommentViewModel.productEvaluateList(true, productId.toString())
        }
        // Requested up front so SKUs are ready before the user opens the popup.
        goodsCommentViewModel.getGoodsDetails(productId.toString(), goodsType.toString().toInt())
        goodsCommentViewModel.productEvaluateList(true, productId.toString())
    }

    inner class Proxy{// 点击事件


        /** 点击立即购买 */
        fun buyImmediately(){
            goodsBuyNowPopup.setData(pic.toString(), 0)
            goodsBuyNowPopup.showPopupWindow()
        }

        /** 加入到购物车 */
        fun toAddCard(){
            goodsBuyNowPopup.setData(pic.toString(), 1)
            goodsBuyNowPopup.showPopupWindow()
        }

        /** 首页 */
        fun toHome(){
            // Opens the home route, then closes this screen.
            ARouter.getInstance().build("/home/index").navigation()
            finish()
        }

        /** 购物车 */
        fun toShopping(){
            // Reuses this activity's own intent as result data; the caller reads "index" 2 here
            // and 3 in toUserInfo, with result code 200 rather than RESULT_OK.
            setResult(200, intent.putExtra("index", 2))
            finish()
        }

        /** 个人信息 */
        fun toUserInfo(){
            setResult(200, intent.putExtra("index", 3))
            finish()
        }

    }



}
