// Stand-in for the Alipay SDK's PayTask (billing). No payment can be made here: payV2 never pays
// and answers as Alipay does when the payer leaves the cashier ("6001"), or "4000" for an empty order.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {}

    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean empty = TextUtils.isEmpty(orderInfo);
        result.put("resultStatus", empty ? "4000" : "6001");
        result.put("memo", empty ? "订单支付失败" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
