/*
 * Shows a paged list of public-benefit products and a donation-certificate popup. Pull-to-refresh
 * and the load-more footer both call publicBenefit on the view model: true asks for the first page
 * and false for the next one. The list states observed in createObserver decide whether the
 * adapter is cleared, replaced or appended. Asking for a certificate goes through the view model,
 * and its result fills the lazily created certificate popup. That popup's download callback
 * renders the given view to a JPEG in the app's external pictures directory and adds it to the
 * album.
 */
package com.peldevia.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseDataBindingActivity
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.saveBitmapToFile
import com.peldevia.appbase.ext.util.updateImageForAlbum
import com.peldevia.appbase.ext.util.viewConversionBitmap
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.R
import com.peldevia.home.databinding.ActivityPublicBenefitBinding
import com.peldevia.home.ui.adapter.PublicBenefitAdapter
import com.peldevia.home.viewmodel.PublicBenefitViewModel
import com.peldevia.home.weight.DownloadCertificatePopupWindow
import com.peldevia.home.weight.PublicBenefitPopupWindow

/**
 * @description:公益 特惠
 */
class PublicBenefitActivity : BaseDataBindingActivity<PublicBenefitViewModel, ActivityPublicBenefitBinding>() {
    val publicBenefitViewModel:PublicBenefitViewModel by viewModels()// 拿到公益 特惠的viewmodel
    val publicBenefitAdapter by lazy { PublicBenefitAdapter(arrayListOf()) } //公益商品

    //下载证书弹窗
    private val downloadCertificatePopupWindow by lazy {
        val downloadCertificatePopupWindow =
            DownloadCertificatePopupWindow(this, object : DownloadCertificatePopupWindow.DownloadPopupWindowClick {
                override fun onDownloadCallback(view:View) {
                    // The file name uses the current time in milliseconds, so each download writes
                    // a new file instead of replacing an older one.
                    val path = getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path + "/" + System.currentTimeMillis() + ".jpg"
                    /**
                     * 将该view转成bitmap
                     */
                    val bitmap = view.viewConversionBitmap()
                    // The bitmap is written to the path first so the file exists when
                    // updateImageForAlbum is called with that path on the next line.
                    this@PublicBenefitActivity.saveBitmapToFile(bitmap!!, path, 80)
                    this@PublicBenefitActivity.updateImageForAlbum(path)
                }
                override fun onShareCallback() {
                }
            })
        // The popup is centred once, inside the lazy block, so each later showPopupWindow call
        // reuses the same centred instance.
        downloadCertificatePopupWindow.setPopupGravity(Gravity.CENTER)
        downloadCertificatePopupWindow
    }

    //公益 特惠 弹窗
    private val publicBenefitPopupWindow by lazy {
        val publicBenefitPopupWindow = PublicBenefitPopupWindow(this@PublicBenefitActivity)
        publicBenefitPopupWindow.setPopupGravity(Gravity.CENTER)
        publicBenefitPopupWindow
    }

    /**
     * 创建liveData观察者
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun createObserver() {
        // The base observers are registered before this screen's observers.
        super.createObserver()
        //通知结果回来
        publicBenefitViewModel.getDonateCertificate.observe(this, Observer { resultState ->
            parseState(resultState, { data ->
                    downloadCertificatePopupWindow.setContext(
                        1, data.name, data.foundation,
                        data.foundationCachet, data.year.toString() + " 年 " + data.month.toString() + " 月 " + data.day.toString() + " 日"
                    )
                // The popup is shown only after setContext has filled it, and only in the success
                // lambda passed to parseState, so a failed request shows nothing.
                downloadCertificatePopupWindow.showPopupWindow()
            })
        })
        // isFirstEmpty is checked before isRefresh, so an empty first page always takes the
        // empty-layout branch even on a refresh.
        publicBenefitViewModel.publicBenefitListState.observe(this, {
            // An empty first page stops the refresh spinner, clears the list and shows the empty
            // layout.
            if (it.isFirstEmpty) {
                mDatabind.swipeRefresh.isRefreshing = false
                publicBenefitAdapter.setList(null)
                publicBenefitAdapter.setEmptyView(com.peldevia.appbase.R.layout.layout_empty)
            } else if (it.isRefresh) {
                // A refresh replaces the whole list, and a later page is appended in the else
                // branch.
                publicBenefitAdapter.setList(it.listData)
                mDatabind.swipeRefresh.isRefreshing = false
            } else {
                publicBenefitAdapter.addData(it.listData)
            }
            publicBenefitAdapter.notifyDataSetChanged()
            // The page's isEmpty and hasMore flags go to the recycler's load-more handling after
            // every state, including the empty one.
            mDatabind.recyclerView.loadMoreFinish(it.isEmpty, it.hasMore)
        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        /**
         * 标题
         */
        mDatabind.toolbar.run {
            subjectText.text = "公益特惠"
            backImage.clickNoRepeat { finish() }
        }
        mDatabind.proxyClick = ProxyClick()
        // The benefit popup opens every time initView runs.
        publicBenefitPopupWindow.showPopupWindow()
        /**
         * 刷新-加载
         */
        publicBenefitViewModel.publicBenefit(true)
        // A swipe reloads from the first page with the same request used when the screen opens.
        mDatabind.swipeRefresh.init {
            publicBenefitViewModel.publicBenefit(true)
        }
        mDatabind.recyclerView.init(LinearLayoutManager(this), publicBenefitAdapter, true).apply {
            addItemDecoration(SpaceItemDecoration(0,20,false))
            // Reaching the footer asks for the next page, and the observer then appends those
            // rows.
            initFooter {
                publicBenefitViewModel.publicBenefit(false)
            }
        }
        publicBenefitAdapter.run {
            addChildClickViewIds(R.id.purchase)//点击购买
            setOnItemChildClickListener { _, _, position ->
                ARouter.getInstance().build("/goods/GoodsDetailsActivity")
                    .withString("goodsId", data[position].productId)
                    .navigation()
            }
        }
    }

    /**
     * 代理点击事件
     */
    inner class ProxyClick{
        //爱心捐赠
        fun caringDonation(){
                // Opens the certificate activity with no extras.
                Intent(this@PublicBenefitActivity,DownloadCertificateActivity::class.java).run {
                    startActivity(this)
                }
        }
        //下载证书
        fun downloadCertificate(){
            // Only starts the request; the popup appears when getDonateCertificate emits a
            // successful result to the observer in createObserver.
            publicBenefitViewModel.getDonateCertificate()
        }
    }
}
