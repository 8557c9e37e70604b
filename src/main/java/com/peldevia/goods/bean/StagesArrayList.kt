/*
 * Response body for cashierDesk: instalment options, each with a period count, a per-period fee, a
 * per-period repayment and a mutable selection state.
 */
package com.peldevia.goods.bean

import java.util.ArrayList

/**
 * 分期收银台
 **/
data class StagesArrayList(
    val cashierDeskDTOList:ArrayList<CashierDeskDTO>
) {
    inner class CashierDeskDTO(
        val periods:Int,//分多少期
        val serverPrice:String,//一期服务费
        val repaymentAmount:String,//每期还款多少
        var position:Int,//选中位置
        var isCheck:Boolean//是否默认选中
    )
}
