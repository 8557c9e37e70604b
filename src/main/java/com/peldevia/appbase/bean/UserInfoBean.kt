package com.peldevia.appbase.bean

data class UserInfoBean(
        val member:MemberBean, //前台用户信息
        val commanderAccount:AccountBean, //指挥官账户信息
        val userSig:String, //用户签名
        val live_status:Int, //是否直播中	直播状态:1=正常,0=禁播
        val is_open:Int,//铺货开放 1=开放，0=意向
        val merchInfo:MerchInfo,//商户信息
        val merchAccount: MerchAccount,//商户账户信息
        val merchId :Int,//商户id
        val noPaySize:Int,//待付款
        val sendSize:Int,//待发货
        val receiveSize:Int,//待收货
        val evaluateSize:Int,//待评价
        val afterSaleSize:Int,//售后
        val vipTime: String,//会员到期时间
        val couponSize:Int,//优惠券数量
        val merchMagin:Double,
){
        /**
         * Being inner, this class can only be constructed through an existing UserInfoBean
         * instance. It is also not a data class, so equals and hashCode compare references. That
         * makes the outer data class's equality fail for field-wise copies of these members.
         */
        inner class MemberBean( //前台用户信息
                val id:Int,//	用户id
                val mobile:String,//	手机号
                var nickName:String, //昵称、备注
                val avatar:String, //头像
                val memberSn:String,//前台用户Sn
                val isVip:Int,//是否vip 1普通用户2会员用户
                val name:String,//真实姓名
                 var frontCard:String,//身份正面照（销售商登陆开通时必填）
                 var backCard:String,//身份反面照（销售商登陆开通时必填）
                val  imId:String ,//腾讯云所需id
                val commander:Int,//是否指挥官
                val integral:String,//用户积分
                val level:Int,//用户等级
                val account:String,//报单编号
                val poster:String,//保单二维码
                val qrCode:String,//指挥官二维码（4）
                val ppRate:String,//超级明星
                val xsRate:String,//普通明星
                val birthday:String,//生日
                val userSig:String,//销售商秘钥
                val  province:String,//'地址省
                val  city:String,//'地址市
                val  area:String, //'地址区、县
                val  address:String,//详细地址
                val gender:String//性别0未设置1男2女
                )
        /**
         * Amounts are kept as String, so any arithmetic must parse them first.
         */
        inner class AccountBean( //指挥官账户信息
                val id:Int,//id
                val type:Int,//账户类型:1=指挥官账户
                var aggregateAmount:String,//聚合收益
                var availAmount:String,//可用金额
                val freezeAmount:String,//冻结金额
        )
        inner class MerchAccount( //商户账户信息
                val id:Int,//	id
                val  type:Int,//	账户类型 1 指挥官账户，2营销中心账户
                var aggregateAmount:String,//	聚合金额
                var availAmount:String,//	可用金额
                val  freezeAmount:String,//冻结金额
        )
        /**
         * The id here is a String, while the outer merchId is an Int. Comparing them needs a
         * conversion.
         */
        inner class MerchInfo(  //商户信息
                val id:String,//id
                val state:Int,//状态：0=正常,1=禁用
                val liveId:String,//直播间ID
                val merchName:String,//商户名称
                val business:Int,//营销中心
                val merchPic:String,//logo图片
        )
}
