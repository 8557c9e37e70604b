/*
 * Application-wide event hub shared across screens: each stream carries an observable field
 * wrapper for one event, such as cart additions, category selection, purchase and payment success,
 * login, or order and balance changes.
 */
package com.peldevia.appbase.base.viewmodel

import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.callback.databind.IntObservableField
import com.peldevia.appbase.callback.databind.StringObservableField
import com.peldevia.appbase.callback.livedata.event.EventLiveData

//应用级事件
class EventViewModel : BaseViewModel() {
    //添加商品至购物车
    var addGoodsCartNotification = EventLiveData<StringObservableField>()

    //选中的分类商品
    var selectClassifyIndex = EventLiveData<IntObservableField>()

    //购买vip成功
    var vipOpenSuccess = EventLiveData<BooleanObservableField>()

    //订单状态更新
    var orderStateChange = EventLiveData<BooleanObservableField>()

    //登录成功
    var loginSuccess = EventLiveData<BooleanObservableField>()

    //金钱状态更新
    var moneyStateChange = EventLiveData<BooleanObservableField>()

    //直播搜索
    var liveSearchEvent = EventLiveData<StringObservableField>()

    //商品支付成功
    var goodsPaySuccess = EventLiveData<BooleanObservableField>()

    //购物成功
    var shoppingSuccess = EventLiveData<BooleanObservableField>()

    /**
     * Every stream starts out holding an empty wrapper, so code reading the current value finds a
     * field object to read or update instead of null.
     */
    init {
        // Text events hold string fields, category selection an integer field, and all others
        // boolean fields.
        addGoodsCartNotification.value = StringObservableField()
        liveSearchEvent.value = StringObservableField()
        selectClassifyIndex.value = IntObservableField()
        vipOpenSuccess.value = BooleanObservableField()
        orderStateChange.value = BooleanObservableField()
        loginSuccess.value = BooleanObservableField()
        moneyStateChange.value = BooleanObservableField()
        goodsPaySuccess.value = BooleanObservableField()
        shoppingSuccess.value = BooleanObservableField()
    }
}
