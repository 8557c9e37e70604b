/*
 * Lets the user review an order, choose delivery or a pickup point, apply points, account balance
 * and a coupon, and then submit the order. Loading runs as a chain of requests: personal
 * information, then the order's goods, then the address list, then postage. Each step is started
 * by the previous step's observer, and the loading dialog closes when postage arrives. totalPrice
 * is shared state that the checkbox listeners, the coupon and pickup callbacks and the postage
 * observer each raise or lower in place, so every change relies on being undone by its opposite.
 * Submitting either opens the cashier desk or places the order directly, and a paid result opens
 * the orders screen.
 */
package com.peldevia.goods.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.getFloatNoMoreThanTwoDigits
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.ext.util.substringPhone
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.weight.CombinationEditText
import com.peldevia.goods.R
import com.peldevia.goods.adapter.ConfirmOrderGoodsAdapter
import com.peldevia.goods.bean.AffirmOrderProductBean
import com.peldevia.goods.bean.OrderPayBean
import com.peldevia.goods.databinding.ActivityConfirmOrderBinding
import com.peldevia.goods.viewmodel.ConfirmOrderViewModel
import com.peldevia.goods.weight.CouponPopupWindow
import com.peldevia.goods.weight.SelectLocationPopupWindow
import com.peldevia.userinfo.bean.AddressBean
import com.peldevia.userinfo.bean.PayResult
import kotlin.jvm.JvmField
import org.json.JSONArray
import org.json.JSONObject

@Route(path = "/goods/ConfirmOrderActivity")
class ConfirmOrderActivity : BaseViewBindingActivity<ConfirmOrderViewModel,ActivityConfirmOrderBinding>() {
    /**
     * Starts empty; the affirm-order observer replaces its contents with the per-merchant groups.
     */
    private val confirmOrderGoodsAdapter by lazy { ConfirmOrderGoodsAdapter(arrayListOf()) }
    /**
     * An empty value means no address is chosen, and appZFBPayOrder then refuses a delivery order.
     * Choosing pickup at submit time overwrites it with "1".
     */
    private var addressId = ""/*地址Id*/
    /**
     * The part of the amount covered by account balance. It is added back to totalPrice whenever
     * the account box is unchecked.
     */
    private var useAccountl = 0.00/*使用账户余额 0.00*/
    /**
     * The amount still to pay after points, balance, coupon and postage. Handlers change it
     * incrementally, so it can drop to zero or below; setPriceTextView shows "0" in that case, and
     * submission skips the cashier desk when it is not above zero.
     */
    private var totalPrice = 0.00/*实际需要支付的价格*/
    /**
     * Set from the postage response. It is removed from totalPrice and zeroed when switching to
     * delivery or choosing a pickup point.
     */
    private var totalPostage = 0/*总运费*/
    /**
     * The sum of price × num over all products. onActivityResult resets totalPrice to this value.
     */
    private var goodsPrice = 0.00 /*总商品费用*/
    private var goodsNumber= 0/*商品数量*/
    /**
     * The chosen pickup merchant id. A delivery order sends "0" instead.
     */
    private var site = ""/*自提点Id*/
    private val confirmOrderViewModel by viewModels<ConfirmOrderViewModel>()
    /**
     * Selects the source of the affirm-order request, the coupon scope ("1" here, "2" for a cart
     * order) and which OrderPayBean fields are filled.
     */
    private val isGoodsDetail: Boolean by lazy { intent.getBooleanExtra("isGoodsDetail", false) }
    /**
     * A value of 2 sends the order through appZFBPayLiveOrder and never opens the cashier desk;
     * the value defaults to 1.
     */
    private val goodsType: Int by lazy { intent.getIntExtra("goodsType",1) }
    @JvmField
    @Autowired(name = "jsonData")
    var jsonData:String = ""
    /**
     * The user's point balance from personal information; it is the ceiling for useIntegral.
     */
    private var integral = 0.00/*用户积分账户*/
    private var useIntegral = 0.00 /*使用积分余额 0.00*/
    private var account = 0.00/*账户余额 0.00*/
    /**
     * A JSON array of {merchId, proId, num}, built in the affirm-order observer before the address
     * list is requested, so every postage request sees it filled.
     */
    var orderMerchId = ""
    /**
     * A JSON array of per-merchant postage from the last postage response, passed on with the
     * order.
     */
    private var postage = ""
    var couponPrice = ""
    /**
     * "0" in both ids means no coupon; these ids are sent with the order.
     */
    var couponId = "0"
    var couponMemberId = "0"
    /**
     * true for delivery, false for pickup; set by the two mode buttons and read at submit.
     */
    var isLogistics = true
    var isUseCoupon = false
    /**
     * Created in initView. It is shown at start, on choosing pickup and on submit, and the
     * postage, pickup-list, location-error and pay-result paths dismiss it.
     */
    private var loadingDialog: MaterialDialog? = null

