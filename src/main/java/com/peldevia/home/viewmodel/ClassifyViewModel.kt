/*
 * Loads product category data for the classify screen. Each getter launches a coroutine request
 * through the shared request helper, and its result goes into a dedicated LiveData as a
 * ResultState. Observers of each field react independently, so the three levels can load in any
 * order.
 */
package com.peldevia.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.peldevia.appbase.base.viewmodel.BaseViewModel
import com.peldevia.appbase.callback.databind.IntObservableField
import com.peldevia.appbase.ext.request
import com.peldevia.appbase.state.ResultState
import com.peldevia.home.bean.ClassifyParentBean
import com.peldevia.home.bean.ClassifyProductsList
import com.peldevia.home.bean.NavigationBean
import com.peldevia.home.request.httpRequestCoroutine

class ClassifyViewModel : BaseViewModel() {
    var productTopId = IntObservableField()
    //一级，产品分类数据源
    var productTopCateListData: MutableLiveData<ResultState<NavigationBean>> = MutableLiveData()
    //一对多，产品一级分类对于多个二级数据
    var productCateContentListData: MutableLiveData<ResultState<ClassifyParentBean>> = MutableLiveData()
    //二、三级产品数据
    var productTwoCateListData: MutableLiveData<ResultState<ClassifyProductsList>> = MutableLiveData()

    //获取产品的顶级分类
    fun getProductTopCateListData(){
        // The lambda defers the network call so request can run it inside its own coroutine.
        request({httpRequestCoroutine.getProductTopCateListData()},productTopCateListData)
    }


    //获取顶级id对应的，一级，二级分类信息
    fun getProductCateContentList(topCateId:Int){
        // topCateId is passed through unchanged.
        request({httpRequestCoroutine.getProductCateContentList(topCateId)},productCateContentListData)
    }

    /**
     * Both the category id and the page number go straight to the service, so paging state stays
     * with the caller.
     */
    fun getProductTwoCateList(cateId: Int, pageNo: Int){
        request({ httpRequestCoroutine.getProductTwoCateList(cateId, pageNo)},productTwoCateListData)
    }

}
