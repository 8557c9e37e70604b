/*
 * Lists delivery addresses: each row toggles a default badge, shows the phone through
 * substringPhone and builds location text from the address fields.
 */
package com.peldevia.home.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.util.substringPhone
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.home.R
import com.peldevia.userinfo.bean.AddressBean

import java.util.ArrayList

/**收货地址Adapter
 *
 */
class UserAddressAdapter (data : ArrayList<AddressBean>) : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.adapter_user_address_layout, data){
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        // The badge shows only when isDefault equals 1, and any other value hides it with gone.
        // Both branches are needed because rows are recycled.
        if (item.isDefault == 1){
            holder.getView<View>(R.id.addressItemDefault).visible()
        }else{
            holder.getView<View>(R.id.addressItemDefault).gone()
        }
        holder.getView<TextView>(R.id.addressItemNameAndPhone).text = item.mobile?.substringPhone()
        holder.getView<TextView>(R.id.addressItemDistrict).text = item.city+ item.district+  item.province
        // The full address repeats the city, district and province concatenation from the line
        // above, with addressInfo added at the end.
        holder.getView<TextView>(R.id.addressItemAddress).text =  item.city+ item.district+  item.province+ item.addressInfo
    }
}
