/*
 * Runs the refund screen in two modes chosen by the routed refundDetailsState. With "1" it shows
 * an earlier refund read-only: it loads it through showRefundInfo, and the showRefundInfoState
 * observer fills the views. Otherwise the user picks a goods state, adds images and submits.
 * Picked images are uploaded through the view model, and the upload observer adds the results to
 * selectImages, which submit sends, and to the adapter list, which ends with a null add-image
 * placeholder. notifyImageAdapter and the delete handler keep that placeholder in step with the
 * item count.
 */
package com.peldevia.goods.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.callback.OnSelectedTextCallback
import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initPickerView
import com.peldevia.appbase.ext.selectorImages
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.goods.R
import com.peldevia.goods.adapter.SelectImageAdapter
import com.peldevia.goods.databinding.ActivityApplyRefundBinding
import com.peldevia.goods.viewmodel.ApplyRefundViewModel
import com.peldevia.userinfo.bean.RefundInfo
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 申请退款
 *
 * @method refundDetailsState 1退款详情  2不可提交  其他申请退款
 */
@Route(path = "/goods/ApplyRefundActivity")
class ApplyRefundActivity :
    BaseViewBindingActivity<ApplyRefundViewModel, ActivityApplyRefundBinding>() {
    /*跳转参数*/
    @Autowired(name = "refundDetailsState")
    @JvmField
    var refundDetailsState: String = ""
    @Autowired(name = "productId")
    @JvmField
    var productId: String = ""
    @Autowired(name = "orderId")
    @JvmField
    var orderId: String = ""
    @Autowired(name = "status")
    @JvmField
    var status: String = ""
    @Autowired(name = "totalPrice")
    @JvmField
    var totalPrice: String = ""

    private var imageAdapter: SelectImageAdapter? = null
    /**
     * Holds uploaded image values in upload order, so index i matches adapter position i, because
     * uploads insert before the trailing placeholder.
     */
    private val selectImages = arrayListOf<String>()
    private var refundMoney: String = ""
    private var orderSn: String = ""

    private val requestViewModel by viewModels<ApplyRefundViewModel>()

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        // Must run before the refundDetailsState, status and totalPrice checks below, or they
        // would still hold their empty defaults.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            init()
        }

        /*设置点击代理*/
        mViewBind.proxyClick = ProxyClick()

        if (refundDetailsState == "1") {
            mViewBind.includeToolbar.subjectText.text = "退款详情"
            gone(mViewBind.submitButton)
            gone(mViewBind.applyRefundHint)  //不显示申请原因的editext
            visible(mViewBind.applyRefundText)  //显示申请原因的textView
            visible(mViewBind.refundReasonView)
            imageAdapter = SelectImageAdapter(2)
            mViewBind.goodsState.text.setCompoundDrawables(null,null,null,null) //取出下拉图标
            // Replaces the picker handler with an empty one, so tapping the goods state does
            // nothing in detail mode.
            mViewBind.goodsState.setOnSelectOptions { }  //解除点击选择事件
            // Only starts the request; the views are filled later by the showRefundInfoState
            // observer in createObserver.
            requestViewModel.showRefundInfo(orderId)
        } else {
            imageAdapter = SelectImageAdapter(0)
            mViewBind.includeToolbar.subjectText.text = "申请退款"  //申请退款时title文字
            val stateList = arrayListOf<String>()
            // Status "2" offers only "未收到货"; every other status offers both choices.
            if (status == "2") {    //状态为2时  只能选择 未收到货
                stateList.add("未收到货")
            } else {   //可以选择 - 已收货和未收货
                stateList.add("已收到货")
                stateList.add("未收到货")
            }
            // The null item is the add-image tile; the picker's slot count and notifyImageAdapter
            // both look for it.
            imageAdapter!!.addData(null) //添加图片的占位项
            mViewBind.goodsState.setOnSelectOptions {
                hideSoftKeyboard(this)
                initPickerView(this@ApplyRefundActivity,stateList,object : OnSelectedTextCallback{
                    override fun onCallback(text: String) {
                        mViewBind.goodsState.text.text =text
                        mViewBind.goodsState.text.setCompoundDrawables(null,null,null,null) //取出下拉图标
                    }

                    override fun onCallback(text: String, id: String) {}

                    override fun onCallback(
                        province: String,
                        city: String,
                        area: String
                    ) {}
                })
            } //点击选择商品状态
            // Shows the routed total as is; submit sends the same totalPrice string.
            mViewBind.combinationEdit.text = "¥$totalPrice"  //订单的总金额

            // Click handlers for adding and deleting images are set only in apply mode, so in
            // detail mode the images are display-only.
            setOnItemClickListener()

            setOnItemChildClickListener()
        }

        mViewBind.applyRefundImage.init(
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL },
            imageAdapter!!,
            false
        ).addItemDecoration(
            SpaceItemDecoration(20, 0, false)
        )

    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()

        // Inserts the uploaded data at size - 1, just before the trailing placeholder, e.g. [a,
        // null] becomes [a, b, null].
        requestViewModel.uploadImagesResult.observe(this){
            selectImages += it.data
            imageAdapter!!.addData(
                imageAdapter!!.data.size - 1,
                it.data
            )
            notifyImageAdapter()
        }

        requestViewModel.memberApplyRefundResult.observe(this){
            if (!it.isSuccess) return@observe
            // Flags an order state change for other screens, then closes this one.
            eventViewModel.orderStateChange.value = BooleanObservableField(true)
            ToastUtils.showShort("申请成功")
            finish()

        }

        requestViewModel.showRefundInfoState.observe(this){
            val data = it.data!!
            refundMoney = data.refundLog.refundMoney  //退款金额
            orderSn = data.orderSn // 订单编号
            mViewBind.combinationEdit.text = "¥${data.refundLog.refundMoney}"
            mViewBind.applyRefundText.text = data.refundLog.reason
            mViewBind.goodsState.text.text = if (data.refundLog.type == "1") "未收到货" else "已收到货"
            mViewBind.refundReason.text = data.refundLog.refusalInstructions
            // imgs is a comma-joined string; one value without a comma is added on its own, and an
            // empty string adds nothing.
            if (data.refundLog.imgs.contains(",")) {
                imageAdapter!!.addData(0,data.refundLog.imgs.split(","))
            } else if (data.refundLog.imgs.isNotEmpty()) {
                imageAdapter!!.addData(0,data.refundLog.imgs)
            }
            notifyImageAdapter() //刷新图片列表
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyImageAdapter() {
        // Adds the placeholder back while fewer than 4 items remain and drops it at 4 or more,
        // e.g. [a, b, c, null] becomes [a, b, c].
        if (imageAdapter!!.data.size < 4) {
            if (!imageAdapter!!.data.contains(null)) {
                imageAdapter!!.addData(null)
            }
        } else {
            imageAdapter!!.remove(null)
        }
        imageAdapter!!.notifyDataSetChanged()
    }

    private fun setOnItemChildClickListener() {
        //删除图片
        imageAdapter!!.addChildClickViewIds(R.id.select_images_delete)
        imageAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.select_images_delete) {
                // Removes from both lists at the same position to keep them aligned.
                selectImages.removeAt(position)
                imageAdapter!!.data.removeAt(position)
                if (imageAdapter!!.data.size < 4) {
                    if (!imageAdapter!!.data.contains(null)) {
                        imageAdapter!!.addData(null)
                    }
                } else {
                    imageAdapter!!.remove(null)
                }
                imageAdapter!!.notifyDataSetChanged()
            }
        }
    }

    private fun setOnItemClickListener() {
        //添加图片
        imageAdapter!!.setOnItemClickListener { adapter, view, position ->
            var number = 0
            if (imageAdapter!!.data.contains(null)) {
                // Remaining slots are 4 minus the list size, counting the placeholder: [a, null]
                // allows 2 picks and [null] allows 3. Without a placeholder the count stays 0.
                number = 4 - imageAdapter!!.data.size
            }
            selectorImages(this,number) {
                showLoading("正在上传")
                val files = arrayListOf<MultipartBody.Part>()
                // Each picked file becomes a part named "files" under its own file name; all of
                // them go in one upload request.
                for (i in it.indices) {
                    val compressPath = File(it[i].realPath)
                    val part = MultipartBody.Part.createFormData(
                        "files",
                        compressPath.name,
                        compressPath.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                    files.add(part)
                }
                requestViewModel.uploadProductsImage(files)
            }
        }
    }

    inner class ProxyClick{
         fun toSubmit() {
             // State "2" makes submit do nothing.
             if (refundDetailsState == "2") return
             // "请选择" is the goods-state text until the picker callback replaces it, so a choice is
             // required.
             if (mViewBind.goodsState.text.text == "请选择") {
                 ToastUtils.showShort("请选择货物状态")
                 return
             }

             val stringBuffer = StringBuffer()

             for (i in selectImages) {
                 stringBuffer.append(i).append(",")
             }

             // Drops the trailing comma, e.g. [x, y] gives "x,y,", then "x,y". With no images the
             // string stays empty.
             if (selectImages.size > 0) {
                 stringBuffer.deleteCharAt(stringBuffer.length - 1)
             }

             requestViewModel.memberApplyRefundResult(
                 productId,  //商品id
                 orderId,    //订单id
                 stringBuffer.toString(),   //图片拼接字符串 ,分隔
                 mViewBind.applyRefundHint.text.toString(),   //申请原因
                 totalPrice,   //订单总金额
                 if (mViewBind.goodsState.text.text == "未收到货") "1" else "2"
             )
        }
    }
}
