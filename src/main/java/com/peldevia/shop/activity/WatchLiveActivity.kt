/*
 * Shows the viewer's side of a live stream. The activity reads liveId, requests the live details,
 * and when they arrive enters the TRTC room as audience and joins the stream's IM group.
 * TRTCCloudImplListener draws a remote user's video into liveCloudView once that video becomes
 * available. Incoming group custom messages are parsed as JSON: comments and likes are appended to
 * liveImAdapter, and product pushes re-query the featured product shown in the goods popup. Typed
 * chat is sent as a Gson-serialized LiveImMsg, and onDestroy removes both IM listeners before
 * leaving and destroying the TRTC room.
 */
package com.peldevia.shop.activity

import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.TXLiteAVCode
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.data.ApiService
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.shop.R
import com.peldevia.shop.adapter.LiveImAdapter
import com.peldevia.shop.bean.LiveDetailsBean
import com.peldevia.shop.bean.LiveImMsg
import com.peldevia.shop.databinding.ActivityWatchLiveBinding
import com.peldevia.shop.viewmodel.LiveViewModel
import com.peldevia.shop.weight.LiveShoppingBegPopupWindow
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference

@Route(path = "/shop/WatchLiveActivity")
class WatchLiveActivity : BaseViewBindingActivity<LiveViewModel, ActivityWatchLiveBinding>() {

    //直播详情
    var liveDetailsBean: LiveDetailsBean? = null

    /**
     * ARouter fills this in initView before it is used to request the live details. It stays 0
     * when the intent has no "liveId" extra.
     */
    @JvmField
    @Autowired(name = "liveId")
    var liveId: Int = 0

    //当前操作商品的Id
    var liveProductId: String = ""

    //腾讯的包
    private val mTRTCCloud: TRTCCloud by lazy { TRTCCloud.sharedInstance(this.applicationContext) }

    //对方的用户
    var mRemoteUserId : String = ""

    val liveViewModel: LiveViewModel by viewModels()

    /**
     * Holds V2TIMMessage objects, both received and sent. Each new item is appended at the end,
     * and the list is then scrolled to it.
     */
    private val liveImAdapter: LiveImAdapter by lazy { LiveImAdapter(arrayListOf())}

    /**
     * This field and imMsgListener keep the exact listener objects registered in initListener, so
     * onDestroy can remove those same objects. Both stay null until initListener runs.
     */
    private var imGroupListener: V2TIMGroupListener? = null

    private var imMsgListener: V2TIMAdvancedMsgListener? = null

    /**
     * Created on first use. The first two callbacks request the cart list with true and false; the
     * liveCartListState observer treats these as a refresh (replace the data and show the popup)
     * or an append. The third callback opens goods details with goodsType 2, the same route
     * goodBuy uses.
     */
    private val liveShoppingBegPopupWindow: LiveShoppingBegPopupWindow by lazy {
        LiveShoppingBegPopupWindow(0, this,
            { liveViewModel.liveCartList(true) },
            { liveViewModel.liveCartList(false) },
            { goodsId ->
                ARouter.getInstance().build("/goods/GoodsDetailsActivity")
                    .withString("goodsId", goodsId)
                    .withInt("goodsType", 2)
                    .navigation()
            }
        )
    }

