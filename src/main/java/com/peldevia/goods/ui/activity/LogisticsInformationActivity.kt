/*
 * Shows one order's shipping details. initView injects the router extras, then asks
 * DeliverGoodsViewModel to fetch express data for orderId and type, and createObserver writes the
 * result into header text views and the shared adapter. One adapter instance backs both the page
 * list and a bottom-sheet dialog, which is built on the first tap of the details button and reused
 * afterwards.
 */
package com.peldevia.goods.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.goods.R
import com.peldevia.goods.adapter.LogisticsInformationAdapter
import com.peldevia.goods.databinding.ActivityLogisticsInformationBinding
import com.peldevia.goods.viewmodel.DeliverGoodsViewModel

/**
 * 查看物流
 */
@Route(path = "/goods/LogisticsInformationActivity")
class LogisticsInformationActivity :
    BaseViewBindingActivity<DeliverGoodsViewModel, ActivityLogisticsInformationBinding>() {

    /**
     * The request in initView and the observer in createObserver both go through this instance, so
     * they work on the same expressState.
     */
    private val resultViewModel: DeliverGoodsViewModel by viewModels()

    @Autowired(name = "orderId")
    @JvmField
    var orderId = ""

    /**
     * createObserver compares this with "0" to pick the status label, and any other value,
     * including the empty default, gives the second label.
     */
    @Autowired(name = "type")
    @JvmField
    var type = ""


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        resultViewModel.expressState.observe(this) {
            parseState(it, { loginData ->
                mViewBind.logisticsAddress.text = loginData.address
                mViewBind.logisticsUserInfo.text =
                    loginData.recipients + "\t\t\t" + loginData.phone
                mViewBind.logistics.text = loginData.express + "\t\t\t" + loginData.expressSn
                if (type == "0") {
                    mViewBind.logisticsStatus.text = "待收货"
                } else {
                    mViewBind.logisticsStatus.text = "已退货"
                }
                // setList replaces the adapter's contents, and because the dialog list shares this
                // adapter, the dialog shows the same entries whenever it is opened.
                adapter.setList(loginData.results.result.list)
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // This must run before express() below, so that orderId and type hold the intent's values
        // rather than the empty defaults.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }
        resultViewModel.express(orderId, type)
        mViewBind.logisticsRecycler.init(LinearLayoutManager(this), adapter, false)
        //查看物流详情
        mViewBind.seeDetails.setOnClickListener {
            logisticsRecycler(adapter)
        }
        mViewBind.includeToolbar.subjectText.text = "查看物流"
        //返回键
        mViewBind.includeToolbar.backImage.clickNoRepeat { finish() }
    }

    //物流详情弹窗
    private var loadingDialog: MaterialDialog? = null

    //初始化adapter
    private val adapter: LogisticsInformationAdapter by lazy { LogisticsInformationAdapter(arrayListOf()) }

    //查看物流详情
    fun logisticsRecycler(adapter: LogisticsInformationAdapter) {
        // The dialog is built once and cached, and later taps only show it again, so the adapter
        // passed on the first call stays bound to its list.
        if (loadingDialog == null) {
            loadingDialog = MaterialDialog(
                this,
                BottomSheet(LayoutMode.WRAP_CONTENT)
            ).cancelable(true)
                .cancelOnTouchOutside(true)
                .cornerRadius(8f)
                .customView(R.layout.layout_logistics_dialog)
                .lifecycleOwner(this)
            // getCustomView returns the inflated layout_logistics_dialog, and the close button and
            // the list are looked up in it.
            val view = loadingDialog!!.getCustomView()
            //退出
            view.findViewById<ImageView>(R.id.close).setOnClickListener {
                loadingDialog?.dismiss()
            }
            val recyclerView = view.findViewById<RecyclerView>(R.id.logistics_recycler)
            recyclerView.init(LinearLayoutManager(view.context), adapter, false)
        }
        loadingDialog?.show()
    }

}
