/*
 * Binds each ProductsDTOListBean to a search-result row with image, title, minimum price and the
 * extension reward label and value.
 */
package com.peldevia.userinfo.ui.activity.distribution.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.util.price
import com.peldevia.userinfo.R
import com.peldevia.userinfo.ui.activity.distribution.bean.ProductsDTOList

import java.util.ArrayList

class DistributionSearchGoodsAdapter(data: ArrayList<ProductsDTOList.ProductsDTOListBean>) :
    BaseQuickAdapter<ProductsDTOList.ProductsDTOListBean, BaseViewHolder>(R.layout.adapter_distribution_search_goods_layout, data){

    override fun convert(holder: BaseViewHolder, item: ProductsDTOList.ProductsDTOListBean) {
        with(holder){
            getView<ImageView>(R.id.goodsImage).imageUrlCenter(item.pic)
            setText(R.id.goodsTitle,item.title)
            // The ratio and amount strings are joined as given, e.g. commander "10" and
            // commanderPrice "5.00" give "10% ( ¥ 5.00 )".
            setText(R.id.award,"${item.commander}% ( ¥ ${item.commanderPrice} )")
            setText(R.id.extension_agent_award,context.getString(R.string.extension_agent_award)+":")
            // minPrice is already a String, so it goes to price() without conversion, unlike the
            // Int price in the order adapter.
            getView<TextView>(R.id.goodsPrice).price(item.minPrice)
        }
    }
}
