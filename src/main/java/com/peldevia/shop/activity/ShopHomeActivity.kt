/*
 * Runs the merchant's store home screen, filling the header from cached merchant info and routing
 * each tile tap through ProxyClick, which the layout binding receives in initView. Live management
 * branches on the "live_status" value stored in MMKV. Applying for live access goes through the
 * view model, and createObserver stores status 2 once the request succeeds, so the next tap shows
 * the review notice. Goods management opens a lazily built dialog whose copy row puts a fixed
 * admin address on the clipboard.
 */
package com.peldevia.shop.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.applicationLiveDialog
import com.peldevia.appbase.ext.applicationLocation
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.util.MMKVUtils
import com.peldevia.shop.R
import com.peldevia.shop.databinding.ActivityShopHomeBinding
import com.peldevia.shop.viewmodel.ShopInfoViewModel

@Route(path = "/shop/ShopHomeActivity")
class ShopHomeActivity : BaseViewBindingActivity<ShopInfoViewModel,ActivityShopHomeBinding>(){

    /**
     * Built on first access and reused for every later show. Back can dismiss it but an outside
     * tap cannot, and lifecycleOwner binds it to this activity's lifecycle.
     */
    val goodsManagePopupWindow: MaterialDialog by lazy {
        MaterialDialog(this).apply {
            cancelable(true)
            cancelOnTouchOutside(false)
            cornerRadius(12f)
            customView(R.layout.layout_goods_manage_dialog_view).lifecycleOwner(this@ShopHomeActivity)
        }.apply {
            this.getCustomView().run {
                // Both the close icon and the confirm card only dismiss the dialog; neither takes
                // any other action.
                findViewById<ImageView>(R.id.cancel_dialog).setOnClickListener {
                    this@apply.dismiss()
                }

                this.findViewById<CardView>(R.id.confirm_dialog).setOnClickListener {
                    this@apply.dismiss()
                }

                // 复制商家后台地址
                this.findViewById<LinearLayout>(R.id.copyText).setOnClickListener {
                    (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                        ClipData.newPlainText(
                            "message", "http://shopadmin.example/index"
                        ))
                    // Shown after setPrimaryClip, labelling the clip "message" and replacing
                    // whatever the clipboard held.
                    ToastUtils.showShort("复制成功")
                }
            }
        }
    }

    inner class ProxyClick(){
        /**
         * 商品管理
         */
        fun goodsManage(){
            goodsManagePopupWindow.show()
        }

        /**
         * 直播管理
         */
        fun liveManger(){
            // A missing key reads as 1, so a merchant with no stored status goes straight to the
            // permission path. Values other than 0, 1 or 2 fall through the when and the tap does
            // nothing.
            val liveStatus = MMKVUtils.getInstance().decode("live_status",1)
            when(liveStatus){
                1 ->{
                    val permissions = arrayListOf("android.permission.CAMERA","android.permission.RECORD_AUDIO","android.permission.WRITE_EXTERNAL_STORAGE")
                    // Passes camera, audio and storage permissions with an explanatory title and
                    // text, then three callbacks: an empty one, one that asks XXPermissions for
                    // the same list with LiveManagerPermissionCallback.INSTANCE as the callback,
                    // and one that opens LiveActivity directly.
                    this@ShopHomeActivity.applicationLocation(permissions,
                            "相机权限使用说明",
                            "开启相机权限后，用于录制视频、直播等场景",
                            {

                            }, {
                        XXPermissions.with(this@ShopHomeActivity)
                            .permission(permissions)
                            .request(LiveManagerPermissionCallback.INSTANCE)
                    },{
                        ARouter.getInstance().build("/shop/LiveActivity").navigation()
                    })
                }
                0 ->{
                    this@ShopHomeActivity.applicationLiveDialog("温馨提示",
                    "您未开通直播权限，请先确认是否要开启直播功能。","确认开通"){
                        // The result arrives through the applyForPpLives observer in
                        // createObserver, not here.
                        shopHomeViewModel.applyForPpLives()
                    }
                }
                2 ->{
                    // The confirm lambda is empty, so the button only closes the dialog and the
                    // status stays 2.
                    this@ShopHomeActivity.applicationLiveDialog("审核通知",
                        "您已申请直播权限，工作人员将在3个工作日内完成审核，审核通过后会给您发送短信通知，请注意查收。。","确认"){
                    }
                }
            }
        }

        /**
         * 账户
         */
        fun account(){
            // userType 1 is passed as an int extra to the assets screen.
            ARouter.getInstance().build("/userInfo/TotalAssetsActivity")
                .withInt("userType",1)
                .navigation()
        }

        /**
         * 优惠券管理
         */
        fun coupon(){
            goodsManagePopupWindow.show()
        }

        /**
         * 消息服务
         */
        fun message(){
            ARouter.getInstance().build("/userInfo/ServiceMessageActivity")
                .navigation()
        }
    }

    companion object {
        /**
         * Ignores both the granted list and the allGranted flag and always navigates to
         * LiveActivity.
         */
        @JvmStatic
        fun onPermissionGranted(grantedList: List<String>, allGranted: Boolean) {
            ARouter.getInstance().build("/shop/LiveActivity").navigation()
        }
    }

    private val shopHomeViewModel: ShopInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBind.toolbar.backImage.clickNoRepeat { finish() }
        mViewBind.toolbar.subjectText.text = "我的门店"
        mViewBind.proxyClick = ProxyClick()
        // getMerchInfo is read three times with !!, so initView throws if no merchant info is
        // cached.
        mViewBind.shopHomeImage.circleImageUrl(CacheUtil.getMerchInfo()!!.merchPic)
        mViewBind.shopNameText.text = CacheUtil.getMerchInfo()!!.merchName
        // Only business == 1 gets the first label; any other value, including 0, shows the second.
        if(CacheUtil.getMerchInfo()!!.business == 1){
            mViewBind.shopDescText.text = "个体工商户"
        }else{
            mViewBind.shopDescText.text = "企业店铺"
        }
    }

    override fun createObserver() {
        super.createObserver()
        shopHomeViewModel.applyForPpLives.observe(this){
            parseState(it,
                {
                    ToastUtils.showShort("已申请直播,请稍等。。。")
                    // Runs only in parseState's success callback, so a failed application leaves
                    // live_status unchanged and the user can apply again.
                    MMKVUtils.getInstance().encode("live_status",2)
                }
            )
        }
    }

}
