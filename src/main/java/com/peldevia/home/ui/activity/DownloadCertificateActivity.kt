/*
 * Collects a donor name and amount, runs an Alipay payment, and on success fetches a donation
 * certificate and shows it in a popup that can save itself to the photo album. confirmDonorPrice
 * validates the input, shows the loading dialog and asks the view model for a payment order. The
 * appZFBPayDonateState observer passes that order to payAliPay, which pays on a worker thread and
 * posts the result to mHandler. A successful status triggers getLoveDonateCertificate, whose
 * observer fills in and shows the popup.
 */
package com.peldevia.home.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.R
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.saveBitmapToFile
import com.peldevia.appbase.ext.util.updateImageForAlbum
import com.peldevia.appbase.ext.util.viewConversionBitmap
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.home.databinding.ActivityDownloadCertificateBinding
import com.peldevia.home.viewmodel.PublicBenefitViewModel
import com.peldevia.home.weight.DownloadCertificatePopupWindow
import com.peldevia.userinfo.bean.PayResult

class DownloadCertificateActivity :
    BaseViewBindingActivity<PublicBenefitViewModel, ActivityDownloadCertificateBinding>() {

    private var loadingDialog: MaterialDialog? = null

    private val downloadCertificatePopupWindow: DownloadCertificatePopupWindow by lazy {
        DownloadCertificatePopupWindow(this, object : DownloadCertificatePopupWindow.DownloadPopupWindowClick {
            override fun onShareCallback() {
            }

            // Renders the given view to a bitmap and writes it into the app's external pictures
            // directory, using the current time in milliseconds as the file name. The album update
            // comes after the save so that it points at a file that already exists.
            override fun onDownloadCallback(view: View) {
                val path = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val filePath = path?.path + "/" + System.currentTimeMillis() + ".jpg"
                val bitmap = viewConversionBitmap(view)
                saveBitmapToFile(this@DownloadCertificateActivity, bitmap!!, filePath, 80)
                updateImageForAlbum(this@DownloadCertificateActivity, filePath)
            }
        }).apply {
            setPopupGravity(Gravity.CENTER)
        }
    }

    /**
     * The same view model instance receives the button actions and feeds the observers in
     * createObserver.
     */
    private val publicBenefitViewModel: PublicBenefitViewModel by viewModels()

    inner class ProxyClick {
        fun downloadCertificate() {
            publicBenefitViewModel.getLoveDonateCertificate()
        }

        // The checks run in order and stop at the first failure, so the amount is only parsed when
        // both fields are non-blank. For example, an amount of "0" shows the minimum-amount toast
        // and no request is sent.
        fun confirmDonorPrice() {
            if (mViewBind.donorEdit.text.isBlank()) {
                ToastUtils.showShort("请输入名称")
                return
            }
            if (mViewBind.donorPriceEdit.text.isBlank()) {
                ToastUtils.showShort("请输入捐赠金额")
                return
            }
            if (mViewBind.donorPriceEdit.text.toString().toInt() < 1) {
                ToastUtils.showShort("捐赠金额不可低于1元")
                return
            }
            loadingDialog?.show()
            publicBenefitViewModel.appZFBPayDonate(
                mViewBind.donorEdit.text.toString(),
                mViewBind.donorPriceEdit.text.toString()
            )
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Only messages posted by payAliPay use what = 1; any other what value is ignored.
                1 -> {
                    @Suppress("UNCHECKED_CAST")
                    val result = msg.obj as Map<String, String>
                    val payResult = PayResult(result)
                    val resultInfo: String = payResult.result
                    val resultStatus: String = payResult.resultStatus
                    // "9000" is the Alipay status code for a successful payment
                    if (TextUtils.equals(resultStatus, "9000")) {
                        publicBenefitViewModel.getLoveDonateCertificate()
                    } else {
                        ToastUtils.showShort("交易失败")
                        // A failed payment closes the activity instead of letting the user retry.
                        finish()
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Both the success and the failure branch dismiss the loading dialog that
        // confirmDonorPrice opened. Only the success branch goes on to payment, with the order
        // string the view model returned.
        publicBenefitViewModel.appZFBPayDonateState.observe(this) { resultState ->
            parseState(this, resultState, {
                loadingDialog?.dismiss()
                payAliPay(it)
            }, {
                loadingDialog?.dismiss()
            }
            )
        }
        publicBenefitViewModel.getDonateCertificate.observe(this) {
            parseState(this, it, { donateCertificate ->
                downloadCertificatePopupWindow.setContext(2, donateCertificate.name, "示例公益机构", "", "${donateCertificate.year} 年 ${donateCertificate.month} 月 ${donateCertificate.day} 日")
                downloadCertificatePopupWindow.showPopupWindow()
            }
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        mViewBind.backImage.clickNoRepeat {
            finish()
        }
        mViewBind.proxyClick = ProxyClick()

        // The dialog can be cancelled with the back button but not by tapping outside it, and it
        // is bound to this activity's lifecycle.
        loadingDialog = MaterialDialog(this)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_custom_progress_dialog_view)
            .lifecycleOwner(this)

        loadingDialog?.getCustomView()
            ?.apply {
                findViewById<TextView>(R.id.loading_tips).text = "请求网络中"
            }
    }



    /**
     * PayTask.payV2 blocks until the Alipay flow returns, so it runs on a new thread. Its result
     * map travels back through mHandler to the UI thread.
     */
    fun payAliPay(pay: String?) {
        val payRunnable = Runnable {
            val alipay = PayTask(this@DownloadCertificateActivity)
            val result: MutableMap<String, String> = alipay.payV2(pay, true)
            val msg = Message()
            // This value must match the branch that mHandler.handleMessage checks.
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }
}
