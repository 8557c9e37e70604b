/*
 * Binds a cart's merchant entry in a multi-type list: it inflates item_shopping_layout and sets
 * only the merchant name from each CartListDTOBean.
 */
package com.peldevia.home.ui.adapter

import android.widget.TextView

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.home.R
import com.peldevia.home.bean.CartListDTOBean

class ShoppingAdapterBinder : QuickItemBinder<CartListDTOBean>(){
    override fun getLayoutId(): Int {
        return R.layout.item_shopping_layout
    }

    override fun convert(holder: BaseViewHolder, data: CartListDTOBean) {
        holder.getView<TextView>(R.id.cartMerchName).text = data.merchName
    }
}
