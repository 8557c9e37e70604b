package com.peldevia.goods.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.callback.databind.StringObservableField
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.imageUrl
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.loadServiceInit
import com.peldevia.appbase.ext.showError
import com.peldevia.appbase.ext.showLoading
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.ext.util.saveBitmapToFile
import com.peldevia.appbase.ext.util.updateImageForAlbum
import com.peldevia.appbase.ext.util.viewConversionBitmap
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.util.ShareUtils
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.goods.SpecificationWindow
import com.peldevia.goods.adapter.GoodsBannerAdapter
import com.peldevia.goods.adapter.GoodsDetailsCommentAdapter
import com.peldevia.goods.adapter.GoodsRecommendAdapter
import com.peldevia.goods.databinding.ActivityGoodsDetailsBinding
import com.peldevia.goods.listener.OnSelectedProductCallback
import com.peldevia.goods.viewmodel.GoodsDetailsViewModel
import com.peldevia.goods.weight.CouponPopupWindow
import com.peldevia.goods.weight.GoodsBuyNowPopup
import com.peldevia.goods.weight.ShearGoodsPopupWindow
import com.peldevia.appbase.ext.parseState

import org.json.JSONArray
import org.json.JSONObject

@Route(path = "/goods/GoodsDetailsActivity")
class GoodsDetailsActivity :
    BaseViewBindingActivity<GoodsDetailsViewModel, ActivityGoodsDetailsBinding>() {

    @Autowired(name = "goodsId")
    @JvmField
    var goodsId = ""

    @Autowired(name = "goodsType")
    @JvmField
    var goodsType = 1
    val goodsDetailsViewModel: GoodsDetailsViewModel by viewModels()
    var pic = ""
    var proType = ""
    private val commentAdapter by lazy {
        GoodsDetailsCommentAdapter(arrayListOf())
    }
    val goodsRecommendAdapter = GoodsRecommendAdapter(arrayListOf())
    var createPpProductQr = ""

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        //数据初始化
        showLoading("")
        // Must run before the first getGoodsDetails call below; until then goodsId and goodsType
        // still hold their defaults ("" and 1).
        ARouter.getInstance().inject(this)
        //数据初始化
        goodsDetailsViewModel.getGoodsDetails(goodsId, goodsType)
        //绑定点击事件
        mViewBind.proxy = Proxy()
        //错误缺省页
        loadsir = loadServiceInit(mViewBind.rootLayout) {
            //点击重试
            loadsir.showLoading()
            // The retry reuses the injected goodsId and goodsType, so it asks for the same goods
            // again.
            goodsDetailsViewModel.getGoodsDetails(goodsId, goodsType)
        }

        //评论列表
        mViewBind.goodsCommentList.init(
            LinearLayoutManager(baseContext), commentAdapter, false
        ).addItemDecoration(
            SpaceItemDecoration(0, 20, false)
        )
        //推荐列表
        mViewBind.recommendList.init(
            GridLayoutManager(baseContext, 2), goodsRecommendAdapter, false
        ).addItemDecoration(
            SpaceItemDecoration(20, 0, false)
        )
        //是否为Vip
        if (CacheUtil.isVip())
            mViewBind.vipOpenLayout.gone()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        goodsDetailsViewModel.getGoodsDetailsData.observe(this) {
            parseState(it, {
                mViewBind.goodsDetails = it
                // The coupon request and share data go out before the SKU check, so they run even
                // when the page then shows an error.
                goodsDetailsViewModel.getCoupon(true, it.merchId,2)
                shearGoodsPopupWindow.setData(it)
                // Every read of productSkuList[0] below depends on this early return; an empty
                // list shows the error page instead.
                if (it.productSkuList.isEmpty()) {
                    loadsir.showError()
                    return@parseState
                }
                mViewBind.goodsPrice.price(it.originalPrice.toString())
                mViewBind.goodsPriceLine.price(it.vipPrice)
                mViewBind.goodsStock.text = "已售${it.productSkuList[0].stock} 件"
                mViewBind.addCardAltButton.setCombinationTitle(it.productSkuList[0].paramOne)
                mViewBind.addCardAltButton.setCombinationText(it.productSkuList[0].paramOneValue)
                mViewBind.goodsParams.setCombinationText(it.params)
                mViewBind.shopServiceButton.setCombinationText("商家配送")

                // 0 means member price and 1 means seckill price. Any other value falls to the
                // public-welfare price, and both non-zero cases hide the recommendation section.
                when (it.proType) {
                    0 -> proType = "会员价"
                    1 -> {
                        proType = "秒杀价"
                        mViewBind.recommendList.gone()
                        mViewBind.recommendLayout.gone()
                    }
                    else -> {
                        proType = "公益价"
                        mViewBind.recommendList.gone()
                        mViewBind.recommendLayout.gone()
                    }
                }
                goodsBuyNowPopup.setSkuList(mViewBind.goodsDetails!!.productSkuList)
                goodsBuyNowPopup.setPriceText(proType)
                mViewBind.priceStatus.text = proType
                specificationWindow.setSpecification(it.params)
                goodsRecommendAdapter.setNewInstance(it.recommendProductsList)
                if (it.orderEvaluate.isNotEmpty())
                    commentAdapter.setNewInstance(it.orderEvaluate)
                else {
                    mViewBind.commentButton.gone()
                    mViewBind.goodsCommentLine.gone()
                    mViewBind.goodsCommentList.gone()
                }
                with(mViewBind.goodsBanner) {
                    adapter = GoodsBannerAdapter()
                    setLifecycleRegistry(this@GoodsDetailsActivity.lifecycle)
                    setOnPageClickListener { }
                    // pic is a comma-separated URL list. For example, "a.jpg,b.jpg" gives two
                    // banner pages, and a single URL is wrapped in a one-item list.
                    if (it.pic.contains(",")) {
                        create(it.pic.split(","))
                    } else {
                        create(arrayListOf(it.pic))
                    }
                }
                if (it.pic.contains(",")) {
                    // The first URL becomes pic, which the buy popup, sharing and the comment page
                    // use.
                    pic = it.pic.split(",")[0]
                    for (s in it.pic.split(",")) {
                        // One ImageView per URL is added to goodsImageLayout, in the same order as
                        // the banner.
                        val imageView = ImageView(baseContext)
                        imageView.imageUrl(s)
                        mViewBind.goodsImageLayout.addView(imageView)
                    }
                } else {
                    pic = it.pic
                    val imageView = ImageView(baseContext)
                    imageView.imageUrl(it.pic)
                    mViewBind.goodsImageLayout.addView(imageView)
                }
                dismissLoading()
            })
        }
        goodsDetailsViewModel.getCouponListDataState.observe(this) {
            // isRefresh true replaces the coupon list and false appends a further page.
            if (it.isRefresh) {
                couponPopupWindow.setNewInstance(it.listData)
            } else {
                couponPopupWindow.addData(it.listData)
            }
        }
        goodsDetailsViewModel.getMemberCouponResultState.observe(this) {
            parseState(it, {
                ToastUtils.showShort("优惠券领取成功")
            })
        }
        goodsDetailsViewModel.addCartData.observe(this) {
            parseState(it, {
                // Only the string "200" counts as added; the "add" event lets other screens
                // refresh their cart.
                if (it == "200") {
                    ToastUtils.showShort("添加成功")
                    eventViewModel.addGoodsCartNotification.postValue(StringObservableField("add"))
                }
            })
        }
        goodsDetailsViewModel.createPpProductQr.observe(this) {
            parseState(it, {
                // This pairs with the showLoading in Proxy.shareGoodsUtils.
                dismissLoading()
                // Keeping the QR code here means later share taps open the popup without a new
                // request.
                createPpProductQr = it.QRcode
                shearGoodsPopupWindow.setData(createPpProductQr)
                shearGoodsPopupWindow.showPopupWindow()
            })
        }
        // A successful payment elsewhere closes this page as well.
        eventViewModel.goodsPaySuccess.observeInActivity(this) {
            if (it.get()) {
                finish()
            }
        }
    }

    lateinit var loadsir: LoadService<Any>

    /**
     * The callback's orderType 0 means buy now and opens order confirmation; any other value adds
     * to the cart. Proxy passes 0 or 1 through setData.
     */
    val goodsBuyNowPopup by lazy {
        GoodsBuyNowPopup(this, object : OnSelectedProductCallback {
            override fun onCallback(goodsNum: Int, skuId: Int, orderType: Int) {
                // The order page receives a one-item array, for example
                // [{"num":2,"merchId":…,"proId":"…","skuId":5}].
                val jsonArray = JSONArray()
                val jsonObject = JSONObject()
                jsonObject.put("num", goodsNum)
                jsonObject.put("merchId", mViewBind.goodsDetails!!.merchId)
                jsonObject.put("proId", goodsId)
                jsonObject.put("skuId", skuId)
                jsonArray.put(jsonObject)
                //立即购买，进入确认订单
                if (orderType == 0) {
                    startLunch.launch(Intent(this@GoodsDetailsActivity, ConfirmOrderActivity::class.java).also {
                        it.putExtra("jsonArray", jsonArray.toString())
                        it.putExtra("skuId", skuId.toString())
                        it.putExtra("goodsId", goodsId)
                        it.putExtra("merchId", mViewBind.goodsDetails!!.merchId)
                        it.putExtra("isGoodsDetail", true)
                        it.putExtra("goodsType", goodsType)
                    })
                }
                //添加商品到购物车
                else {
                    goodsDetailsViewModel.addCartData(
                        goodsNum, goodsId, skuId
                    )
                }
            }
        })
    }

    /**
     * Registered as a property so it exists before the activity starts, which
     * registerForActivityResult requires. Any RESULT_OK from a page launched through it, comments
     * included, closes this page.
     */
    val startLunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                ToastUtils.showShort("购买成功！")
                finish()
            }
        }
    val shearGoodsPopupWindow by lazy {
        ShearGoodsPopupWindow(
            this@GoodsDetailsActivity, {
                ShareUtils.shareGoodsUtils(
                    this@GoodsDetailsActivity, goodsId, pic, mViewBind.goodsDetails!!.title
                )
            }
        ) {
            // The millisecond timestamp gives each saved poster its own file name.
            val imagePath =
                "${
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path
                }/${System.currentTimeMillis()}.jpg"
            saveBitmapToFile(
                this@GoodsDetailsActivity, it.viewConversionBitmap()!!, imagePath, 80
            )
            // Runs after the file is written so the album picks up the new image.
            updateImageForAlbum(this@GoodsDetailsActivity, imagePath)
        }
    }

    val couponPopupWindow by lazy {
        // The first callback reloads from the start (true) and the second loads the next page
        // (false). Both use the merchant from the loaded details.
        CouponPopupWindow(this@GoodsDetailsActivity, 0, {
            goodsDetailsViewModel.getCoupon(true, mViewBind.goodsDetails!!.merchId,2)

        }, {
            goodsDetailsViewModel.getCoupon(false, mViewBind.goodsDetails!!.merchId,2)
        }, {
            // The third callback claims the tapped coupon; the fourth callback ignores its
            // arguments.
            goodsDetailsViewModel.getMemberCoupon(it)
        }, { itemId, memberId, id, price ->
        })
    }

    val specificationWindow by lazy {
        SpecificationWindow(this@GoodsDetailsActivity)
    }

    /**
     * Assigned to mViewBind.proxy, so its methods serve as the layout's click handlers.
     */
    inner class Proxy {

        //返回
        fun toFinish() {
            finish()
        }

        //即将购买
        fun buyImmediately() {
            goodsBuyNowPopup.setData(pic, 0)
            goodsBuyNowPopup.showPopupWindow()
        }

        //进入首页
        fun toHome() {
            ARouter.getInstance().build("/home/index")
            finish()
        }

        fun toShopping() {
            // The caller receives result code 200 with "index" set to 2 in the extras.
            this@GoodsDetailsActivity.setResult(200, intent.putExtra("index", 2))
            finish()
        }

        fun toGetCoupon() {
            couponPopupWindow.showPopupWindow()
        }

        //添加到购物车
        fun toAddCard() {
            goodsBuyNowPopup.setData(pic, 1)
            goodsBuyNowPopup.showPopupWindow()
        }

        //跳转到评论
        fun toComment() {
            startLunch.launch(Intent(
                this@GoodsDetailsActivity,
                GoodsCommentActivity::class.java
            ).putExtra(
                "goodsType", goodsType.toString()
            ).putExtra("productId", goodsId).putExtra(
                "merchId", mViewBind.goodsDetails!!.merchId
            ).putExtra("pic", pic))
        }

        //跳转客服
        fun toService() {
            ARouter.getInstance().build("/userInfo/ChatIMActivity").withString(
                "imId", mViewBind.goodsDetails!!.imId
            ).withString(
                "storeName", mViewBind.goodsDetails!!.merchName
            ).navigation()
        }

        //开启vip
        fun toVipOpen() {
            ARouter.getInstance().build("/userInfo/VipOpenActivity").navigation()
        }

        fun shareGoodsUtils() {
            // The QR code is requested only while none is cached; the observer then opens the
            // popup.
            if (createPpProductQr.isEmpty()) {
                this@GoodsDetailsActivity.showLoading()
                goodsDetailsViewModel.createPpProductQr(goodsId)
            } else {
                shearGoodsPopupWindow.showPopupWindow()
            }

        }

    }

}
