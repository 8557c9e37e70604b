/*
 * Renders each BankInfo as a selectable withdrawal target row: a round bank icon, a check image
 * chosen from isCheck, and a label built from the bank name and number. getHideBankCardNum trims a
 * card number to its last four characters for that label.
 */
package com.peldevia.userinfo.ui.activity.totalAssets.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.userinfo.R
import com.peldevia.userinfo.ui.activity.totalAssets.bank.bean.BankInfo

class ConfirmWithdrawAdapter() :
    BaseQuickAdapter<BankInfo, BaseViewHolder>(R.layout.confirm_withdrawitem_layout) {


    /**
     * 获取银行卡卡号的后4位，卡号不足时返回"null"
     */
    fun getHideBankCardNum(bankNumber: String): String {
        // For "6222021234" the length is 10, startLenght is 6, and the substring from 6 to 10
        // gives "1234".
        val bankNumberLenght = bankNumber.length
        val backLenght = 4   //后4位需要显示
        val startLenght: Int = bankNumberLenght - backLenght
        val startStr: String? =
            if (bankNumberLenght > backLenght) bankNumber.substring(
                startLenght,
                bankNumberLenght
            ) else null
        return "$startStr"
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: BankInfo) {
        holder.getView<ImageView>(R.id.bankCardIcon).circleImageUrl(item.pic)
        if (item.isCheck) {
            holder.getView<ImageView>(R.id.bank_card_check)
                .setImageResource(R.drawable.dyx28)
        } else {
            holder.getView<ImageView>(R.id.bank_card_check)
                .setImageResource(R.drawable.dyx29)
        }
        // Numbers longer than four characters show only their tail, so "6222021234" reads
        // 提现到{bankName}(1234)卡; a number of four or fewer characters is placed whole after the
        // name, unless bankName is the 新卡 entry.
        if (item.encBankNo.length > 4) {
            holder.getView<ImageView>(R.id.bank_card_check).visibility = View.VISIBLE

            holder.getView<TextView>(R.id.bank_card_name)
                .text = "提现到${item.bankName}(${getHideBankCardNum(item.encBankNo)})卡"
        } else if (item.bankName == "新卡") {
            holder.getView<TextView>(R.id.bank_card_name).text = "添加到新卡提现"
        } else {
            holder.getView<TextView>(R.id.bank_card_name)
                .text = "提现到${item.bankName}${item.encBankNo}"
        }
    }
}
