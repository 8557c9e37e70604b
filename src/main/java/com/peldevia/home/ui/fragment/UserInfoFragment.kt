/*
 * Shows the signed-in user's profile: account figures, member status, order badge counts and entry
 * points to other screens. The personalInformation observer fills the views and copies member,
 * merchant and commander details into CacheUtil and MMKV. A login change, a member purchase, a
 * goods payment, a redeemed gift code and a successful payment each just request
 * personalInformation again. The fields commander, liveState, isShopOpen, merchMagin and
 * userInfoQrCode keep values from the latest response, so the ProxyClick handlers can pick a route
 * later without fetching again. Shop margin payment runs payAliPay on a worker thread and hands
 * the raw result back through mHandler.
 */
package com.peldevia.home.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.peldevia.appbase.base.appViewModel
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.ext.applicationDialog
import com.peldevia.appbase.ext.applicationLiveDialog
import com.peldevia.appbase.ext.applicationLocation
import com.peldevia.appbase.ext.applicationMerchDialog
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.presentDialog
import com.peldevia.appbase.ext.showLoadingExt
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.util.MMKVUtils
import com.peldevia.home.LoginActivity
import com.peldevia.home.R
import com.peldevia.home.databinding.FragmentUserInfoBinding
import com.peldevia.home.viewmodel.UserInfoViewModel
import com.peldevia.home.weight.VipPopupWindow
import com.peldevia.home.callback.VipPopupWindowClick
import com.peldevia.userinfo.bean.PayResult

/**
 * Every ProxyClick action except userInfoQrCode passes two lambdas to CacheUtil.jumpByLogin, and
 * the second lambda opens LoginActivity.
 */
class UserInfoFragment : BaseDataBindingFragment<UserInfoViewModel, FragmentUserInfoBinding>() {

    /**
     * Last live_status from the server, which toLive uses to choose a branch (0, 1 or 2). It is
     * set to 2 locally once applyForPpLives succeeds, so a second tap does not apply again before
     * the next reload.
     */
    var liveState: Int = 0

    /**
     * Copied from member.commander on each successful load. promotion branches on 0 to 3, and when
     * the value is 1 the commander account is also cached.
     */
    var commander: Int = 0
    /**
     * Mirrors is_open. Only the value 1 lets toShop look at the cached merchant state; any other
     * value sends the user to the shop application screen.
     */
    var isShopOpen: Int = 0

    /**
     * Updated only when is_open is 1 and the merchant state is 4, so otherwise it keeps its
     * previous value (0.0 at first). It is shown in the dialog button and sent as the payment
     * amount through toString, so 500.0 becomes "500.0".
     */
    var merchMagin: Double = 0.0

    /**
     * Holds the member's qrCode only while isVip is 1 and is reset to empty otherwise.
     * userInfoQrCode() hands it to the popup unchanged.
     */
    var userInfoQrCode=""

