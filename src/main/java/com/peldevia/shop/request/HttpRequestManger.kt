/*
 * Exposes suspend wrappers over the shop API. Each wrapper passes its arguments in the same order
 * to the shared apiService proxy and returns that call's ApiResponse unchanged. The proxy is built
 * on the first wrapper call, unless something else reads apiService first. Every method must be
 * called from a coroutine, and errors such as network failures propagate out of the call because
 * nothing here catches them. liveCartList and ppLivesDetail pass only some parameters, so the
 * interface defaults fill in the rest: pageSize "10" and type "2".
 */
package com.peldevia.shop.request

/**
 * Holds no state, so the instance from httpRequestCoroutine and any newly constructed one behave
 * the same. liveCartList names its arguments, so reordering that ShopApiService signature cannot
 * silently swap liveId and page.
 */
class HttpRequestManger {
    /** 商家入驻信息提交*/
    suspend fun applyMerchInfo(
        memberId: Int,
        business: Int,
        businessLicense: String,
        categoryId: String,
        idcard: String,
        legalPerson: String,
        level: String,
        merchName: String,
        merchPic: String,
        addressInfo: String,
        mobile: String,
        socialCode: String
    )= apiService.applyMerchInfo(
        memberId,
        business,
        businessLicense,
        categoryId,
        idcard,
        legalPerson,
        level,
        merchName,
        merchPic,
        addressInfo,
        mobile,
        socialCode
    )

    /**
     * 获取一级标签
     */
    suspend fun getProductTopCateListData()= apiService.getProductTopCateListData()

    /**
     * 玩玩卖家认证
     */
    suspend fun applyForPpLives(memberId :Int) = apiService.applyForPpLives(memberId)
    /**
     * 商家缴费配置列表
     */
    suspend fun selMerchMagin(cateId :String) = apiService.selMerchMagin(cateId)
    /**
     * 商家缴费
     */
    suspend fun appZFBPayMerchMargin(merchId :String,price :String) = apiService.appZFBPayMerchMargin(merchId,price)
    /**
     * 获取预览直播间状态
     */
    suspend fun previewPpLivesStatus(liveId :String,title :String,img :String,description :String,previewTime :String) = apiService.previewPpLivesStatus(liveId,title,img,description,previewTime)
    /**
     * 修改预览直播间状态
     */
    suspend fun updPpLivesStatus(
        memberId :String,
        liveId :String,
        title :String,
        img :String,
        description :String,
        type :String
    ) = apiService.updPpLivesStatus(memberId,liveId,title,img,description,type)

    /**
     * 根据直播间ID获取拍品列表
     */
    suspend fun liveCartList(
        liveId :String,
        page :Int
    ) = apiService.liveCartList(liveId = liveId,page = page)

    /**
     * 玩玩获取直播间详情
     */
    suspend fun ppLivesDetail(
        liveId :String
    ) = apiService.ppLivesDetail(liveId)

    /**
     * 玩玩开播，获取开播信息
     */
    suspend fun getPpLiveNum(
        liveId :String
    ) = apiService.getPpLiveNum(liveId)

    /**
     * 玩玩获取直播间讲解商品列表
     */
    suspend fun selLiveFrameProduct(
        liveId :String
    ) = apiService.selLiveFrameProduct(liveId)

    /**
     * 设置快拍
     */
    suspend fun fastAuction(
        liveId :String,
        ppProductId :String
    ) = apiService.fastAuction(liveId,ppProductId)
}
