package com.peldevia.userinfo.ui.activity.totalAssets.bank.bean

/**
 * 银行信息
 */
data class AllBankInfo(
    val id: Int,
    val code: Int,
    val bankName: String,
    val logo: String
)
