/*
 * Holds a shipment's carrier, recipient and waybill fields, with tracking detail nested under
 * results.
 */
package com.peldevia.goods.bean

import java.util.ArrayList

data class LogisticsInfoBean(
    val expressName: String,
    val address: String,
    val phone: String,
    val recipients: String, // 收件人
    val express: String,   //运输方
    val expressSn: String, // 运单编号
    val results: LogisticsBean, // 物流详情

) {

    /**
     * Inner class whose list carries the time and status entries of the tracking history.
     */
    inner class LogisticsBean(

        val result: LogisticsBean,
        val list: ArrayList<LogisticsListBean>,

        ) {}

    inner class LogisticsListBean(

        val time: String,
        val status: String,

        ) {}
}