    companion object {
        private const val TAG = "ConfirmOrderActivity"
    }
    /**
     * The first two lambdas request the coupon list with the flag true and false, using the
     * current totalPrice and scope "1" for a goods-detail order or "2" otherwise. The last lambda
     * receives flag, memberId, couponId and couponPrice: flag 1 applies or clears a coupon, and
     * any other flag only shows the no-coupon text.
     */
    val couponPopupWindow by lazy {
        CouponPopupWindow(
            this@ConfirmOrderActivity,
            1,
            {
                confirmOrderViewModel.chooseCoupon(true,totalPrice.toString(),
                    if (isGoodsDetail) {
                        "1"
                    } else {
                        "2"
                    }
                )
            },
            {
                confirmOrderViewModel.chooseCoupon(false,totalPrice.toString(),
                    if (isGoodsDetail) {
                        "1"
                    } else {
                        "2"
                    }
                )
            },
            {},
            {flag,memberId,couponId , couponPrice ->
                if (flag == 1) {
                    // A non-empty couponId means a coupon was picked; an empty one means the
                    // current coupon was cleared.
                    if (couponId.isNotEmpty()) {
                        // Any previously applied coupon is added back before the new one is
                        // deducted. For example, with a total of 40 after a 5 coupon, the total
                        // becomes 45, and a new 10 coupon with no boxes checked leaves 35.
                        if (this@ConfirmOrderActivity.couponPrice.isNotEmpty()) {
                            totalPrice += this@ConfirmOrderActivity.couponPrice.toDouble()
                        }
                        this.couponId = couponId
                        this.couponMemberId = memberId
                        this.couponPrice = couponPrice
                        isUseCoupon = true
                        mViewBind.couponContext.text = "-¥$couponPrice"
                        mViewBind.couponContext.setTextColor(ContextCompat.getColor(this@ConfirmOrderActivity,R.color.price_rad))
                        // With points on: if the points in use plus the coupon stay under the
                        // point balance, the order counts as fully covered. The total becomes 0
                        // and the points share shrinks by the coupon; for example, integral 100,
                        // useIntegral 30 and coupon 10 give a total of 0 and useIntegral 20.
                        if (mViewBind.integralCheckbox.isChecked()) {
                            if (useIntegral+this.couponPrice.toDouble() < integral) {
                                totalPrice = 0.00
                                useIntegral -= couponPrice.toDouble()
                            } else if (mViewBind.accountCheckbox.isChecked()) {
                                if (useAccountl+this.couponPrice.toDouble() < account) {
                                    totalPrice = 0.00
                                    useAccountl -= this.couponPrice.toDouble()
                                } else {
                                    // When the balance is not above the coupon, the share is
                                    // recomputed from the coupon. For example, with coupon 10,
                                    // useAccountl 4 and account 8, the share becomes 6 and the
                                    // total drops by 10 − 6 = 4.
                                    if (account > this.couponPrice.toDouble()) {
                                        totalPrice -= couponPrice.toDouble()
                                    } else {
                                        useAccountl = this.couponPrice.toDouble() - useAccountl
                                        totalPrice -= (this.couponPrice.toDouble() - useAccountl)
                                    }
                                }
                            } else {
                                // With points on and balance off, the coupon comes straight off
                                // the total.
                                totalPrice -= couponPrice.toDouble()
                            }
                        } else {
                            if (mViewBind.accountCheckbox.isChecked()) {
                                // With only the balance box on: if the balance share is below the
                                // goods price, the coupon comes straight off the total; otherwise
                                // the same balance rules as above apply.
                                if (useAccountl < goodsPrice) {
                                    totalPrice -= couponPrice.toDouble()
                                } else {
                                    if (useAccountl+this.couponPrice.toDouble() < account) {
                                        totalPrice = 0.00
                                        useAccountl -= this.couponPrice.toDouble()
                                    } else {
                                        if (account > this.couponPrice.toDouble()) {
                                            totalPrice -= couponPrice.toDouble()
                                        } else {
                                            useAccountl = this.couponPrice.toDouble() - useAccountl
                                            totalPrice -= (this.couponPrice.toDouble() - useAccountl)
                                        }
                                    }
                                }
                            } else {
                                totalPrice -= couponPrice.toDouble()
                            }
                        }
                    } else {
                        // The coupon was cleared. Its value goes back to the points share if the
                        // point balance has room, else to the balance share if the balance has
                        // room, else onto the total.
                        isUseCoupon = true
                        mViewBind.couponContext.text = "有可用优惠券"
                        if (this.couponPrice.isNotEmpty()) {
                            if (mViewBind.integralCheckbox.isChecked()) {
                                if (useIntegral+this.couponPrice.toDouble() < integral) {
                                    useIntegral+=this.couponPrice.toDouble()
                                } else if (mViewBind.accountCheckbox.isChecked()){
                                    if (useAccountl+this.couponPrice.toDouble() < account) {
                                        useAccountl+=this.couponPrice.toDouble()
                                    } else {
                                        totalPrice = totalPrice+this.couponPrice.toDouble()
                                    }
                                } else {
                                    totalPrice = totalPrice+this.couponPrice.toDouble()
                                }
                            } else {
                                if (mViewBind.accountCheckbox.isChecked()){
                                    if (useAccountl+this.couponPrice.toDouble() < account) {
                                        useAccountl+=this.couponPrice.toDouble()
                                    } else {
                                        totalPrice = totalPrice+this.couponPrice.toDouble()
                                    }
                                } else {
                                    totalPrice = totalPrice+this.couponPrice.toDouble()
                                }
                            }
                        }
                        this.couponPrice = "0"
                        this.couponId = "0"
                        this.couponMemberId = "0"
                    }
                    // Refreshes both price labels from the adjusted totalPrice.
                    setPriceTextView()
                } else {
                    mViewBind.couponContext.text = "暂无可用优惠券"
                }
            }
        )
    }