    /**
     * 获取直播详情回调
     */
    override fun createObserver() {
        super.createObserver()
        // When details load, the bean is stored first, because the IM code later reads its
        // liveGroupId and liveId. The merchant is then shown, the featured product is requested,
        // and the room is entered.
        liveViewModel.ppLivesDetail.observe(this) {
            parseState(it, {
                liveDetailsBean = it
                mViewBind.watchLiveName.text = it.merchName
                mViewBind.watchLiveAvatar.circleImageUrl(it.merchPic)
                //查看当前正在直播的商品
                liveViewModel.selLiveFrameProduct(it.liveId.toString())
                //进入房间
                enterRoom(it)
            })
        }
        //当前正在直播的商品
        liveViewModel.selLiveFrameProduct.observe(this) {
            parseState(it, {
                // A null liveProductId changes nothing, so a product shown earlier stays visible
                // in the popup.
                if (it.liveProductId != null){
                    liveProductId = it.liveProductId!!
                    mViewBind.watchLiveGoodsPopup.visible()
                    mViewBind.watchLivePopupImage.roundedImageUrl(it.img, 4f)
                    mViewBind.watchLiveGoodsTitle.text = it.title
                    mViewBind.watchLiveGoodsPrice.price(it.price.toString())
                }
            })
        }
        //获取购物袋列表
        liveViewModel.liveCartListState.observe(this){
            // A refresh replaces the popup's data and shows the popup. A later page is only
            // appended to the adapter that is already showing.
            if (it.isRefresh){
                liveShoppingBegPopupWindow.setData(it.listData)
                liveShoppingBegPopupWindow.showPopupWindow()
            }else{
                liveShoppingBegPopupWindow.liveShoppingBegAdapter.addData(it.listData)
            }
        }
        liveViewModel.watchLiveNumber.observe(this){
            val liveNumberBean = it.data
            // Counts below 10000 are shown as they are, for example 9999. Larger counts are
            // divided by 10000 and formatted to two decimals with the default locale, so 12345
            // becomes 1.2345 and is shown as "1.23w".
            val watchNum = if (liveNumberBean.watchNum.toDouble() < 10000.0){
                liveNumberBean.watchNum
            }else if (liveNumberBean.watchNum.toDouble() >= 10000.0){
                val w = String.format("%.2f", (liveNumberBean.watchNum.toDouble() / 10000))
                "${w}w"
            }else{
                ""
            }
            mViewBind.watchLiveWatchNum.text = "${watchNum}人观看"
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //禁止息屏
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // This must run before liveId is read just below; otherwise the details request would
        // always use 0.
        ARouter.getInstance().inject(this)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        //请求数据
        liveViewModel.ppLivesDetail(liveId.toString())
        //列表
        mViewBind.liveImRecycler.init(LinearLayoutManager(this), liveImAdapter, false)
        // Binds the layout's click handlers to ProxyClick.
        mViewBind.proxy = ProxyClick()
        initListener()
    }

    /**
     * 进入房间
     */
    fun enterRoom(bean: LiveDetailsBean) {
        // The user joins as audience in the LIVE scene, and the room id is the stream's liveId.
        // userId and userSig come from the cached login.
        val trtcParams = TRTCCloudDef.TRTCParams().apply {
            sdkAppId = ApiService.imSDK
            userId = CacheUtil.user?.id.toString()
            roomId = bean.liveId
            userSig = CacheUtil.getUserSig()
            role = TRTCCloudDef.TRTCRoleAudience
        }
        //推流类型
        mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_LIVE)
        //IM组
        V2TIMManager.getInstance().joinGroup(bean.liveGroupId, getString(R.string.app_name), object : V2TIMCallback{
            // A failure to join only shows a toast. The video room entered just above stays
            // joined.
            override fun onError(code: Int, desc: String?) {
                ToastUtils.showShort("加入直播间聊天失败")

            }

            override fun onSuccess() {

            }

        })
    }

    private fun exitRoom() {
        // Local audio and preview are stopped before exitRoom, and the listener is cleared
        // afterwards.
        mTRTCCloud?.run {
            mTRTCCloud.stopLocalAudio()
            mTRTCCloud.stopLocalPreview()
            // 执行退房操作
            mTRTCCloud.exitRoom()
            // 清理监听器
            mTRTCCloud.setListener(null)
        }

        // Destroying the shared instance means any later TRTCCloud.sharedInstance call creates a
        // fresh object.
        TRTCCloud.destroySharedInstance()
    }

    /**
     * 腾讯的监听
     */
    inner class TRTCCloudImplListener(activity: WatchLiveActivity): TRTCCloudListener() {
        /**
         * The weak reference is read only in onError. The other callbacks use the outer activity's
         * fields directly.
         */
        private var mContext: WeakReference<WatchLiveActivity> = WeakReference(activity)

        override fun onError(errCode: Int, errMsg: String, extraInfo: Bundle) {
            Log.d(TAG, "sdk callback onError")
            val activity = mContext.get()
            if (activity != null) {
                Toast.makeText(activity, "onError: $errMsg[$errCode]", Toast.LENGTH_SHORT).show()
                // Only a failed room entry leads to exitRoom; any other error just shows a toast.
                if (errCode == TXLiteAVCode.ERR_ROOM_ENTER_FAIL) {
                    activity.exitRoom()
                }
            }
        }

        override fun onRemoteUserEnterRoom(userId: String) {

        }

        override fun onRemoteUserLeaveRoom(s: String, i: Int) {
        }

        override fun onUserVideoAvailable(userId: String, available: Boolean) {
            Log.d(TAG, "onUserVideoAvailable  available $available userId $userId")
            // When video becomes available, that user is recorded and their big stream is rendered
            // into liveCloudView. When it goes away, the recorded id is cleared and that user's
            // view is stopped.
            if (available) {
                mRemoteUserId = userId
                mTRTCCloud.startRemoteView(mRemoteUserId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, mViewBind.liveCloudView)
            } else {
                mRemoteUserId = ""
                mTRTCCloud.stopRemoteView(userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
            }
        }
    }

    /**
     * 自定义消息
     */
    private inline fun <reified T> getCustomByteArray(msg: LiveImMsg<T>): ByteArray {
        // toByteArray encodes as UTF-8, which matches the UTF-8 decoding in onRecvNewMessage.
        val json = Gson().toJson(msg)
        return json.toByteArray()
    }
    /**
     * 直播间的消息监听
     */
    private fun initListener() {
        //腾讯的监听
        mTRTCCloud.setListener(TRTCCloudImplListener(this))

        //发送消息
        mViewBind.liveEdit.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND){
                // Whitespace-only input counts as blank and is rejected with a toast.
                val context = mViewBind.liveEdit.text
                if (context.isBlank()){
                    ToastUtils.showShort("发送消息不能为空")
                }else{
                    sendIMMessage(mViewBind.liveEdit.text.toString())
                }
            }
            // Returning false leaves the IME action's default handling in place.
            return@setOnEditorActionListener false
        }

