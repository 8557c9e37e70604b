/*
 * Shows a popup list of shops where at most one entry can be ticked. The confirm button reports
 * the ticked entry through confirmCallback and closes the popup. If nothing is ticked, it shows a
 * short toast instead. The adapter starts empty and shows the empty layout until setLocationData
 * supplies a list.
 */
package com.peldevia.goods.weight

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.goods.R
import com.peldevia.goods.adapter.SelectLocationAdapter
import com.peldevia.goods.bean.ChooseMerchInfoCollect
import com.peldevia.goods.databinding.PopupSelectLocationLayuotBinding
import razerdp.basepopup.BasePopupWindow

class SelectLocationPopupWindow(
    val context: Context,
    val confirmCallback: (location: ChooseMerchInfoCollect.ChooseMerchInfo) -> Unit
) : BasePopupWindow(context) {

    /**
     * Starts empty. setLocationData replaces it, and getLocationData returns it.
     */
    private var arrayList = arrayListOf<ChooseMerchInfoCollect.ChooseMerchInfo>()

    val adapter by lazy {
        SelectLocationAdapter(arrayListOf())
    }

    var mBinding: PopupSelectLocationLayuotBinding? = null

    init {
        setContentView(R.layout.popup_select_location_layuot)
        mBinding = PopupSelectLocationLayuotBinding.bind(contentView)
        mBinding!!.locationRecycler.adapter = adapter
        mBinding!!.locationRecycler.layoutManager = LinearLayoutManager(context)
        adapter.addChildClickViewIds(R.id.addressCheckbox)
        adapter.setEmptyView(R.layout.location_layout_empty)
        // Every flag is cleared before the tapped row is set, so at most one entry stays checked.
        // The full refresh redraws all the checkboxes.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.data.forEach {
                it.isAddressCheck = false
            }
            adapter.data[position].isAddressCheck = true
            adapter.notifyDataSetChanged()
        }
        mBinding!!.filterConfirmText.clickNoRepeat {
            var info = false
            var addressCheck: ChooseMerchInfoCollect.ChooseMerchInfo? = null
            // If the data arrived with several flags already set, the loop keeps the last checked
            // entry. For example, with rows 1 and 3 checked, row 3 is sent.
            adapter.data.forEach {
                if (it.isAddressCheck) {
                    info = true
                    addressCheck = it
                }
            }
            // info becomes true only in the same step that assigns addressCheck, so the non-null
            // assertion cannot fail here.
            if (info) {
                confirmCallback(addressCheck!!)
                dismiss()
            } else {
                ToastUtils.showShort("请选择店铺")
            }
        }
    }

    fun getLocationData(): ArrayList<ChooseMerchInfoCollect.ChooseMerchInfo> = arrayList

    fun setLocationData(data: ArrayList<ChooseMerchInfoCollect.ChooseMerchInfo>) {
        arrayList = data
        adapter.setNewInstance(arrayList)
    }
}
