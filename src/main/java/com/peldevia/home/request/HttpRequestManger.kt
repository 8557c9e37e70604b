package com.peldevia.home.request

import com.peldevia.appbase.bean.PayResultBean
import com.peldevia.appbase.bean.QualityMerchBean
import com.peldevia.appbase.bean.UserInfoBean
import com.peldevia.appbase.data.ApiResponse
import com.peldevia.appbase.ext.util.rsaEncode
import com.peldevia.home.bean.BannerListBean
import com.peldevia.home.bean.CartListBean
import com.peldevia.home.bean.ClassifyParentBean
import com.peldevia.home.bean.ClassifyProductsList
import com.peldevia.home.bean.DonateCertificate
import com.peldevia.home.bean.EveryOptimizationBean
import com.peldevia.home.bean.HomeIndexGoodsBean
import com.peldevia.home.bean.LiveListBean
import com.peldevia.home.bean.MerchInfoGoodsBean
import com.peldevia.home.bean.NavigationBean
import com.peldevia.home.bean.NearbyShopBean
import com.peldevia.home.bean.SearchHistoryBean
import com.peldevia.home.bean.UpdateAppVersionBean
import com.peldevia.userinfo.bean.AddressListBean

import java.net.URLEncoder

/**
 * 请求管理类
 */
class HttpRequestManger {

    /**
     * 获取首页轮播图数据
     */
    suspend fun getBannerData(): ApiResponse<BannerListBean> = apiService.getBannerData()

    /**
     * 获取商品顶级分类菜单数据
     */
   suspend fun getProductTopCateListData(): ApiResponse<NavigationBean> = apiService.getProductTopCateListData()

    /**
     * 获取商品二级分类列表数据
     */
    suspend fun getProductTwoCateList(cateId: Int,pageNo:Int): ApiResponse<ClassifyProductsList> = apiService.getProductTwoCateList(cateId,pageNo,10)

    /**
     * 获取分类商品列表数据
     */
    suspend fun getProductCateContentList(topCateId: Int): ApiResponse<ClassifyParentBean> = apiService.productCateContentList(topCateId,3)

    /**
     * 首页配置请求
     */
    suspend fun indexConf(): ApiResponse<HomeIndexGoodsBean> = apiService.indexConf()

    /**
     * 获取商品数据首页
     */
    suspend fun indexProductList(merchId: Int,page: Int):ApiResponse<HomeIndexGoodsBean> = apiService.indexProductList(merchId,page,10)

    /**
     * 首页商品搜索
     */
    suspend fun indexSearch(memberId: Int,maxPrice:String,minPrice : String,path: Int,searchContent: String,twoCateId: String,type: Int,page: Int) : ApiResponse<HomeIndexGoodsBean> = apiService.indexSearch(memberId,maxPrice,minPrice, path,searchContent,twoCateId,type,page,10)

    /**
     * 查看购物车商品
     */
    suspend fun cartList(memberId: Int):ApiResponse<CartListBean> = apiService.cartList(memberId)

    /**
     * 查看会员地址数据
     */
    suspend fun memberAddressList(memberId : Int): ApiResponse<AddressListBean> = apiService.memberAddressList(memberId)

    /**
     * 附近门店
     */
    suspend fun changeLocation(memberId: Int): ApiResponse<NearbyShopBean> = apiService.changeLocation(memberId)

    /**
     * 读取会员搜索关键词
     */
    suspend fun memberSearchList(memberId: Int): ApiResponse<SearchHistoryBean> = apiService.memberSearchList(memberId)

    /**
     * 清除当前会员搜索历史
     */
    suspend fun clearMemberSearchList(memberId: Int): ApiResponse<SearchHistoryBean> = apiService.clearMemberSearchList(memberId)

    /**
     * 获取直播间列表
     */
    suspend fun ppLivesList(title: String,page: Int): ApiResponse<LiveListBean> = apiService.ppLivesList(title,page,10)

    /**
     * 获取公益捐赠数据
     */
    suspend fun publicBenefit(page: Int): ApiResponse<MerchInfoGoodsBean> = apiService.publicBenefit(page,10)

    /**
     * 生成公益证书
     */
    suspend fun getDonateCertificate(memberId: String) : ApiResponse<DonateCertificate> = apiService.getDonateCertificate(memberId)

    /**
     * 个人信息查询
     */
    suspend fun personalInformation(userId: String) : ApiResponse<UserInfoBean> = apiService.personalInformation(userId)

    /**
     *  支付宝捐赠付款
     */
    suspend fun appZFBPayDonate(memberId: String, name: String,amount: String) : ApiResponse<PayResultBean> = apiService.appZFBPayDonate(URLEncoder.encode(rsaEncode(memberId),"UTF-8"),memberId,name,amount)

    /**
     * 发送短信验证码
     */
    suspend fun sendTextCode(phoneNumber: String) : ApiResponse<String> = apiService.sendTextCode(URLEncoder.encode(rsaEncode(phoneNumber),"UTF-8"),phoneNumber)

    /**
     * 发送登录请求
     */
    suspend fun login(phone: String,verificationCode: String): ApiResponse<UserInfoBean> = apiService.login(URLEncoder.encode(rsaEncode(phone),"UTF-8"),phone,verificationCode,"0")

    /**
     * 获取直播用户签名
     */
    suspend fun getPpUserSig(userId: String): ApiResponse<UserInfoBean> = apiService.getPpUserSig(userId)

    /**
     * 品质商城
     */
    suspend fun qualityMall(page: Int,keyword: String) : ApiResponse<QualityMerchBean> = apiService.qualityMall(page,10,keyword)

    /**
     * 品质商城关键词搜索
     */
    suspend fun qualityMallSearch(page: Int,keyword: String) : ApiResponse<MerchInfoGoodsBean> = apiService.qualityMallSearch(page,10,keyword)

    /**
     * 获取商家首页
     */
    suspend fun merchIndex(merchId: String,page: Int,sortterm: Int) : ApiResponse<MerchInfoGoodsBean> = apiService.merchIndex(merchId,page,10,sortterm)

    /**
     * 获取商家主页分类条件搜索
     */
    suspend fun merchIndexSearch(merchId: String,page: Int,searchContent: String) : ApiResponse<MerchInfoGoodsBean> = apiService.merchIndexSearch(merchId,page,10,searchContent)

    /**
     * 获取每日优选列表
     */
    suspend fun everyOptimizationList(time: String,page: Int) : ApiResponse<EveryOptimizationBean> = apiService.everyOptimizationList(time,page,10)

    /**
     * 获取每日优选时间菜单
     */
    suspend fun getEveryOptimizationTime() : ApiResponse<NavigationBean> = apiService.getEveryOptimizationTime()

    /**
     * 生成爱心捐赠证书
     */
    suspend fun getLoveDonateCertificate(memberId: String) : ApiResponse<DonateCertificate> =  apiService.getLoveDonateCertificate(memberId)

    /**
     * 获取版本号
     */
    suspend fun getPpVersion() : ApiResponse<UpdateAppVersionBean> = apiService.getPpVersion(4)
}