        //直播组的监听
        val groupListener = object : V2TIMGroupListener() {
        }

        //添加直播组监听
        V2TIMManager.getInstance().addGroupListener(groupListener)
        imGroupListener = groupListener

        //监听群直播消息
        val advancedMsgListener = object : V2TIMAdvancedMsgListener(){
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                // Messages without a custom element are ignored. Custom data that is not valid
                // JSON is logged and dropped.
                val buffer = msg?.customElem?.data ?: return
                val jsonObject = try {
                    JSONObject(buffer.toString(Charsets.UTF_8))
                } catch (e: JSONException) {
                    Log.d(TAG, "onRecvNewMessage unreadable custom data")
                    return
                }
                //0评论 22点赞 80推送商品
                when(jsonObject.optInt("type")){
                    // optInt returns 0 when "type" is missing or not numeric, so such messages
                    // also land in this branch. The listener is registered globally, so messages
                    // from other groups are filtered out by comparing group ids.
                    0, 22 -> {
                        if (msg?.groupID != liveDetailsBean?.liveGroupId) return
                        liveImAdapter.addData(msg!!)
                        //滚动到最后一个
                        mViewBind.liveImRecycler.scrollToPosition(liveImAdapter.getItemPosition(msg!!))
                    }
                    80 -> {
                        // A push carries no product data itself; the featured product is fetched
                        // again for this stream's liveId.
                        liveViewModel.selLiveFrameProduct(liveDetailsBean?.liveId.toString())
                    }
                }
            }
        }

        // Registered on the message manager, so it receives messages for every conversation, not
        // only this stream's group.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener)
        imMsgListener = advancedMsgListener
    }

    /**
     * 发送 IM 消息
     */
    private fun sendIMMessage(content: String) {
        // Type 0 makes the receivers' onRecvNewMessage treat this as a comment. levelUrl is filled
        // with the user's avatar.
        val msg = LiveImMsg<String>(
            type = 0,
            levelUrl = CacheUtil.user?.avatar.toString(),
            data = content
        )
        V2TIMManager.getInstance().sendGroupCustomMessage(
            getCustomByteArray(msg),
            liveDetailsBean?.liveGroupId,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            object : V2TIMValueCallback<V2TIMMessage> {
                // The input box is cleared and the message is appended only on success, so the
                // text stays in the box after a failure.
                override fun onSuccess(message: V2TIMMessage?) {
                    mViewBind.liveEdit.setText("")
                    liveImAdapter.addData(message!!)
                    //滚动到最后一个
                    mViewBind.liveImRecycler.scrollToPosition(liveImAdapter.getItemPosition(message))
                }

                override fun onError(code: Int, errorMessage: String?) {
                    // 10015：不在群组内，重新加入
                    if (code == 10015){
                        // The group is only rejoined here. The failed message is not resent, but
                        // its text is still in the box, so the user can send it again.
                        V2TIMManager.getInstance().joinGroup(liveDetailsBean?.liveGroupId,getString(R.string.app_name),object : V2TIMCallback{
                            override fun onError(errorCode: Int, errorDesc: String?) {

                            }

                            override fun onSuccess() {

                            }

                        })
                    }
                }
            })
    }

    //回收相关
    override fun onDestroy() {
        // Both IM listeners are detached before the TRTC room is left and destroyed.
        super.onDestroy()
        imGroupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        imMsgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        exitRoom()
    }

    /**
     * Click handlers bound to the layout through mViewBind.proxy.
     */
    inner class ProxyClick{
        fun onFinish() {
            finish()
        }

        //打开购物袋
        fun openShoppingBeg(){
            liveViewModel.liveCartList(true)
        }

        /**
         * liveProductId is empty until a featured product has been loaded; after that it always
         * holds the most recent one.
         */
        fun goodBuy() {
            ARouter.getInstance().build("/goods/GoodsDetailsActivity")
                .withString("goodsId", liveProductId)
                .withInt("goodsType", 2)
                .navigation()
        }
    }

    companion object{
        /**
         * Tag used for the TRTC and IM log lines.
         */
        private const val TAG = "WatchLiveActivity"
    }
}
