/*
 * Shows a buy-now popup where the user picks a product SKU through two rows of option labels and a
 * quantity, then reports the choice. setSkuList groups the given SKUs by their first parameter
 * value into oneList, with each group holding its second-parameter options, and draws both rows as
 * tappable labels in flexbox containers. Tapping a label checks it, unchecks its siblings, updates
 * the price, VIP price, stock and quantity limits, and redraws its row. A first-row tap also
 * clears and redraws the second row. The buy button reads the checked flags in oneList to find the
 * SKU id, then passes the quantity, that id and type to the callback.
 */
package com.peldevia.goods.weight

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
import com.peldevia.goods.R
import com.peldevia.goods.bean.FlexBoxShopGoodsBean
import com.peldevia.goods.bean.FlexBoxTwoShopGoodsBean
import com.peldevia.goods.bean.ShopGoodsBean
import com.peldevia.goods.databinding.GoodsDetailBuyNowLayoutBinding
import com.peldevia.goods.listener.OnSelectedProductCallback

import razerdp.basepopup.BasePopupWindow

/**
 * Keeps all selection state in the checked flags of the beans in oneList; the views are rebuilt
 * from those flags on every tap.
 */
class GoodsBuyNowPopup(
    private val context: Context,
    private val selectProduct: OnSelectedProductCallback
) : BasePopupWindow(context) {
    /**
     * Keeps every SKU passed to setSkuList; the buy button's prompt reads its first entry.
     */
    private var skuList = ArrayList<ShopGoodsBean>()
    /**
     * Set by the buy button to the id of the SKU that is selected when it is pressed.
     */
    var proId = 0
    private var binding: GoodsDetailBuyNowLayoutBinding? = null
    /**
     * Holds one group per SKU, in SKU order; the buy button scans it for the checked group and
     * option.
     */
    val oneList = arrayListOf<FlexBoxShopGoodsBean>()
    /**
     * Set by setData and passed unchanged to the callback.
     */
    var type = 0

    init {
        setContentView(R.layout.goods_detail_buy_now_layout)
        // The binding is set only here; every later binding?. call relies on it being bound to
        // this content view.
        binding = GoodsDetailBuyNowLayoutBinding.bind(contentView)
        binding?.buyNowClose?.setOnClickListener {
            dismiss()
        }
        // Must run after the binding exists, because it attaches a listener to a bound view.
        setClick()
    }

    @SuppressLint("SetTextI18n")
    private fun addParamOneValueLabel(context: Context, list: List<FlexBoxShopGoodsBean>) {
        // Converts the margin and padding from dp once, and shares the results across all labels.
        val margin = DensityUtils.dip2px(context, 8f)
        val padding = DensityUtils.dip2px(context, 6f)
        for (paramOneVal in list) {
            val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.rightMargin = margin
            params.topMargin = margin
            val label = TextView(context)
            label.text = paramOneVal.paramOneValue
            label.textSize = 14f
            label.setBackgroundResource(R.drawable.add_button_bg)
            label.layoutParams = params
            label.setTextColor(
                ContextCompat.getColor(context, R.color.adapter_new_time_color)
            )
            // A checked label gets the check background and a different text colour; an unchecked
            // one keeps the defaults set above.
            if (paramOneVal.isCheck) {
                label.setBackgroundResource(R.drawable.flex_box_check_bg)
                label.setTextColor(
                    ContextCompat.getColor(context, com.peldevia.appbase.R.color.back_color)
                )
            } else {
                label.setBackgroundResource(R.drawable.add_button_bg)
            }
            // Horizontal padding is twice the vertical, so with padding p the label gets 2p on the
            // left and right and p on the top and bottom.
            label.setPadding(padding + padding, padding, padding + padding, padding)

            // Makes the row single-select; siblings are matched with != (equals), so equal beans
            // keep their flags together.
            label.setOnClickListener {
                paramOneVal.isCheck = true
                for (i in 0 until list.size) {
                    if (list[i] != paramOneVal) {
                        list[i].isCheck = false
                    }
                }
                binding?.buyNowPrice?.price(paramOneVal.price)
                binding?.goodsDetailsVipPrice?.price(paramOneVal.vipPrice)
                binding?.buyNowStock?.text = "库存" + paramOneVal.stock + "件"
                binding?.adderSubtractorView?.setStock(paramOneVal.stock)
                // Changing the first option replaces the stock limit and resets the quantity to 1.
                binding?.adderSubtractorView?.setSelectStock(1)
                val listPramTwoLabel = paramOneVal.paramTwoValue
                // Clearing the second-level flags makes the user pick a second option again;
                // otherwise an old check could decide proId.
                for (twoVal in paramOneVal.paramTwoValue) {
                    twoVal.isCheck = false
                }
                addParamTwoValueLabel(context, listPramTwoLabel)
                // This method only appends, so the row is emptied first and then rebuilt with the
                // new flags.
                binding?.parameterOneBox?.removeAllViews()
                addParamOneValueLabel(context, list)
            }

            binding?.parameterOneBox?.addView(label)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun addParamTwoValueLabel(
        context: Context, list: List<FlexBoxTwoShopGoodsBean>
    ) {
        // Unlike the first-row method, this one clears its own container, so setSkuList and the
        // first-row click can call it directly.
        binding?.parameterTwoBox?.removeAllViews()
        val margin = DensityUtils.dip2px(context, 8f)
        val padding = DensityUtils.dip2px(context, 6f)
        for (paramTwo in list) {
            val paramTwoVal = paramTwo.paramTwoValue
            val params = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.rightMargin = margin
            params.topMargin = margin
            val label = TextView(context)
            label.text = paramTwoVal
            label.textSize = 14f
            label.setBackgroundResource(R.drawable.add_button_bg)
            label.layoutParams = params
            label.setTextColor(
                ContextCompat.getColor(context, R.color.adapter_new_time_color)
            )
            if (paramTwo.isCheck) {
                label.setBackgroundResource(R.drawable.flex_box_check_bg)
                label.setTextColor(
                    ContextCompat.getColor(context, com.peldevia.appbase.R.color.back_color)
                )
            } else {
                label.setBackgroundResource(R.drawable.add_button_bg)
            }
            label.setPadding(padding, padding, padding, padding)
            label.setOnClickListener {

                // Single-select within the options of the current group, in the same way as the
                // first row.
                paramTwo.isCheck = true
                for (lab in list) {
                    if (lab != paramTwo) {
                        lab.isCheck = false
                    }
                }
                binding?.buyNowPrice?.price(paramTwo.price)
                binding?.goodsDetailsVipPrice?.price(paramTwo.vipPrice)
                binding?.buyNowStock?.text = "库存" + paramTwo.stock + "件"
                binding?.adderSubtractorView?.setStock(paramTwo.stock)
                binding?.adderSubtractorView?.setSelectStock(1)
                binding?.parameterTwoBox?.removeAllViews()
                addParamTwoValueLabel(context, list)
            }

            binding?.parameterTwoBox?.addView(label)

        }

    }

    private fun setClick() {
        binding?.buyNow?.setOnClickListener {
            var ifCheck = false
            // In a checked group with options, proId becomes the last checked option. A group with
            // no options gives its own id. If more than one group is checked, the last one wins.
            for (i in 0 until oneList.size) {
                if (oneList[i].isCheck) {
                    if (oneList[i].paramTwoValue.isNotEmpty()) {
                        for (i1 in 0 until oneList[i].paramTwoValue.size) {
                            if (oneList[i].paramTwoValue[i1].isCheck) {
                                ifCheck = true
                                proId = oneList[i].paramTwoValue[i1].productSkuId
                            }
                        }
                    } else {
                        ifCheck = true
                        proId = oneList[i].productSkuId
                    }

                }
            }
            // With no complete selection, the toast names the parameters from the first SKU.
            if (!ifCheck) {
                // skuList[0] is read only when setSkuList has supplied data.
                if (skuList.isEmpty()) {
                    ToastUtils.showShort("请联系管理员")
                    return@setOnClickListener
                }
                ToastUtils.showShort("请选择" + skuList[0].paramOne + skuList[0].paramTwo)
                return@setOnClickListener
            }
            dismiss()
            // The popup is dismissed before the callback, which gets the quantity from the adder
            // view.
            selectProduct.onCallback(binding?.adderSubtractorView!!.getStock(), proId, type)
        }

    }

    @SuppressLint("SetTextI18n")
    fun setData(imageUrl: String, type: Int) {
        this.type = type
        binding?.buyNowImage?.roundedImageUrl(imageUrl, 8f)
    }

    fun setPriceText(proType: String) {
        binding?.priceStatuses?.text = proType
    }

    @SuppressLint("SetTextI18n")
    fun setSkuList(data: ArrayList<ShopGoodsBean>) {
        // Empty data shows a toast and leaves all state unchanged.
        var first = true
        if (data.isEmpty()) {
            ToastUtils.showShort("请联系管理员")
            return
        }
        // Appends, so a second call keeps the earlier SKUs and adds further groups to oneList.
        skuList.addAll(data)
        // Group the SKUs by their first parameter value; each group carries its second-parameter options
        for (i in 0 until skuList.size) {
            val list = arrayListOf<FlexBoxTwoShopGoodsBean>()
            for (i1 in 0 until skuList.size) {
                // Example: SKUs Red/S, Red/M and Blue/S give option lists [S, M], [S, M] and [S].
                // Red therefore produces two groups, and distinct() below merges them only if the
                // beans compare equal.
                if (skuList[i].paramOneValue == skuList[i1].paramOneValue) {
                    if (skuList[i1].paramTwoValue != null) {
                        // Only the option built from the SKU at index 0 starts checked. In the
                        // example, S in the Red groups starts checked, while M and Blue's S start
                        // unchecked.
                        first = i1 == 0
                        list.add(
                            FlexBoxTwoShopGoodsBean(
                                skuList[i1].paramTwoValue, skuList[i1].price.toString(),
                                skuList[i1].vipPrice.toString(), skuList[i1].stock,
                                skuList[i1].id, first
                            )
                        )
                    }
                }
            }

            // Only the group built from the SKU at index 0 starts checked, which matches the
            // first-SKU values shown below.
            first = i < 1
            oneList.add(
                FlexBoxShopGoodsBean(
                    skuList[i].paramOneValue, skuList[i].price.toString(),
                    skuList[i].vipPrice.toString(), skuList[i].id,
                    skuList[i].stock, first, list.distinct().toMutableList()
                )
            )
        }
        if (skuList.isEmpty()) {
            return
        }

        addParamOneValueLabel(context, oneList.distinct().toMutableList())
        // At first, the second row shows the options of the first distinct group.
        addParamTwoValueLabel(context, oneList.distinct().toMutableList()[0].paramTwoValue)

        binding?.buyNowParameterOne?.text = skuList[0].paramOne
        binding?.buyNowParameterTwo?.text = skuList[0].paramTwo
        binding?.buyNowPrice?.price(skuList[0].price.toString())
        binding?.goodsDetailsVipPrice?.price(skuList[0].vipPrice.toString())
        binding?.buyNowStock?.text = "库存" + skuList[0].stock + "件"
        binding?.adderSubtractorView?.setStock(skuList[0].stock)
        // The header prompt names both parameters only when the first SKU has a second parameter
        // name.
        if (skuList[0].paramTwo != null) {
            binding?.buyNowType?.text = "请选择" + skuList[0].paramOne + "、" + skuList[0].paramTwo
        } else {
            binding?.buyNowType?.text = "请选择" + skuList[0].paramOne

        }
    }

}
