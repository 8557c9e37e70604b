/*
 * Shows the distribution center, a promoter's account summary, and entry points to customers,
 * orders, promoted goods and balance. On start it requests the promoter QR code. The observer in
 * createObserver then pushes the result into the lazily built invitation popup, which can save its
 * rendered view to the app's pictures folder. The account figures and profile come from CacheUtil,
 * not from a network call. Clicks reach the screen through ProxyClick, which is bound into the
 * layout.
 */
package com.peldevia.userinfo.ui.activity.distribution

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.saveBitmapToFile
import com.peldevia.appbase.ext.util.updateImageForAlbum
import com.peldevia.appbase.ext.util.viewConversionBitmap
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.userinfo.databinding.ActivityDistributionCenterBinding
import com.peldevia.userinfo.ui.activity.distribution.weight.InvitationPopupWindow
import com.peldevia.userinfo.viewmodel.DistributionViewModel

@Route(path = "/userInfo/DistributionCenterActivity")
class DistributionCenterActivity : BaseViewBindingActivity<DistributionViewModel, ActivityDistributionCenterBinding>() {

    /**
     * Built on first use, either when the QR result arrives or when the user taps invite,
     * whichever comes first.
     */
    val invitationDialog by lazy {
        InvitationPopupWindow(
            this,
            object : InvitationPopupWindow.InvitationPopupWindowClick {
                override fun onShareCallback() {
                }

                override fun onDownloadCallback(view: FrameLayout) {
                    val saveAlbumPath = this@DistributionCenterActivity.getExternalFilesDir(
                        Environment.DIRECTORY_PICTURES
                    )?.path
                    // The current time in milliseconds names the file, so repeated downloads write
                    // new JPEGs rather than overwriting one.
                    val fileName = "$saveAlbumPath/${System.currentTimeMillis()}.jpg"

                    val bitmap = viewConversionBitmap(view)!!

                    // 80 is the quality passed with the bitmap; updateImageForAlbum then gets the
                    // same fileName so the saved picture is announced to the album.
                    saveBitmapToFile(this@DistributionCenterActivity, bitmap, fileName, 80)

                    updateImageForAlbum(this@DistributionCenterActivity, fileName)
                }
            }
        )
    }

    private val distributionViewModel: DistributionViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()

        // parseState is given only the success lambda, which places the QR image into the popup.
        distributionViewModel.createCommanderQr.observe(this){
            parseState(it, {
                invitationDialog.setImageUri(it)
            })
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).statusBarDarkFont(true).init()

        mViewBind.proxyClick = ProxyClick()

        mViewBind.toolsBar.subjectText.text = "分销中心"
        mViewBind.toolsBar.backImage.clickNoRepeat {
            finish()
        }

        // This starts the request whose result reaches the createCommanderQr observer registered
        // above.
        distributionViewModel.createCommanderQr()

        val commanderAccount = CacheUtil.getCommanderAccount()

        // When no cached account exists, each text is set to null, which a TextView shows as
        // empty.
        mViewBind.balanceTotal.text = commanderAccount?.aggregateAmount
        mViewBind.balanceFrozen.text = commanderAccount?.freezeAmount
        mViewBind.balanceWithdrawable.text = commanderAccount?.availAmount

        // Level 1 shows "A级团长"; any other value, including a missing user, shows "B级团长".
        mViewBind.promotionLevel.text = if(CacheUtil.getUser()?.level == 1) "A级团长" else "B级团长"
        mViewBind.promotionName.text = CacheUtil.getUser()?.name
        mViewBind.promotionAvatar.circleImageUrl(CacheUtil.getUser()?.avatar.toString())
    }

    /**
     * Assigned to the binding's proxyClick, so the layout's click handlers call these methods.
     */
    inner class ProxyClick {
        //邀请推广
        fun invitation() {
            invitationDialog.showPopupWindow()
        }

        //跳转至客户列表
        fun toCustomerList() {
            val intent = Intent(this@DistributionCenterActivity, CustomerListActivity::class.java)
            startActivity(intent)
        }

        //跳转至订单列表
        fun toOrderList() {
            val intent = Intent(this@DistributionCenterActivity, CustomerOrderListActivity::class.java)
            startActivity(intent)
        }

        //跳转至推广商品
        fun toPromotionGoods() {
            val intent = Intent(this@DistributionCenterActivity, PromoteGoodsActivity::class.java)
            startActivity(intent)
        }

        //跳转至余额
        fun toBalance(){
            // Opens the assets screen by route path rather than by class, passing userType 2.
            ARouter.getInstance()
                .build("/userInfo/TotalAssetsActivity")
                .withInt("userType",2)
                .navigation()
        }
    }

}
