package com.peldevia.userinfo.ui.activity.totalAssets.bank.bean

/**
 * 全部银行信息
 */
data class AllBankInfoList(
    /**
     * 全部银行列表
     */
    val allBankInfoList: ArrayList<AllBankInfo>,
    /**
     * 自己的绑定银行列表
     */
    val bankList: ArrayList<BankInfo>
)
