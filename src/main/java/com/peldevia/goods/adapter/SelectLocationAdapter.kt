/*
 * Binds each ChooseMerchInfo to one row of adapter_select_location_layout, showing name, distance
 * with address, and a checkbox taken from isAddressCheck. The adapter only reads that flag, so
 * whatever changes it must also refresh the rows for the checkbox to update.
 */
package com.peldevia.goods.adapter

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.goods.R
import com.peldevia.goods.bean.ChooseMerchInfoCollect.ChooseMerchInfo
import java.util.ArrayList

class SelectLocationAdapter(data: ArrayList<ChooseMerchInfo>)
    : BaseQuickAdapter<ChooseMerchInfo, BaseViewHolder>(R.layout.adapter_select_location_layout, data) {

    override fun convert(holder: BaseViewHolder, item: ChooseMerchInfo) {
        holder.setText(R.id.shopName, item.merchName)
        // The values are joined as-is with no rounding, so distance "1.2" and address "A" give
        // "1.2千米｜A".
        holder.setText(R.id.shopAddress, item.distance+"千米"+"｜"+item.merchAddress)
        if (item.isAddressCheck) {
            holder.getView<ImageView>(R.id.addressCheckbox).background = ContextCompat.getDrawable(context, R.drawable.check)
        } else {
            holder.getView<ImageView>(R.id.addressCheckbox).background = ContextCompat.getDrawable(context, R.drawable.cancel_check)
        }
    }
}
