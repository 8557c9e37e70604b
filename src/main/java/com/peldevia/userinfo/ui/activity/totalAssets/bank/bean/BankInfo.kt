package com.peldevia.userinfo.ui.activity.totalAssets.bank.bean

/**
 * 自己绑定的银行信息
 */
data class BankInfo(
    val bankId: String,//银行id
    val pic:String,//银行图标
    val bankName:String,//银行名称
    val encBankNo:String,
    var isCheck:Boolean=false
)
