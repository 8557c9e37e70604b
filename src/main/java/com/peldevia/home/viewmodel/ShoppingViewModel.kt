/*
 * Runs the shopping cart's server calls and exposes their results as LiveData for observers.
 * cartList fills cartListListData directly through request. addCartData and delCart check the
 * response code themselves: only code 200 posts a value, while other codes and request errors show
 * a short toast.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.ext.requestNoCheck
import com.peldevia.appbase.state.ResultState
import com.peldevia.appbase.state.paresResult
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.goods.request.httpRequestCoroutine as goodsHttpRequestCoroutine
import com.peldevia.home.bean.CartListBean
import com.peldevia.home.request.apiService
import com.peldevia.home.request.httpRequestCoroutine as homeHttpRequestCoroutine

class ShoppingViewModel(
) : BaseViewModel() {
    //购物车列表
    var cartListListData = MutableLiveData<ResultState<CartListBean>>()
    //删除购物车
    var delCartData = MutableLiveData<ResultState<Int>>()
    //添加商品
    var addCartData = MutableLiveData<ResultState<String>>()
    //添加购物车
    fun addCartData(
        num: Int,
        productId: String,
        productSkuId: Int
    ) {
        // Needs a cached user, because its id is asserted non-null.
        requestNoCheck(
            block = {
                goodsHttpRequestCoroutine.addCart(
                    CacheUtil.getUser()?.id!!,
                    num,
                    productId,
                    productSkuId
                )
            },
            success = {
                if (it.code == 200) {
                    // Observers receive the fixed string "200", not data from the response.
                    addCartData.paresResult("200")
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            error = {
                ToastUtils.showShort(it.message)
            },
            true
        )
    }

    fun cartList(
    ) {
        // Sends user id 0 when no user is cached.
        request(
            { homeHttpRequestCoroutine.cartList(CacheUtil.getUser()?.id?:0) },
            cartListListData
        )
    }

    /**
     * The position is never sent to the server.
     */
    fun delCart(cartId: String, position: Int) {
        requestNoCheck(
            block = {
                apiService.delCart(cartId)
            },
            success = {
                if (it.code == 200) {
                    // The caller's position is handed back, so observers learn which entry was
                    // deleted.
                    delCartData.paresResult(position)
                }else{
                    ToastUtils.showShort(it.message)
                }
            },
            error = {
                ToastUtils.showShort(it.message)
            },
            true,
            "请稍等"
        )
    }
}
