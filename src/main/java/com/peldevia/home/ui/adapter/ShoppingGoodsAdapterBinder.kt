/*
 * Binds one cart product row: checkbox state, cover, SKU text, title, price and quantity, all from
 * a ReturnCartProductsBean. The isVip flag is shared by every row this binder draws, so a change
 * to it only shows once the rows are bound again.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.weight.CheckBoxView
import com.peldevia.home.R
import com.peldevia.home.bean.ReturnCartProductsBean

class ShoppingGoodsAdapterBinder : QuickItemBinder<ReturnCartProductsBean>(){
    // 1 shows the VIP price, anything else the regular price
    var isVip = 1
    override fun getLayoutId(): Int {
        return R.layout.item_shopping_goods_layout
    }

    override fun convert(holder: BaseViewHolder, data: ReturnCartProductsBean) {
        holder.getView<CheckBoxView>(R.id.shoppingCheckBox).setChecked(data.isCheck)
        holder.getView<ImageView>(R.id.shoppingGoodsCover).imageUrlCenter(data.pic)
        holder.getView<TextView>(R.id.shoppingGoodsStyle).text = data.skuValue
        holder.getView<TextView>(R.id.shoppingGoodsTitle).text = data.title
        // With isVip at its default of 1, vipPrice is shown; any other value, such as 0, falls
        // back to price. Both are turned into strings before formatting.
        if(isVip == 1){
            holder.getView<TextView>(R.id.shoppingGoodsPrice).price(data.vipPrice.toString())
        }else{
            holder.getView<TextView>(R.id.shoppingGoodsPrice).price(data.price.toString())
        }
        holder.getView<TextView>(R.id.goods_num).text = data.num.toString()
    }

}
