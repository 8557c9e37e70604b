/*
 * Renders each AddressBean as an address row with a checkbox, name, shortened phone and full
 * address. The checkbox is hidden on every row when the adapter is built with isAccount true.
 */
package com.peldevia.userinfo.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.util.substringPhone
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.weight.CheckBoxView
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.AddressBean

class UserAddressAdapter(  private val isAccount: Boolean, data: ArrayList<AddressBean>) :
    BaseQuickAdapter<AddressBean,
            BaseViewHolder>(R.layout.adapter_user_address_list_layout,data)  {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AddressBean) {
        if (isAccount) {
            holder.getView<CheckBoxView>(R.id.addressCheckbox).gone()
        }
        // An isCheck of 1 ticks the box, and any other value leaves it unticked, even while the
        // box is hidden.
        holder.getView<CheckBoxView>(R.id.addressCheckbox).setChecked(item.isCheck == 1)
        holder.getView<TextView>(R.id.address_user_name).text = item.realname
        holder.getView<TextView>(R.id.address_user_phone).text = item.mobile.substringPhone()
        // The parts are joined with no separator, in the order city, district, province, address
        // detail.
        holder.getView<TextView>(R.id.user_address_detail).text =
            item.city + item.district + item.province + item.addressInfo
    }
}