    /**
     * Fragment-scoped instance created on first access. Every request and every LiveData observed
     * in createObserver goes through it.
     */
    val userInfoViewModel by viewModels<UserInfoViewModel>()
    /**
     * Observers bound to viewLifecycleOwner stop delivering once the view is destroyed. The first
     * lambda given to parseState handles success; only personalInformation also passes a failure
     * lambda, which stops the refresh spinner.
     */
    override fun createObserver() {
        super.createObserver()
        userInfoViewModel.run {
            //个人信息
            personalInformation.observe(viewLifecycleOwner) {
                parseState(it, {
                    // These are stored before the views are touched, so the ProxyClick handlers
                    // see the new values as soon as this callback returns.
                    commander = it.member.commander
                    liveState = it.live_status
                    isShopOpen = it.is_open
                    mViewBind.userAvatar.circleImageUrl(it.member.avatar)
                    mViewBind.userInfoSetting.text = it.member.nickName
                    mViewBind.integral.text = it.member.integral
                    // benefitCard is always shown as 0; no response field is used for it.
                    mViewBind.benefitCard.text = "0"
                    mViewBind.couponText.text = it.couponSize.toString()
                    mViewBind.balance.text = it.member.account
                    // Only isVip equal to 1 counts as a member. Any other value takes the else
                    // branch, which clears the QR code, the cached vip flag and the time label, so
                    // a lapsed membership is reflected.
                    if (it.member.isVip == 1){
                        userInfoQrCode=it.member.qrCode
                        mViewBind.openImmediately.gone()
                        mViewBind.userInfoLabel.text = "会员用户"
                        CacheUtil.setIsVip(true)
                        CacheUtil["vipTime"] = it.vipTime
                        mViewBind.vipTime.text = "有效期至" + it.vipTime
                        mViewBind.vipTime.visible()
                        mViewBind.userInfoQrCode.visible()
                    } else {
                        userInfoQrCode = ""
                        mViewBind.openImmediately.visible()
                        mViewBind.userInfoLabel.text = "普通用户"
                        CacheUtil.setIsVip(false)
                        mViewBind.vipTime.gone()
                        mViewBind.userInfoQrCode.gone()
                    }
                    // The commander account is cached only when commander is 1; for other values
                    // the account cached earlier stays.
                    if (commander == 1) {
                        CacheUtil.setCommanderAccount(it.commanderAccount)
                    }
                    // Stops the pull-to-refresh spinner on success. The failure lambda below does
                    // the same, so the spinner cannot keep running.
                    mViewBind.swipeRefresh.isRefreshing = false
                    // Merchant data, and live_status in MMKV, are stored only when the shop is
                    // open. toShop later reads the state back through CacheUtil.getMerchInfo.
                    if (it.is_open == 1) {
                        MMKVUtils.getInstance().encode("live_status", it.live_status)
                        CacheUtil.setMerchInfo(it.merchInfo)
                        CacheUtil.setMerchAccount(it.merchAccount)
                        // The margin is kept only for state 4, the one case whose dialog offers
                        // payment.
                        if (it.merchInfo.state == 4) {
                            merchMagin = it.merchMagin
                        }
                    }
                    // the live entry is only shown for this one member id
                    if (it.member.id == 88888888) {
                        mViewBind.liveEntry.visible()
                    }

                    // Every order badge follows this rule: a count of 0 hides it, and any other
                    // count is shown as text, so noPaySize 3 shows "3".
                    if (it.noPaySize == 0) {
                        mViewBind.noPaySize.gone()
                    } else {
                        mViewBind.noPaySize.text = it.noPaySize.toString()
                        mViewBind.noPaySize.visible()
                    }

                    if (it.sendSize == 0) {
                        mViewBind.sendSize.gone()
                    } else {
                        mViewBind.sendSize.text = it.sendSize.toString()
                        mViewBind.sendSize.visible()
                    }

                    if (it.receiveSize == 0) {
                        mViewBind.receiveSize.gone()
                    } else {
                        mViewBind.receiveSize.text = it.receiveSize.toString()
                        mViewBind.receiveSize.visible()
                    }

                    if (it.evaluateSize == 0) {
                        mViewBind.evaluateSize.gone()
                    } else {
                        mViewBind.evaluateSize.text = it.evaluateSize.toString()
                        mViewBind.evaluateSize.visible()
                    }

                    if (it.afterSaleSize == 0) {
                        mViewBind.afterSaleSize.gone()
                    } else {
                        mViewBind.afterSaleSize.text = it.afterSaleSize.toString()
                        mViewBind.afterSaleSize.visible()
                    }

                }, { mViewBind.swipeRefresh.isRefreshing = false })
            }

            // After a successful application the local liveState becomes 2, so toLive shows the
            // plain dialog instead of applying again. The server value replaces it on the next
            // load.
            applyForPpLives.observe(viewLifecycleOwner) {
                parseState(it, {
                    ToastUtils.showShort("已申请直播,请稍等。。。")
                    liveState=2
                })
            }

            // The success value is the order string for the payment SDK and is passed straight to
            // payAliPay.
            appZFBPayMerchMarginLiveData.observe(viewLifecycleOwner) {
                parseState(it, { orderStr ->
                    payAliPay(orderStr)
                })
            }

            convertibilityCode.observe(viewLifecycleOwner) {
                // A redeemed gift code changes the figures on this screen, so the profile is
                // loaded again before the toast appears.
                parseState(it, {
                    personalInformation()
                    ToastUtils.showShort("恭喜您，获取礼品权益")
                })
            }
        }

        // A null user means logged out: the avatar URL is cleared, the default drawable is set as
        // its background, the figures are zeroed and the badges are hidden. The cached fields such
        // as commander and liveState keep their last values. A non-null user triggers a fresh
        // load.
        appViewModel.userInfo.observe(viewLifecycleOwner) {
            if (it == null) {
                mViewBind.userAvatar.circleImageUrl("")
                mViewBind.userAvatar.background = ContextCompat.getDrawable(requireContext(), R.drawable.defult_avatar)
                mViewBind.userInfoSetting.text = "登陆"
                mViewBind.userInfoLabel.text = "普通用户"
                mViewBind.integral.text = "0"
                mViewBind.benefitCard.text = "0"
                mViewBind.couponText.text = "0"
                mViewBind.balance.text = "0"
                mViewBind.noPaySize.gone()
                mViewBind.sendSize.gone()
                mViewBind.receiveSize.gone()
                mViewBind.evaluateSize.gone()
                mViewBind.afterSaleSize.gone()
                mViewBind.vipTime.gone()
            } else {
                userInfoViewModel.personalInformation()
            }
        }

        //开通vip成功
        eventViewModel.vipOpenSuccess.observeInFragment(this) {
            userInfoViewModel.personalInformation()
        }

        // goodsPaySuccess reloads only when it.get() is true, while vipOpenSuccess above reloads
        // on every event.
        eventViewModel.goodsPaySuccess.observeInFragment(this){
            if (it.get()){
                userInfoViewModel.personalInformation()
            }
        }

    }

