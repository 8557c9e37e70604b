/*
 * Lets a user review every product of an order: it builds one input block per product passed in
 * the intent, each with a text field and an image grid, then on submit uploads each product's
 * images and posts all reviews together. Uploads run one product at a time: uploadImageView sends
 * the images at index position, and the uploadImagesResult observer stores the returned addresses
 * on that product's OrderCommentBean, advances position and calls uploadImageView again. Once
 * position passes the last product, the JSON array of reviews is sent, and the
 * memberEvaluateOrderState observer closes the page with RESULT_OK. jsonData and position are the
 * shared state of this chain and are reset on each submit.
 */
package com.peldevia.userinfo.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.selectorImages
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.OrderCommentBean
import com.peldevia.userinfo.bean.ProductSkuListDTO
import com.peldevia.userinfo.databinding.ActivityOrderCommentBinding
import com.peldevia.userinfo.ui.adapter.CommentOrderRecyclerAdapter
import com.peldevia.userinfo.ui.adapter.CommentSelectImageAdapter
import com.peldevia.userinfo.viewmodel.OrderViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/***
 * 评论订单
 */
class OrderCommentActivity :
    BaseViewBindingActivity<OrderViewModel, ActivityOrderCommentBinding>() {

    /**
     * Required extra: the non-null assertion throws when the intent carries no list. Each entry's
     * imageArrayList mirrors the picture cells of its image grid.
     */
    private val productSkuListDTOList by lazy { intent.getParcelableArrayListExtra<ProductSkuListDTO>("productSkuListDTOList")!! }
    val orderId by lazy {
        intent.getStringExtra("orderId")
    }
    private val commentSelectImageAdapter by lazy {
        CommentOrderRecyclerAdapter(arrayListOf())
    }
    private val orderViewModel: OrderViewModel by viewModels()
    /**
     * Holds one bean per product, in the order of the product list. It is filled on submit and
     * read by index position during uploads.
     */
    private val jsonData = arrayListOf<OrderCommentBean>()

    /**
     * Can be dismissed with back but not by touching outside, and stays shown for the whole submit
     * chain.
     */
    val loadingDialog by lazy {
        MaterialDialog(this).apply {
            cancelable(true)
            cancelOnTouchOutside(false)
            cornerRadius(12f)
            customView(com.peldevia.appbase.R.layout.layout_custom_progress_dialog_view)
            getCustomView().findViewById<TextView>(com.peldevia.appbase.R.id.loading_tips).text =
                "请稍等"
        }
    }

    override fun createObserver() {
        super.createObserver()
        //图片上传完成后记录地址，继续上传下一个商品的图片
        orderViewModel.uploadImagesResult.observe(this) { state ->
            val array: StringBuilder = java.lang.StringBuilder()
            val data = state.data
            // A failed upload brings an empty list; the view model has shown the error.
            if (data.isNullOrEmpty()) {
                loadingDialog.dismiss()
                return@observe
            }
            for (i in data.indices) {
                array.append(data[i]).append(",")
            }
            // Joins the returned addresses with commas and drops the trailing one, so ["a", "b"]
            // becomes "a,b".
            jsonData[position].evaluatePic = array.substring(0, array.length - 1)
            // Advancing before the next call moves the chain to the next product. When position
            // equals the bean count, uploadImageView submits the reviews instead.
            position++
            uploadImageView(jsonData)
        }

        orderViewModel.memberEvaluateOrderState.observe(this) { resultState ->
            parseState(resultState, { _ ->
                loadingDialog.dismiss()
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }

    /**
     * Index of the product whose images are being uploaded; it is reset to zero on each submit.
     */
    var position = 0

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        mViewBind.layoutToolbar.subjectText.text = "发表评论"
        //返回
        mViewBind.layoutToolbar.backImage.clickNoRepeat {
            finish()
        }
        //将收集到的所有商品，创建对应的评论框
        for (index in productSkuListDTOList.indices) {
            val productView =
                View.inflate(this, R.layout.order_comment_layout, null)
            val productInfoBean = productSkuListDTOList[index]
            //获取基本的物品信息：图片，标题，sku属性
            productView.findViewById<ImageView>(R.id.orderCommentImage)
                .imageUrlCenter(productInfoBean.proPic)

            productView.findViewById<TextView>(R.id.orderCommentTitle).text =
                productInfoBean.title

            // The sku line shows one name:value pair, or two pairs separated by a semicolon when a
            // second parameter exists.
            if (productInfoBean.paramTwo == null) {
                productView.findViewById<TextView>(R.id.orderCommentSku).text =
                    "${productInfoBean.paramOne}:${productInfoBean.paramOneValue}"
            } else {
                productView.findViewById<TextView>(R.id.orderCommentSku).text =
                    "${productInfoBean.paramOne}:${productInfoBean.paramOneValue};${productInfoBean.paramTwo}:${productInfoBean.paramTwoValue}"
            }
            //获取图片Adapter并设置点击事件
            val commentImageAdapter = CommentSelectImageAdapter(0)
            // The null entry is the add-image cell and is kept last in the grid.
            commentImageAdapter.addData(null)
            commentImageAdapter.addChildClickViewIds(R.id.select_images_delete)
            commentImageAdapter.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.select_images_delete) {
                    // Grid pictures and imageArrayList share the same order and the placeholder is
                    // last, so the same position removes the same picture from both.
                    commentImageAdapter.data.removeAt(position)
                    productSkuListDTOList[index].imageArrayList.removeAt(position)
                    notifyimageAdapter(commentImageAdapter)
                }
            }

            // Tapping a cell opens the picker for the slots left out of nine pictures: two
            // pictures plus the placeholder give size 3, so 10 - 3 = 7 can be picked. Without the
            // placeholder the grid is full and zero is passed.
            commentImageAdapter.setOnItemClickListener { adapter, view, position ->
                var selectSize =
                    if (commentImageAdapter.data.contains(null)) 10 - commentImageAdapter.data.size else 0
                //成功回调
                selectorImages(this@OrderCommentActivity, selectSize) {
                    //显示选择的图片
                    productSkuListDTOList[index].imageArrayList.addAll(it)
                    // Inserting at size - 1 puts the new pictures in front of the placeholder.
                    commentImageAdapter.addData(commentImageAdapter.data.size - 1, it)
                    notifyimageAdapter(commentImageAdapter)
                }
            }
            //获取RecycleView并配置Adapter
            productView.findViewById<RecyclerView>(R.id.commentImage)
                .init(
                    GridLayoutManager(this, 3),
                    commentImageAdapter, false
                )
                .addItemDecoration(SpaceItemDecoration(20, 0, false))
            //添加到主Layout
            mViewBind.commentOrderList.addView(productView)
        }
        commentSelectImageAdapter.setNewInstance(productSkuListDTOList)
        mViewBind.push.clickNoRepeat {
            jsonData.clear()
            position = 0
            loadingDialog.show()
            // Child i pairs with product i because the blocks were added in list order.
            for (i in 0 until mViewBind.commentOrderList.childCount) {
                mViewBind.commentOrderList.getChildAt(i).apply {
                    // Both checks stop the whole submit at the first product that lacks text or
                    // pictures.
                    if (findViewById<EditText>(R.id.orderCommentContext).text.toString().isEmpty()) {
                        ToastUtils.showShort("说说对商品的想法吧~")
                        return@clickNoRepeat
                    }
                    if (productSkuListDTOList[i].imageArrayList.isEmpty()) {
                        ToastUtils.showShort("添加图片~")
                        return@clickNoRepeat
                    }
                    // Anonymity is sent as "2" when the box is ticked and "1" otherwise. The
                    // picked images stay on the bean for the upload step.
                    jsonData.add(
                        OrderCommentBean(
                            orderId.toString(),
                            productSkuListDTOList[i].proId.toString(),
                            CacheUtil.getUser()?.id.toString(),
                            "",
                            if (mViewBind.anonymityCheckBox.isChecked()) "2" else "1",
                            findViewById<EditText>(R.id.orderCommentContext).text.toString()
                        ).apply {
                            imageUrl = productSkuListDTOList[i].imageArrayList
                        }
                    )
                }
            }
            uploadImageView(jsonData)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyimageAdapter(imageAdapter: CommentSelectImageAdapter) {
        // Caps the grid at nine pictures. Below ten entries the placeholder is added back if
        // absent; at ten entries, such as nine pictures plus the placeholder after a full pick,
        // the placeholder is removed so nothing more can be added.
        if (imageAdapter.data.size < 10) {
            if (!imageAdapter.data.contains(null)) {
                imageAdapter.addData(null)
            }
        } else {
            imageAdapter.remove(null)
        }
        imageAdapter.notifyDataSetChanged()
    }

    /***
     * 上传订单图片，全部上传后提交评论
     */
    fun uploadImageView(result: ArrayList<OrderCommentBean>) {
        if (position < result.size) {
            var file: File
            val filesBody: ArrayList<MultipartBody.Part> = arrayListOf()
            // A bean without images sends no request, so neither observer fires for it.
            if (jsonData[position].imageUrl.isEmpty()) {
                return
            }
            for (imageIndex in jsonData[position].imageUrl.indices) {
                file = File(jsonData[position].imageUrl[imageIndex].realPath)
                // Each picture becomes a part named files, built from the path recorded by the
                // picker and sent under the file's own name.
                filesBody.add(
                    MultipartBody.Part.createFormData(
                        "files",
                        file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                )
            }
            orderViewModel.uploadProductsImage(filesBody)
        } else {
            val array = JSONArray()
            // Every bean becomes one JSON object. orderId comes from the intent, and evaluatePic
            // holds the comma-joined addresses set by the upload observer.
            jsonData.forEach { orderCommentBean ->
                val deviceInfo = JSONObject().apply {
                    put("orderId", orderId)
                    put("productId", orderCommentBean.productId)
                    put("memberId", orderCommentBean.memberId)
                    put("evaluatePic", orderCommentBean.evaluatePic)
                    put("anonymity", orderCommentBean.anonymity)
                    put("describe", orderCommentBean.describe)
                }
                array.put(deviceInfo)
            }
            orderViewModel.memberEvaluateOrder(array.toString())
        }
    }
}
