/*
 * Binds each BankInfo to one row of adapter_bank_list_layout. The bank name is set as plain text,
 * and encBankNo is passed to getHideBankCardNum on the number TextView, which sets what that view
 * displays.
 */
package com.peldevia.userinfo.ui.activity.totalAssets.bank.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.util.getHideBankCardNum
import com.peldevia.userinfo.R
import com.peldevia.userinfo.ui.activity.totalAssets.bank.bean.BankInfo

class BankListAdapter(data: ArrayList<BankInfo>) : BaseQuickAdapter<BankInfo, BaseViewHolder>(
    R.layout.adapter_bank_list_layout,
    data
) {
    /**
     * BaseQuickAdapter calls this for each bound row. The number view is fetched directly because
     * getHideBankCardNum is an extension on TextView.
     */
    override fun convert(holder: BaseViewHolder, item: BankInfo) {
        holder.setText(R.id.itemBankName,item.bankName)
        val textview = holder.getView<TextView>(R.id.itemBankNumber)
        textview.getHideBankCardNum(item.encBankNo)
    }
}