    /**
     * Binds the click handler object for the layout and sets the swipe-refresh action. Without a
     * login no request is made, so the spinner is stopped directly.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.proxyClick = ProxyClick()
        mViewBind.swipeRefresh.init {
            if (CacheUtil.isLogin()) {
                userInfoViewModel.personalInformation()
            } else {
                mViewBind.swipeRefresh.isRefreshing = false
            }
        }
    }

    /**
     * On the first load, the logged-in lambda shows loading and requests the profile. The other
     * lambda zeroes four figures and shows a toast, without opening LoginActivity as the
     * ProxyClick handlers do.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        CacheUtil.jumpByLogin(
            {
                showLoadingExt()
                userInfoViewModel.personalInformation()
            },{
                mViewBind.integral.text = "0"
                mViewBind.benefitCard.text = "0"
                mViewBind.couponText.text = "0"
                mViewBind.balance.text = "0"
                ToastUtils.showShort("去登录")
            }
        )
    }




    /**
     * Built lazily on the first QR tap, because requireContext needs the fragment to be attached.
     */
    val vipPopupWindow by lazy {
        VipPopupWindow(requireContext(),object : VipPopupWindowClick{
            override fun onClick() {

            }

        })
    }


    inner class ProxyClick {

        fun accountSetting() {

            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/userInfo/AccountSetting").navigation()
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }

        /**
         * Routes by the cached commander value. Both 0 and 3 open the registration screen, and 3
         * adds state=3. 1 opens the distribution center and 2 shows a dialog. Values outside 0–3
         * do nothing.
         */
        fun promotion() {
            CacheUtil.jumpByLogin({
                when (commander) {
                    0 -> {
                        ARouter.getInstance().build("/userInfo/ExtensionAgentRegistrationActivity").navigation()
                    }

                    1 -> {
                        ARouter.getInstance().build("/userInfo/DistributionCenterActivity").navigation()

                    }

                    2 -> {
                        applicationDialog()

                    }

                    3 -> {
                        ARouter.getInstance().build("/userInfo/ExtensionAgentRegistrationActivity").withInt("state", 3)
                            .navigation()
                    }
                }
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }

        /**
         * Opens the assets screen with userType 3 as an extra.
         */
        fun toBalance(){
            CacheUtil.jumpByLogin(
                {
                    ARouter.getInstance().build("/userInfo/TotalAssetsActivity").withInt("userType", 3)
                        .navigation()
                },{
                    startActivity(Intent(requireContext(), LoginActivity::class.java))
                }
            )
        }

        fun toCoupon() {
            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/userInfo/UserInfoCouponActivity").navigation()
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }

        /**
         * For liveState 1, the three permissions and an explanation text go to
         * applicationLocation. Its second lambda requests them through XXPermissions and opens
         * LiveActivity from onGranted; its third lambda opens LiveActivity directly. Values other
         * than 0, 1 and 2 do nothing.
         */
        fun toLive() {
            CacheUtil.jumpByLogin({
                when (liveState) {
                    0 -> {
                        applicationLiveDialog {
                            userInfoViewModel.applyForPpLives()
                        }
                    }

                    1 -> {
                        val list = arrayListOf<String>(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )

                        applicationLocation(
                            list,
                            "相机权限使用说明",
                            "开启相机权限后，用于录制视频、直播等场景",
                            {

                            },
                            {
                                XXPermissions.with(requireContext()).permission(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                ).request(object :OnPermissionCallback{
                                    override fun onGranted(
                                        permissions: MutableList<String>,
                                        all: Boolean
                                    ) {
                                        ARouter.getInstance().build("/shop/LiveActivity").navigation()
                                    }

                                })

                            },
                            {
                                ARouter.getInstance().build("/shop/LiveActivity").navigation()
                            })
                    }

                    2 -> {
                        applicationLiveDialog()
                    }

                }
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }

        fun toOrder() {
            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/userInfo/OrderActivity").navigation()
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }

        /**
         * Opens the same screen with an index extra; the overload without an argument sends no
         * index.
         */
        fun toOrder(index: Int) {
            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/userInfo/OrderActivity").withInt("index", index).navigation()
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }

        /**
         * The code entered in presentDialog goes to convertibilityCode, whose observer reloads the
         * profile on success.
         */
        fun toPresent() {
            CacheUtil.jumpByLogin({
                presentDialog {
                    userInfoViewModel.convertibilityCode(it)
                }
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }

        /**
         * When isShopOpen is 1, routes by the cached merchant state. State 1 opens the shop home,
         * and states 2 to 4 show dialogs. For state 4, confirming starts the margin payment with
         * the cached merchant id and merchMagin. A null merchant info or any other state does
         * nothing.
         */
        fun toShop() {


            CacheUtil.jumpByLogin({
                if (isShopOpen == 1) {

                    when (CacheUtil.getMerchInfo()?.state){
                        1->{
                            ARouter.getInstance().build("/shop/ShopHomeActivity").navigation()
                        }

                        2->{
                            applicationMerchDialog()
                        }

                        3->{
                            applicationMerchDialog(
                                "审核未通过",
                                "您的开店申请未通过审核，请重新提交申请，如有疑问请联系平台客服",
                                cancelText = "我知道了",
                                confirmCallback = {

                                }
                            )
                        }

                        4->{
                            applicationMerchDialog(
                                "审核已通过",
                                "您的开店申请已通过审核，缴纳保证金 即可完成开店",
                                cancelText = "缴纳保证金 ${merchMagin}元",
                                confirmCallback = {
                                    userInfoViewModel.appZFBPayMerchMargin(CacheUtil.getMerchInfo()?.id.toString(),merchMagin.toString())
                                },
                                i = com.peldevia.appbase.R.drawable.already_passed
                            )
                        }
                    }


                } else {
                    ARouter.getInstance().build("/shop/ShopApplicationActivity").navigation()
                }
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }

        /**
         * Runs without a login check. For a non-member userInfoQrCode is empty, and the view that
         * triggers this is hidden in that case.
         */
        fun userInfoQrCode() {
            vipPopupWindow.setImageUri(userInfoQrCode)
            vipPopupWindow.showPopupWindow()
        }

        fun userInfoVip(){

            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/userInfo/VipOpenActivity").navigation()
            },{
                startActivity(Intent(requireContext(), LoginActivity::class.java))
            })
        }
    }








    /**
     * Receives the payment result posted by payAliPay. A what of 1 marks a payment result, and
     * msg.obj is the map returned by payV2, which is wrapped in PayResult. The no-argument Handler
     * uses the looper of the thread that creates the fragment, so the toast and the reload run
     * there.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        userInfoViewModel.personalInformation()
                    } else {
                        ToastUtils.showShort("交易失败")
                    }
                }
            }
        }
    }


    /**
     * PayTask.payV2 blocks until the payment flow ends, so it runs on a new thread; passing true
     * asks the SDK to show its own loading. The result goes back through mHandler instead of
     * touching views from this thread.
     */
    fun payAliPay(orderInfo: String?) {
        Thread {
            val alipay = PayTask(requireActivity())
            val result = alipay.payV2(orderInfo, true)
            val payResult = Message().apply {
                what = 1
                obj = result
            }
            mHandler.sendMessage(payResult)
        }.start()


    }
}