    /**
     * Runs when a pickup point is chosen. It takes the postage out of the total, resets the
     * balance share to goodsPrice if that box is on, and shows the point's name, its distance in
     * kilometres and its address. For example, a total of 58 with 8 postage becomes 50.
     */
    val selectLocationPopupWindow by lazy {
        SelectLocationPopupWindow(this,{
            totalPrice -= totalPostage
            if (mViewBind.accountCheckbox.isChecked()) {
                useAccountl = goodsPrice
            }
            totalPostage = 0
            setPriceTextView()
            mViewBind.freight.setCombinationText("包邮")
            site = it.merchId.toString()
            mViewBind.pickUpName.text = it.merchName
            mViewBind.pickUpAddress.text = "${it.distance}千米 | ${it.merchAddress}"
        })
    }

    /**
     * 支付宝下单
     */
    private fun appZFBPayOrder(array: JSONArray) {
        //判断是配送还是自提 配送为0 自提为1
        val selfPickUp = if (isLogistics) {
            //配送
            if (addressId.isEmpty()) {
                // Dismissing here matters because the submit click showed the dialog before
                // calling this method.
                ToastUtils.showShort("请选择收货地址")
                loadingDialog?.dismiss()
                return
            }
            // Delivery sends site "0" and selfPickUp 0; pickup sends addressId "1" and selfPickUp
            // 1.
            site = "0"
            0
        } else {
            //自提
            addressId = "1"
            1
        }
        // A live order (goodsType 2) goes straight to the live order request, whatever the price,
        // with totalPrice unformatted; its result reaches the Alipay observer.
        if (goodsType == 2) {
            // toString on a missing extra yields the text "null".
            val goodsId = intent.getStringExtra("goodsId").toString()
            val skuId = intent.getStringExtra("skuId").toString()
            val jsonArray = array.toString()
            confirmOrderViewModel.appZFBPayLiveOrder(addressId,totalPrice.toString(),goodsNumber.toString(), totalPostage.toString(), useIntegral.toString(),
                goodsId, skuId, jsonArray, "")

        } else {
            //价格大于0跳转收银台，否则直接下单
            if (totalPrice > 0.00) {
                val intent = Intent(this, CashierDeskActivity::class.java)
                //设置跳转传递数据
                val orderPayBean = if (isGoodsDetail) {
                    OrderPayBean(
                        isGoodsDetail,addressId,getFloatNoMoreThanTwoDigits(totalPrice),goodsNumber.toString(),this.postage,totalPostage.toString(),
                        getFloatNoMoreThanTwoDigits(useIntegral),
                        getFloatNoMoreThanTwoDigits(useAccountl),this.intent.getStringExtra("goodsId").toString(),
                        this.intent.getStringExtra("skuId").toString(),"0",couponId,couponMemberId,
                        array.toString(),"",selfPickUp.toString(),site
                        )
                } else {
                    OrderPayBean(isGoodsDetail,addressId, getFloatNoMoreThanTwoDigits(totalPrice),
                        goodsNumber.toString(),this.postage,totalPostage.toString(), getFloatNoMoreThanTwoDigits(useIntegral),
                        getFloatNoMoreThanTwoDigits(useAccountl),
                        "0",
                        "0", "1",couponId,couponMemberId,array.toString(),jsonData,selfPickUp.toString(),site
                         )
                }
                intent.putExtra("OrderPayBean",orderPayBean)
                this.startActivity(intent)
            } else {
                // On this branch totalPrice is at most 0, so the amount sent is always "0.0".
                if (isGoodsDetail) {
                    confirmOrderViewModel.appZFBPayOrder(
                        addressId, if (totalPrice <= 0.00) "0.0" else getFloatNoMoreThanTwoDigits(totalPrice),
                        goodsNumber.toString(),this.postage,totalPostage.toString(),
                        getFloatNoMoreThanTwoDigits(useIntegral),
                        getFloatNoMoreThanTwoDigits(useAccountl),intent.getStringExtra("goodsId").toString(),
                        intent.getStringExtra("skuId").toString(),"0",couponId,couponMemberId,
                        array.toString(),"", 0, 0,
                        selfPickUp.toString(),site
                    )
                } else {
                    confirmOrderViewModel.appZFBPayOrder(
                        addressId, if (totalPrice <= 0.00) "0.0" else getFloatNoMoreThanTwoDigits(totalPrice),
                        goodsNumber.toString(),this.postage,totalPostage.toString(),
                        getFloatNoMoreThanTwoDigits(useIntegral),
                        getFloatNoMoreThanTwoDigits(useAccountl),
                        "0", "0", "1",couponId,couponMemberId,
                        array.toString(),jsonData, 0, 0,
                        selfPickUp.toString(),site
                    )
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // The second step of the load chain, run after personal information has arrived.
        confirmOrderViewModel.ppAffirmOrderData.observe(this,{ resultState ->
            parseState(resultState,{
                //把商品按店分开
                confirmOrderGoodsAdapter.setNewInstance(it.affirmOrderList)
                //展开商品
                val goodsList = arrayListOf<AffirmOrderProductBean>()
                // Flattens every merchant's products into {merchId, proId, num} entries; the
                // result becomes orderMerchId for the postage requests.
                val array = JSONArray()
                it.affirmOrderList.forEach {merchLis ->//merchLis 商品所属商家
                    val merchId = merchLis.merchId//商家ID
                    goodsList.addAll(merchLis.affirmOrderProductList)//把商品加入list
                    merchLis.affirmOrderProductList.forEach {
                        val jsonObject = JSONObject()
                        jsonObject.put("merchId",merchId)
                        jsonObject.put("proId",it.proId)
                        jsonObject.put("num",it.num)
                        array.put(jsonObject)
                    }
                }
                //计算价格
                val goodsPriceList = arrayListOf<Double>()
                val goodsNumberList = arrayListOf<String>()
                goodsList.forEach {
                    // The line total is price × num; for example, 12.5 × 2 = 25.
                    goodsPriceList.add(it.price*it.num)
                    goodsNumberList.add(it.num.toString())
                }
                goodsPrice = goodsPriceList.sum()
                // Counts pass through strings and back, and any value that is not an integer
                // counts as 0; for example, counts 2 and 3 give 5 items.
                goodsNumber = goodsNumberList.sumOf {
                    if (it.toIntOrNull() != null) {
                        it.toInt()
                    } else {
                        0
                    }
                }
                mViewBind.confirmGoodsNumber.text = "共"+ goodsNumber +"件商品"
                mViewBind.goodTotalPrice.setCombinationText("¥ ${getFloatNoMoreThanTwoDigits(goodsPrice)}")
                // Restarts the amount from the goods total, dropping earlier deductions; postage
                // is added later by the postage observer.
                totalPrice = goodsPrice
                orderMerchId = array.toString()
                // Requested only after orderMerchId is set, because every postage request made
                // from the address result sends it.
                confirmOrderViewModel.memberAddressList()

            })
        })
        //获取收货地址
        confirmOrderViewModel.memberAddressListData.observe(this,{ resultState ->
            parseState(resultState,{
                // Uses the first address with isDefault == 1, or the first entry if none is
                // default; setAddressList then requests postage.
                if (it.addressList.isNotEmpty()) {
                    mViewBind.shippingAddressUserExist.visible()
                    mViewBind.selectAddress.gone()
                    //默认地址
                    var bool = false
                    for (index in 0 until it.addressList.size) {
                        if (it.addressList[index].isDefault==1) {
                            setAddressList(it.addressList[index])
                            bool = true
                            break
                        }
                    }
                    if (!bool) {
                        setAddressList(it.addressList[0])
                    }
                } else {
                    // With no saved address, postage is still requested, with empty city, district
                    // and province, so the total includes postage.
                    confirmOrderViewModel.getProductPostage("","","",orderMerchId)
                    mViewBind.shippingAddressUserExist.gone()
                    mViewBind.selectAddress.text = "添加收货地址"
                }
            })
        })
        //获取运费
        confirmOrderViewModel.getProductPostageData.observe(this,{ resultState ->
            parseState(resultState,{
                // Each entry pairs a merchant with its postage; the array is kept in postage for
                // the order.
                val postageJsonArray = JSONArray()
                it.merchPostageList.forEach {
                    val jsonObject = JSONObject()
                    jsonObject.put("postage",it.postage)
                    jsonObject.put("merchId",it.merchId)
                    postageJsonArray.put(jsonObject)
                }
                postage = postageJsonArray.toString()
                totalPostage = it.totalPostage
                // Postage is added to whatever totalPrice holds. Each caller first clears the old
                // postage: the initial load and onActivityResult reset to goodsPrice, and the
                // delivery button subtracts it.
                totalPrice += totalPostage
                // Coupons are fetched against the total that already includes postage.
                confirmOrderViewModel.chooseCoupon(true,totalPrice.toString(),
                    if (isGoodsDetail) {
                        "1"
                    } else {
                        "2"
                    }
                )
                // Points are switched on by default once postage is known.
                mViewBind.integralCheckbox.setChecked(true)
                setPriceTextView()
                if (totalPostage == 0) {
                    mViewBind.freight.setCombinationText("包邮")
                } else {
                    mViewBind.freight.setCombinationText("¥ $totalPostage")
                }
                // The end of the load chain, so the loading dialog closes here.
                loadingDialog?.dismiss()
            })
        })
        //获取个人账户余额、积分、钱包等信息
        confirmOrderViewModel.personalInformation.observe(this,Observer {resultState ->
            parseState(resultState,{
                // Stores the point and balance figures later used as ceilings by the checkbox
                // handlers.
                integral = it.member.integral.toDouble()
                mViewBind.integral.setCombinationText("可抵扣积分为"+it.member.integral)
                mViewBind.account.setCombinationText("可使用余额"+it.member.account)
                mViewBind.userInfoPhone.text = it.member.mobile
                account = it.member.account.toDouble()
                // A goods-detail order sends the "jsonArray" extra with goodsType; a cart order
                // sends jsonData with type 1.
                if (isGoodsDetail) {
                    //商品详情下单
                    confirmOrderViewModel.ppAffirmOrder(intent.getStringExtra("jsonArray").toString(),goodsType)
                } else {
                    //购物车下单
                    confirmOrderViewModel.ppAffirmOrder(jsonData,1)
                }
            })
        })
        //支付宝支付后回调
        confirmOrderViewModel.appPayOrderZFBState.observe(this,Observer { resultState ->
            parseState(resultState,{
                loadingDialog?.dismiss()
                // "200" is a paid (free) order; any other value is an order string (a live order),
                // paid through Alipay first. Paid navigates to the orders screen, posts the refresh
                // events and closes this screen.
                if (it == "200") {
                    paid()
                } else {
                    // payV2 blocks until the Alipay flow returns, so it runs on a worker thread.
                    Thread {
                        val result = PayResult(PayTask(this).payV2(it, true))
                        // Returns to the main thread before paid() updates the UI and finishes.
                        // Only resultStatus "9000" counts as success; anything else shows a
                        // failure toast.
                        runOnUiThread { if (result.resultStatus == "9000") paid() else ToastUtils.showShort("交易失败") }
                    }.start()
                }
            })
        })
        //获取用户可用优惠券
        confirmOrderViewModel.chooseCouponListDataState.observe(this,{resultState ->
            if (resultState.isRefresh) {
                //刷新
                if (resultState.listData.isNotEmpty()) {
                    mViewBind.couponContext.text = "有可用优惠券"
                    mViewBind.couponContext.setTextColor(ContextCompat.getColor(this,R.color.price_rad))
                } else {
                    mViewBind.couponContext.text = "暂无可用优惠券"
                    mViewBind.couponContext.setTextColor(ContextCompat.getColor(this,R.color.black))
                }
                couponPopupWindow.setNewInstance(resultState.listData)
            } else {
                //加载更多
                couponPopupWindow.addData(resultState.listData)
            }
        })
        //选择自提点
        confirmOrderViewModel.chooseAllMerchInfo.observe(this,{ resultState ->
            parseState(resultState,{
                // Closes the dialog shown when pickup was chosen, then lists the nearby merchants
                // from the location query.
                loadingDialog?.dismiss()
                //显示选择门店弹出框
                selectLocationPopupWindow.setLocationData(it.chooseMerchInfoList)
                selectLocationPopupWindow.showPopupWindow()
            })
        })
    }

    /**
     * finish() removes this screen from the back stack. postValue delivers the two refresh events
     * to their observers on the main thread.
     */
    private fun paid() {
        ToastUtils.showShort("支付成功")
        //跳转订单页面
        ARouter.getInstance()
            .build("/userInfo/OrderActivity")
            .withInt("index",2)
            .withInt("isConfirm",2)
            .navigation()
        //通知商品页面刷新
        eventViewModel.goodsPaySuccess.postValue(BooleanObservableField(true))
        eventViewModel.shoppingSuccess.postValue(BooleanObservableField(true))
        finish()
    }

    /**
     * 获取当前经纬度并选择自提点
     */
    fun getLocationXY() {
        //初始化定位
        val mLocationClient = AMapLocationClient(this)
        //初始化定位参数
        val mLocationOption = AMapLocationClientOption()
        // High accuracy, a single fix, the latest result and no cache together give one fresh
        // position.
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isOnceLocation = true //只定位一次
        mLocationOption.isOnceLocationLatest = true //只取一次最新的定位结果
        mLocationOption.isLocationCacheEnable=false //不使用缓存定位
        mLocationClient.setLocationOption(mLocationOption)
        //开始定位
        mLocationClient.startLocation()
        //设置定位回调监听
        mLocationClient.setLocationListener {aMapLocation ->
            mLocationClient.stopLocation()
            // The client is stopped and destroyed on its first callback; each call creates a new
            // client. A null result does nothing further.
            mLocationClient.onDestroy()
            if (aMapLocation != null) {
                if (aMapLocation.errorCode == 0) {
                    // Sent as "latitude,longitude"; the pickup list comes back through the
                    // chooseAllMerchInfo observer.
                    val currentLatitudeLongitude = "${aMapLocation.latitude},${aMapLocation.longitude}"
                    confirmOrderViewModel.chooseSite(currentLatitudeLongitude)
                } else {
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.errorCode + ", errInfo:"
                            + aMapLocation.errorInfo)
                    // On a location error the distribution choice is hidden and the dialog closed.
                    mViewBind.distributionClassification.gone()
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Runs the generated injector that copies the "jsonData" extra; it comes before the load
        // chain started below, which reads jsonData for cart orders.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        // The dialog can be closed with back but not by touching outside it, and is bound to this
        // activity's lifecycle.
        loadingDialog = MaterialDialog(this@ConfirmOrderActivity)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12F)
            .customView(com.peldevia.appbase.R.layout.layout_custom_progress_dialog_view)
            .lifecycleOwner(this)
        loadingDialog?.getCustomView()?.findViewById<TextView>(com.peldevia.appbase.R.id.loading_tips)?.text = "请求网络中"
        loadingDialog?.show()

        // Starts the load chain; each later request is made by the previous response's observer.
        confirmOrderViewModel.personalInformation()
        mViewBind.confirmGoodsRecyclerView.init(LinearLayoutManager(this),confirmOrderGoodsAdapter,false)
        mViewBind.includeToolbar.subjectText.text = "提交订单"
        mViewBind.includeToolbar.backImage.clickNoRepeat {
            finish()
        }
        // Points checked with the balance also on: if the total exceeds the point balance, all
        // points are used. Otherwise points take over the balance's share. For example, integral
        // 100, total 30 and useAccountl 20 give useIntegral 50 and useAccountl 0. When the share
        // is too large, the balance covers goodsPrice + postage − points (− coupon): with goods
        // 60, postage 10 and integral 50, useAccountl is 20, and the total ends at 0.
        mViewBind.integralCheckbox.setOnCheckChangeListener {
            if (it) {
                if (mViewBind.accountCheckbox.isChecked()) {
                    if (totalPrice > integral) {
                        totalPrice -= integral
                        useIntegral = integral
                    } else {
                        if (useAccountl+totalPrice < integral) {
                            useIntegral = useAccountl+totalPrice
                            useAccountl = 0.00
                        } else {
                            useIntegral = integral
                            useAccountl = if (isUseCoupon) {
                                (goodsPrice+totalPostage-integral-couponPrice.toDouble())
                            } else {
                                (goodsPrice+totalPostage-integral)
                            }
                        }
                        totalPrice = 0.00
                    }
                } else {
                    // Points only: they cover up to the whole total. For example, total 80 with
                    // integral 50 leaves 30 to pay.
                    if (totalPrice > integral) {
                        totalPrice -= integral
                        useIntegral = integral
                    } else {
                        useIntegral = totalPrice
                        totalPrice = 0.00
                    }
                }
            } else {
                // Unchecked: the points share returns to the total. If the balance is on, its
                // share also returns and the balance is re-applied up to its limit; for example,
                // useIntegral 50, useAccountl 20 and account 100 give useAccountl 70 and a total
                // of 0.
                totalPrice += useIntegral
                useIntegral = 0.00
                if (mViewBind.accountCheckbox.isChecked()){
                    totalPrice += useAccountl
                    if (totalPrice > account) {
                        totalPrice -= account
                        useAccountl = account
                    } else {
                        useAccountl = totalPrice
                        totalPrice = 0.00
                    }
                }
            }
            setPriceTextView()
        }
        // The balance covers up to the whole total; unchecking returns its share and re-applies
        // points up to the point balance, mirroring the points listener.
        mViewBind.accountCheckbox.setOnCheckChangeListener {
            if (it) {
                if (totalPrice > account) {
                    totalPrice -= account
                    useAccountl = account
                } else {
                    useAccountl = totalPrice
                    totalPrice = 0.00
                }
            } else {
                totalPrice += useAccountl
                useAccountl = 0.00
                if (mViewBind.integralCheckbox.isChecked()) {
                    totalPrice += useIntegral
                    if (totalPrice > integral) {
                        totalPrice -= integral
                        useIntegral = integral
                    } else {
                        useIntegral = totalPrice
                        totalPrice = 0.00
                    }
                }
            }
            setPriceTextView()
        }
        // Both address entries open the list with request code 1000; the chosen address returns in
        // onActivityResult.
        mViewBind.selectAddress.clickNoRepeat {
            ARouter.getInstance().build("/userInfo/AddressListActivity")
                .withString("addressId",addressId)
                .navigation(this,1000)
        }
        mViewBind.shippingAddressAdministrator.clickNoRepeat {
            //跳转选择地址界面

            ARouter.getInstance().build("/userInfo/AddressListActivity")
                .withString("addressId",addressId)
                .navigation(this,1000)
        }
        mViewBind.couponContext.clickNoRepeat {
            couponPopupWindow.showPopupWindow()
        }
        //点击配送
        mViewBind.deliverGoods.clickNoRepeat {
            // Delivery mode shows the address block and hides the pickup views.
            isLogistics = true
            mViewBind.selfSiteView.gone()
            mViewBind.deliverGoodsView.visible()
            mViewBind.pickUpView.gone()
            mViewBind.shippingAddress.visible()
            mViewBind.deliverGoodsText.setTextColor(ContextCompat.getColor(baseContext,R.color.price_rad))
            mViewBind.selfSiteText.setTextColor(ContextCompat.getColor(baseContext,R.color.black))
            // Switching back to delivery takes any current postage out of the amount to pay. The
            // address list is then reloaded, and its postage callback adds the postage again.
            totalPrice -= totalPostage
            totalPostage = 0
            setPriceTextView()
            //获取收货地址 并选择默认地址
            confirmOrderViewModel.memberAddressList()
        }
        //点击自提点
        mViewBind.selfSite.clickNoRepeat {
            // Pickup mode hides the address block; the dialog shown here is closed by the
            // pickup-list observer or by a location error.
            isLogistics = false
            mViewBind.selfSiteView.visible()
            mViewBind.deliverGoodsView.gone()
            mViewBind.pickUpView.visible()
            mViewBind.shippingAddress.gone()
            mViewBind.selfSiteText.setTextColor(ContextCompat.getColor(baseContext,R.color.price_rad))
            mViewBind.deliverGoodsText.setTextColor(ContextCompat.getColor(baseContext,R.color.black))
            //获取当前经纬度 查询选择附近的自提点
            loadingDialog?.show()
            getLocationXY()
        }
        //点击提交订单
        mViewBind.submitOrder.clickNoRepeat {
            loadingDialog?.show()
            val merchInfoList = JSONArray()
            // Reads one entry per attached row: the merchant id is the orderComment view's tag and
            // the comment is its text.
            for (d in 0 until mViewBind.confirmGoodsRecyclerView.childCount) {
                val recyclerView = mViewBind.confirmGoodsRecyclerView.getChildAt(d)
                val jsonObject = JSONObject()
                jsonObject.put("merchId",recyclerView.findViewById<CombinationEditText>(R.id.orderComment).tag)
                jsonObject.put("orderComment",recyclerView.findViewById<CombinationEditText>(R.id.orderComment).combinationEditText)
                merchInfoList.put(jsonObject)
            }
            // The per-merchant comments become the array sent with the order.
            appZFBPayOrder(merchInfoList)
        }
    }


    /**
     * Both labels show the same amount, and any amount at or below zero is shown as "0".
     */
    private fun setPriceTextView() {
        if (totalPrice > 0.00) {
            mViewBind.confirmGoodsPrice.price(getFloatNoMoreThanTwoDigits(totalPrice))
            mViewBind.confirmOrderTotalPrice.price(getFloatNoMoreThanTwoDigits(totalPrice))
        } else {
            mViewBind.confirmGoodsPrice.price("0")
            mViewBind.confirmOrderTotalPrice.price("0")
        }
    }



    @SuppressLint("SetTextI18n")
    fun setAddressList(addressBean: AddressBean) {
        // Setting the id here is what lets a delivery submit pass the empty-address check.
        addressId = addressBean.id.toString()
        mViewBind.selectAddress.gone()
        mViewBind.shippingAddressUserExist.visible()
        mViewBind.shippingAddressUserName.text = addressBean.realname
        mViewBind.shippingAddressUserPhone.text = substringPhone(addressBean.mobile)
        // Joins city, district, province and the detail text in that order, without separators.
        mViewBind.shippingUserAddressDetail.text = addressBean.city+addressBean.district+addressBean.province+addressBean.addressInfo
        // The postage response adds postage to totalPrice, so callers must have cleared any
        // earlier postage first.
        confirmOrderViewModel.getProductPostage(addressBean.city,addressBean.district,addressBean.province,orderMerchId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the address list (request code 1000) is handled.
        if (requestCode==1000 && resultCode== Activity.RESULT_OK) {
            val addressBean = data?.getParcelableExtra<AddressBean>("addressBean")
            // Prices, the account share and the coupon are reset before the new address's postage
            // is added. Integral is unchecked first, so its share goes back; the postage callback
            // checks it again on the new total, as on the first load. The account is left unchecked.
            if (mViewBind.integralCheckbox.isChecked()) {
                mViewBind.integralCheckbox.setChecked(false)
            }
            totalPrice = goodsPrice
            useAccountl = 0.00
            isUseCoupon = false
            couponPrice = ""
            couponId = "0"
            couponMemberId = "0"
            if (mViewBind.accountCheckbox.isChecked()) {
                mViewBind.accountCheckbox.setChecked(false)
                mViewBind.accountCheckbox.invalidate()
            }
            // A successful result without an "addressBean" extra makes !! throw here.
            setAddressList(addressBean!!)
        }
    }
}
