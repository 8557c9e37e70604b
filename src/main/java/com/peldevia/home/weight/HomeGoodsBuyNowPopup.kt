/*
 * Shows a purchase popup where the user picks a product variant in two levels, then buys now or
 * adds to cart. setSkuList groups the SKU list by first-parameter value into oneList, each group
 * holding the second-level choices of SKUs sharing that value. It then draws both label rows and
 * fills price and stock from the first SKU. Label clicks flip isCheck flags on these shared beans
 * and redraw the rows, so the flags, not the views, hold the selection. The two buttons read those
 * flags to find the chosen SKU id, so setSkuList must run before they are pressed.
 */
package com.peldevia.home.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.util.DensityUtils
import com.peldevia.goods.bean.FlexBoxShopGoodsBean
import com.peldevia.goods.bean.FlexBoxTwoShopGoodsBean
import com.peldevia.goods.bean.ShopGoodsBean
import com.peldevia.home.R
import com.peldevia.home.callback.HomeSelectedProductCallback
import com.peldevia.home.databinding.HomeGoodsDetailBuyNowLayoutBinding
import razerdp.basepopup.BasePopupWindow

class HomeGoodsBuyNowPopup(private val context:Context,private val selectProduct: HomeSelectedProductCallback) :
    BasePopupWindow(context) {

    /**
     * Id of the SKU found by the last button scan; it is never reset, so it keeps its value
     * between presses.
     */
    var proId = 0
    /**
     * Copy of the last non-empty setSkuList input; its first element supplies the header labels,
     * the initial price and stock, and the toast text.
     */
    private var skuList = arrayListOf<ShopGoodsBean>()
    /*** 参数一***/
    val oneList = arrayListOf<FlexBoxShopGoodsBean>()
    var merchId = ""  //店铺ID
    var goodsId = "" //商品ID
    /**
     * Bound once in init; every later access goes through safe calls on it.
     */
    private var mBinding: HomeGoodsDetailBuyNowLayoutBinding? = null
    init {
        setContentView(R.layout.home_goods_detail_buy_now_layout)
        mBinding = HomeGoodsDetailBuyNowLayoutBinding.bind(contentView)
        mBinding?.buyNowClose?.setOnClickListener {
            dismiss()
        }
        // Button listeners are attached once; they read oneList at click time, so later setSkuList
        // calls need no re-binding.
        setClick()
    }
    /*** 参数一标签***/
    @SuppressLint("SetTextI18n")
    private fun addParamOneValueLabel(context: Context, inList: MutableList<FlexBoxShopGoodsBean>) {
        // Margins are 8dp on the right and top; padding is 12dp horizontally (twice the 6dp value)
        // and 6dp vertically.
        val spaceHorizontal = DensityUtils.dip2px(context, 8f)
        val spaceVertical = DensityUtils.dip2px(context, 6f)
        // Does not clear parameterOneBox itself, so every caller removes the old views first;
        // otherwise labels would be appended twice.
        for (item in inList){
            val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.rightMargin = spaceHorizontal
            params.topMargin = spaceHorizontal
            val textView  = TextView(context).apply {
                text = item.paramOneValue
                textSize = 14f
                setBackgroundResource(R.drawable.flxbox_button_bg)
                layoutParams = params
                setTextColor(ContextCompat.getColor(context, R.color.adapter_new_time_color))
                // The checked state picks the highlighted background and text colour; the
                // unchecked branch keeps the default background set above.
                if (item.isCheck){
                    setBackgroundResource(R.drawable.flex_box_check_bg)
                    setTextColor(ContextCompat.getColor(context, com.peldevia.appbase.R.color.back_color))
                }else{
                    setBackgroundResource(R.drawable.flxbox_button_bg)
                }
                setPadding(spaceVertical+spaceVertical, spaceVertical, spaceVertical+spaceVertical, spaceVertical)
                // Selecting a group makes it the only checked one, shows its price and stock,
                // resets the stepper to 1, clears its second-level choices and redraws both rows.
                setOnClickListener {
                    item.isCheck = true
                    for (data in inList){
                        if (data != item){
                            data.isCheck = false
                        }
                    }
                    mBinding?.buyNowPrice?.price(item.price)
                    mBinding?.buyNowStock?.text = "库存" + item.stock + "件"
                    mBinding?.adderSubtractorView?.setStock(item.stock)
                    mBinding?.adderSubtractorView?.setSelectStock(1)
                    val list = item.paramTwoValue
                    //取消参数二的选择状态
                    item.paramTwoValue.forEach {
                        it.isCheck = false
                    }
                    addParamTwoValueLabel(context,list)
                    mBinding?.parameterOneBox?.removeAllViews()//每次设置前先清空容器
                    // The row is rebuilt rather than restyled in place, so the new views read the
                    // updated flags; inList is the same list, so the new listeners act on the same
                    // beans.
                    addParamOneValueLabel(context,inList)
                }
            }
            mBinding?.parameterOneBox?.addView(textView)
        }

    }
    /*** 参数二标签***/
    @SuppressLint("SetTextI18n")
    private fun addParamTwoValueLabel(context: Context, inList: MutableList<FlexBoxTwoShopGoodsBean>) {
        // Unlike the first-level row, this method clears its own container.
        mBinding?.parameterTwoBox?.removeAllViews()//每次设置前先清空容器
        val spaceHorizontal = DensityUtils.dip2px(context, 8f)
        val spaceVertical = DensityUtils.dip2px(context, 6f)

        for (item in inList){
            val paramTwoValue = item.paramTwoValue
            val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.rightMargin = spaceHorizontal
            params.topMargin = spaceHorizontal

            val textView  = TextView(context).apply {
                text = paramTwoValue
                textSize = 14f
                setBackgroundResource(R.drawable.flxbox_button_bg)
                layoutParams = params
                setTextColor(ContextCompat.getColor(context, R.color.adapter_new_time_color))
                if (item.isCheck){
                    setBackgroundResource(R.drawable.flex_box_check_bg)
                    setTextColor(ContextCompat.getColor(context, com.peldevia.appbase.R.color.back_color))
                }else{
                    setBackgroundResource(R.drawable.flxbox_button_bg)
                }
                // Second-level labels use 6dp padding on every side, narrower than the first row.
                setPadding(spaceVertical, spaceVertical, spaceVertical, spaceVertical)
                // Same single-choice rule as the first row, limited to the current group's list;
                // price and stock come from the chosen SKU.
                setOnClickListener {
                    item.isCheck = true
                    for (data in inList){
                        if (data != item){
                            data.isCheck = false
                        }
                    }
                    mBinding?.buyNowPrice?.price(item.price)
                    mBinding?.buyNowStock?.text = "库存" + item.stock + "件"
                    mBinding?.adderSubtractorView?.setStock(item.stock)
                    mBinding?.adderSubtractorView?.setSelectStock(1)
                    mBinding?.parameterTwoBox?.removeAllViews()//每次设置前先清空容器
                    addParamTwoValueLabel(context,inList)
                }
            }
            mBinding?.parameterTwoBox?.addView(textView)

        }

    }

    private fun setClick(){
        mBinding?.buyNow?.setOnClickListener {
            var isClose = false
            // A checked group with second-level values yields the id of its checked value; a
            // checked group without them yields its own id. If several qualify, the last one wins;
            // if none does, isClose stays false.
            for (i in oneList.indices) {
                val oneCheck = oneList[i].isCheck
                if (oneCheck) {
                    if (oneList[i].paramTwoValue.isNotEmpty()) {
                        for (y in oneList[i].paramTwoValue.indices) {
                            val twoCheck = oneList[i].paramTwoValue[y].isCheck
                            if (twoCheck) {
                                proId = oneList[i].paramTwoValue[y].productSkuId
                                isClose = true
                            }
                        }
                    } else {
                        proId = oneList[i].productSkuId
                        isClose = true
                    }
                }
            }
            if (isClose){
                dismiss()
                // The third argument marks the action: 1 for buy now, 2 for add to cart below; the
                // popup closes before the callback runs.
                selectProduct.onCallback(mBinding?.adderSubtractorView!!.getStock(),proId,1,merchId,goodsId)
            }else{
                // The prompt joins the two parameter names of the first SKU.
                ToastUtils.showShort("请选择" + skuList[0].paramOne+ skuList[0].paramTwo)
            }
        }

        // Same scan as buy now; only the action code passed to the callback differs.
        mBinding?.addShoppingCart?.setOnClickListener {
            var isClose = false
            for (i in oneList.indices) {
                val oneCheck = oneList[i].isCheck
                if (oneCheck) {
                    if (oneList[i].paramTwoValue.isNotEmpty()) {
                        for (y in oneList[i].paramTwoValue.indices) {
                            val twoCheck = oneList[i].paramTwoValue[y].isCheck
                            if (twoCheck) {
                                proId = oneList[i].paramTwoValue[y].productSkuId
                                isClose = true
                            }
                        }
                    } else {
                        proId = oneList[i].productSkuId
                        isClose = true
                    }
                }
            }
            if (isClose){
                dismiss()
                selectProduct.onCallback(mBinding?.adderSubtractorView!!.getStock(),proId,2,merchId,goodsId)
            }else{
                ToastUtils.showShort("请选择" + skuList[0].paramOne+ skuList[0].paramTwo)
            }
        }
    }

    /**
     * Stores the ids that both buttons forward and loads the product image with a corner radius of
     * 8.
     */
    @SuppressLint("SetTextI18n")
    fun setData(imageUrl:String,merchId: String,goodsId:String){
        this.merchId = merchId
        this.goodsId = goodsId
        mBinding?.buyNowImage?.roundedImageUrl(imageUrl,8f)
    }

    /**
     * Rebuilds all state from a fresh SKU list, dropping the old groups and label views first.
     */
    @SuppressLint("SetTextI18n")
    fun setSkuList(data:ArrayList<ShopGoodsBean>){
        skuList.clear()
        oneList.clear()
        mBinding?.parameterTwoBox?.removeAllViews()
        mBinding?.parameterOneBox?.removeAllViews()
        // On empty input the lists and rows stay empty, a toast appears, and the price, stock and
        // header text keep their earlier values.
        if (data.isEmpty()){
            ToastUtils.showShort("请联系管理员")
            return
        }
        skuList.addAll(data)
        for (i in skuList.indices){
            // Later SKUs whose first value is already grouped are skipped, because the inner loop
            // collects all of them at once. Example: Red/S, Red/M, Blue/S gives Red with S and M,
            // then Blue with S.
            if (this.oneList.any { it.paramOneValue == skuList[i].paramOneValue }) continue
            // This local list shadows the field, so the field is reached through this.oneList.
            val oneList = ArrayList<FlexBoxTwoShopGoodsBean>()
            for (y in skuList.indices){
                if (skuList[i].paramOneValue == skuList[y].paramOneValue
                    && skuList[y].paramTwoValue!= null){
                    val twoList = FlexBoxTwoShopGoodsBean(skuList[y].paramTwoValue,skuList[y].price.toString()
                        ,skuList[y].stock,skuList[y].id,y == 0)
                    oneList.add(twoList)
                }
            }
            // One entry is built per distinct param-one value, from its first SKU. distinct() drops
            // only entries that are equal by equals().
            val flexBoxGoodsBean = FlexBoxShopGoodsBean(skuList[i].paramOneValue,skuList[i].price.toString(),skuList[i].id,skuList[i].stock,i == 0,oneList.distinct().toMutableList())
            this.oneList.add(flexBoxGoodsBean)

        }

        // Always true here, since empty input returned above.
        if (skuList.isNotEmpty()) {
            addParamOneValueLabel(context,this.oneList.distinct().toMutableList())
            // Outside the loop, oneList is the field again, so this draws the second-level values
            // of the first group, which starts checked.
            addParamTwoValueLabel(context,oneList.distinct().toMutableList()[0].paramTwoValue)

            mBinding?.buyNowParameterOne?.text = skuList[0].paramOne
            mBinding?.buyNowParameterTwo?.text =  skuList[0].paramTwo
            mBinding?.buyNowPrice?.price( skuList[0].price.toString())
            mBinding?.buyNowStock?.text = "库存" + skuList[0].stock + "件"
            mBinding?.adderSubtractorView?.setStock(skuList[0].stock)

            // With no second parameter name, the prompt names only the first.
            if (skuList[0].paramTwo != null){
                mBinding?.buyNowType?.text = "请选择"  +skuList[0].paramOne+ "、"  +skuList[0].paramTwo
            }else{
                mBinding?.buyNowType?.text = "请选择" + skuList[0].paramOne
            }
        }


    }
}
