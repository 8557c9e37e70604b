/*
 * Runs the anchor side of a live-shopping broadcast. It previews the camera and microphone through
 * TRTC, lets the anchor set a cover, title and description, then either starts the broadcast or
 * schedules a preview through LiveViewModel. Starting goes from startLive to updPpLivesStatus to a
 * fresh ppLivesDetail load, whose observer enters the TRTC room as anchor, joins the IM group
 * named by liveGroupId and switches the screen from setup to live controls. Chat is sent and
 * received as group custom messages whose JSON carries a numeric type. TRTC is torn down once, by
 * exitRoom or by onDestroy, and trtcReleased records which one ran.
 */
package com.peldevia.shop.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.peldevia.shop.R
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.data.ApiService
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.selectorImages
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.shop.adapter.LiveImAdapter
import com.peldevia.shop.bean.LiveDetailsBean
import com.peldevia.shop.bean.LiveImMsg
import com.peldevia.shop.databinding.ActivityLiveBinding
import com.peldevia.shop.viewmodel.LiveViewModel
import com.peldevia.shop.weight.LiveDescribePopupWindow
import com.peldevia.shop.weight.LivePressdingPopupWindow
import com.peldevia.shop.weight.LiveSettingPopupWindow
import com.peldevia.shop.weight.LiveShoppingBegPopupWindow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import org.json.JSONObject
import java.io.File

@Route(path = "/shop/LiveActivity")
class LiveActivity : BaseViewBindingActivity<LiveViewModel,ActivityLiveBinding>() {
    companion object{
        private const val TAG = "LiveActivity"
    }
    /**
     * Null until ppLivesDetail succeeds; until then IM calls get a null group ID and the
     * incoming-message filter compares against null.
     */
    var liveDetailsBean:LiveDetailsBean? = null
    val liveViewModel:LiveViewModel by viewModels()
    /**
     * Lazily bound to the process-wide TRTC instance; the first access creates it, and later
     * accesses return the same cached reference even after destroySharedInstance.
     */
    private val mCloud:TRTCCloud by lazy { TRTCCloud.sharedInstance(this) }
    private val mTXDeviceManager:TXDeviceManager  by lazy{ mCloud.deviceManager}
    /**
     * Kept so onDestroy can unregister the exact listener objects that initListener added.
     */
    private var imGroupListener: V2TIMGroupListener? = null
    private var imMsgListener: V2TIMAdvancedMsgListener? = null
    /**
     * Set by whichever of exitRoom or onDestroy tears TRTC down first, so the other does not stop,
     * clear or destroy it again.
     */
    private var trtcReleased = false
    /**
     * Description filled by liveDescribePopupWindow and sent with both the start and the preview
     * request; it stays empty if that popup is never confirmed.
     */
    var describe = ""
    /**
     * The two lambdas request the first page and the next page of the cart list; results come back
     * through liveCartListState.
     */
    private val liveShoppingBegPopupWindow:LiveShoppingBegPopupWindow by lazy {
        LiveShoppingBegPopupWindow(
            1,
            this ,
            { liveViewModel.liveCartList(true) },
            { liveViewModel.liveCartList(false) }
        ){
            // Picking an item starts a fast auction; the fastAuction observer then closes this
            // popup and loads the product card.
            liveViewModel.fastAuction(it)
        }
    }
    /**
     * The first callback opens the description editor; the second repeats startLive's three checks
     * before letting the anchor pick a preview option.
     */
    private val liveSettingPopupWindow:LiveSettingPopupWindow by lazy {
        LiveSettingPopupWindow(this,
            { liveDescribePopupWindow.showPopupWindow()}
        ){
            if (!mViewBind.startLiveCheck.isChecked()) {
                ToastUtils.showShort("请先同意并勾选服务协议和保护指引！")
                return@LiveSettingPopupWindow
            }
            // imageUrl must hold a non-null value here or the !! throws; an empty string means no
            // cover was uploaded.
            if (liveViewModel.imageUrl.get()!!.isEmpty()) {
                ToastUtils.showShort("请先上传封面！")
                return@LiveSettingPopupWindow
            }
            if (mViewBind.liveTitle.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入您的直播间名称！")
                return@LiveSettingPopupWindow
            }
            // Only reached when the agreement is ticked, a cover exists and the title is
            // non-empty.
            pickerView.showPopupWindow()
        }
    }
    /**
     * Keyboard-adaptive so the input stays visible above the soft keyboard; confirming stores the
     * text in describe.
     */
    val liveDescribePopupWindow:LiveDescribePopupWindow by lazy {
        LiveDescribePopupWindow(this){
            describe = it
        }.apply {
            setKeyboardAdaptive(true)
        }
    }
    /**
     * The picked value becomes the fourth argument of previewPpLivesStatus; title, cover and
     * describe are read when the anchor confirms, not when the popup is built.
     */
    val pickerView: LivePressdingPopupWindow by lazy {
        LivePressdingPopupWindow(this){
            liveViewModel.previewPpLivesStatus(
                mViewBind.liveTitle.text.toString(),
                liveViewModel.imageUrl.get(),
                describe,
                it
            )
        }
    }
    /**
     * Backs the chat list; both received messages and the anchor's own sent messages are appended
     * here.
     */
    private val liveImAdapter:LiveImAdapter by lazy {
        LiveImAdapter(arrayListOf())
    }

    /**
     * Stops capture, leaves the TRTC room, drops the listener and destroys the shared instance,
     * then quits the IM group and ignores the result of that call.
     */
    private fun exitRoom() {
        mCloud?.let {
            mCloud.stopLocalAudio()
            mCloud.stopLocalPreview()
            mCloud.exitRoom()
            mCloud.setListener(null)
        }
        TRTCCloud.destroySharedInstance()
        // Tells onDestroy that the TRTC teardown has already happened.
        trtcReleased = true
        V2TIMManager.getInstance().quitGroup(liveDetailsBean?.liveGroupId , object :
            V2TIMCallback {
            override fun onError(code: Int, desc: String) {}

            override fun onSuccess() {}
        })
    }
    /**
     * Serializes a chat payload with Gson into the JSON bytes that onRecvNewMessage parses for its
     * "type" field.
     */
    private fun <T> getCustomByteArray(msg:LiveImMsg<T>): ByteArray {
        return Gson().toJson(msg).toByteArray()
    }
    private fun initListener() {
        // Back navigation goes through onLiveFinish, so a running broadcast is closed the same way
        // as with the finish button.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                onLiveFinish()
            }
        })
        // Only the IME send action triggers sending; blank input shows a toast and nothing is
        // sent.
        mViewBind.liveEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (mViewBind.liveEdit.text.isBlank()){
                    ToastUtils.showShort("发送消息不能为空")
                }else{
                    sendIMMessage(mViewBind.liveEdit.text.toString())
                }
            }
            // Returning false leaves the action unconsumed, so default IME handling still runs.
            false
        }
        mCloud.setListener(object : TRTCCloudListener() {
            override fun onEnterRoom(elapsed: Long) {
                super.onEnterRoom(elapsed)
                // A positive elapsed value is logged as success; zero or a negative value is
                // logged as failure.
                if (elapsed>0) {
                    Log.d(TAG, "Enter room succeed")
                } else {
                    Log.d(TAG, "Enter room failed")
                }
            }

            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                super.onError(errCode, errMsg, extraInfo)
                // 摄像头未授权
                if (errCode == -1314) {
                    Log.d(TAG, "Current application is not authorized to use the camera")
                }
            }
        })
        // 群监听器
        val groupListener = object : V2TIMGroupListener() {}
        // An empty group listener, registered only so that onDestroy has something to remove.
        V2TIMManager.getInstance().addGroupListener(groupListener)
        imGroupListener = groupListener
        // 消息监听器
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object :V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage?) {
                super.onRecvNewMessage(msg)
                // Only custom-element messages carry chat payloads; messages of any other element
                // type return here.
                val data = msg?.customElem?.data ?: return
                // Messages of other groups and direct chats don't belong to this room's chat.
                if (msg.groupID != liveDetailsBean?.liveGroupId) return
                // optInt yields 0 when "type" is absent, so a custom message without that key
                // shows as a type-0 chat line; unparsable JSON drops the message.
                val jsonData = try { JSONObject(String(data)).optInt("type") } catch (e: JSONException) { return }
                // Types 0 and 22 are both appended and scrolled into view; every other type is
                // ignored.
                when(jsonData){
                    // 弹幕
                    0 ->{
                        liveImAdapter.addData(msg)
                        mViewBind.liveImRecycler.scrollToPosition(liveImAdapter.getItemPosition(msg))
                    }
                    22->{
                        liveImAdapter.addData(msg)
                        mViewBind.liveImRecycler.scrollToPosition(liveImAdapter.getItemPosition(msg))
                    }
                }
            }
        }.also { imMsgListener = it })
    }

    /**
     * Wraps the text as a type-0 LiveImMsg with the current user's avatar, so receivers route it
     * to the type-0 branch.
     */
    private fun sendIMMessage(msg:String) {
        V2TIMManager.getInstance().sendGroupCustomMessage(
            getCustomByteArray(LiveImMsg(0 , CacheUtil.getUser()?.avatar.toString() ,  msg)),
            liveDetailsBean?.liveGroupId ,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
        object : V2TIMValueCallback<V2TIMMessage>{
            @SuppressLint("UseRequireInsteadOfGet")
            override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                mViewBind.liveEdit.setText("")
                // The sent message is added locally from the callback's result; the !! assumes a
                // non-null message on success.
                liveImAdapter.addData(v2TIMMessage!!)
                mViewBind.liveImRecycler.scrollToPosition(liveImAdapter.getItemPosition(v2TIMMessage))
            }

            override fun onError(code: Int, desc: String?) {
                when(code){
                    // On code 10015 the group is joined again, but the failed message is not
                    // resent, so the anchor has to send it again; other codes are ignored.
                    10015->{
                        V2TIMManager.getInstance().joinGroup(liveDetailsBean?.liveGroupId ,
                            getString(R.string.app_name) ,
                            object :V2TIMCallback{
                            override fun onSuccess() {

                            }
                            override fun onError(code: Int, desc: String?) {}
                        })
                    }
                }

            }

        })
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // Runs after every successful detail load, including the one that the updPpLivesStatus
        // observer triggers after startLive.
        liveViewModel.ppLivesDetail.observe(this){ dataState ->
            parseState(dataState, {
                liveDetailsBean = it

                // 构建TRTCParams
                val trtcParams = TRTCCloudDef.TRTCParams()
                trtcParams.sdkAppId = ApiService.imSDK
                trtcParams.userId = CacheUtil.getUser()?.id.toString()
                // liveId must be non-null here or the !! throws before the room is entered.
                trtcParams.roomId = liveDetailsBean?.liveId!!
                trtcParams.userSig = CacheUtil.getUserSig()
                trtcParams.role = TRTCCloudDef.TRTCRoleAnchor
                // Enters as anchor in the live scene, using the preview and audio capture that
                // initView already started.
                mCloud.enterRoom(trtcParams , TRTCCloudDef.TRTC_APP_SCENE_LIVE)

                // 加入IM
                V2TIMManager.getInstance().joinGroup(liveDetailsBean?.liveGroupId ,
                    getString(R.string.app_name) , object : V2TIMCallback {
                        override fun onSuccess() {

                        }

                        override fun onError(code: Int, desc: String?) {
                            ToastUtils.showShort("加入直播间聊天失败")
                        }

                    })

                // Hides the setup controls and shows the live-only info, camera-switch and chat
                // views.
                mViewBind.startLiveButton.gone()
                mViewBind.LivePrivacyAgreement.gone()
                mViewBind.merchantManage.gone()
                mViewBind.liveSettingButton.gone()
                mViewBind.liveCoverAndTitle.gone()
                mViewBind.shopLiveInfo.visible()
                mViewBind.liveExchange.visible()
                mViewBind.liveImRecycler.visible()

                mViewBind.shopLiveAvatar.circleImageUrl(liveDetailsBean?.merchPic.toString())
                mViewBind.shopLiveName.text = liveDetailsBean?.merchName

                // Marks the broadcast as running, so onLiveFinish knows to exit the room and send
                // the closing status.
                liveViewModel.isLiveStart.set(true)

                // Below 10000 the count is shown as is; from 10000 up it is divided by 10000 and
                // shown with two decimals plus "w", e.g. 12345 gives "1.23w".
                liveViewModel.liveNumber.observe(this) { listData ->
                    val watchNum =
                        if (listData.data.watchNum.toDouble() < 10000) {
                            listData.data.watchNum.toString()
                        }else if (listData.data.watchNum.toDouble() >= 10000) {
                            String.format("%.2f", listData.data.watchNum.toDouble() / 10000) + "w"
                        }else{
                            ""
                        }
                    mViewBind.shopLiveWatchNum.text = "${watchNum}人观看"
                }
            })
        }
        // A successful status update only reloads the details; the ppLivesDetail observer above
        // performs the room entry.
        liveViewModel.updPpLivesStatus.observe(this) { dataState ->
            parseState(dataState, {
                liveViewModel.ppLivesDetail()
            })
        }
        // Shows the uploaded cover, stores its URL for the start and preview requests, and hides
        // the upload prompt.
        liveViewModel.updateImageResult.observe(this) {
            mViewBind.liveCoverImage.roundedImageUrl(it.data.toString() , 4F)
            liveViewModel.imageUrl.set(it.data)
            mViewBind.uploadAvatarLayout.gone()
        }
        // A scheduled preview closes the screen without entering any room.
        liveViewModel.previewPpLivesStatus.observe(this) { dataState ->
            parseState(dataState, {
                ToastUtils.showShort("已设置直播预展")
                finish()
            })
        }
        // With isRefresh the popup's list is replaced and the popup opened; otherwise the page is
        // appended to the list already shown.
        liveViewModel.liveCartListState.observe(this) { data ->
            if (data.isRefresh) {
                liveShoppingBegPopupWindow.setData(data.listData)
                liveShoppingBegPopupWindow.showPopupWindow()
            } else {
                liveShoppingBegPopupWindow.liveShoppingBegAdapter.addData(data.listData)
            }
        }
        // After a fast auction the cart popup closes and the framed product is fetched for the
        // overlay card.
        liveViewModel.fastAuction.observe(this) {
            liveShoppingBegPopupWindow.dismiss()
            liveViewModel.selLiveFrameProduct()
        }
        // Fills the product overlay with its image, title and formatted price.
        liveViewModel.selLiveFrameProduct.observe(this) { dataState ->
            parseState(dataState, {
                mViewBind.watchLiveGoodsPopup.visible()
                mViewBind.watchLivePopupImage.roundedImageUrl(
                    it.img,
                    4f
                )
                mViewBind.watchLivePopupGoodsTitle.text = it.title
                mViewBind.watchLivePopupGoodsPrice.price(it.price.toString())
            })
        }
    }

    /**
     * Keeps the screen on, applies route injection and a dark status bar, starts local preview and
     * listeners, then logs into IM only when the SDK reports the logged-out state, passing no
     * result callback.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 设置应用在前台时防止休眠
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        initView()
        initListener()
        if (V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            TUILogin.login(this , ApiService.imSDK , CacheUtil.getUser()?.id.toString() , CacheUtil.getUserSig() ,
                null)
        }
    }

    /**
     * Click handlers reached from the layout through mViewBind.proxyClick.
     */
    inner class ProxyClick{
        fun cameraSwitch(){
            // Flips the stored facing flag first, so switchCamera receives the new value.
            liveViewModel.mFrontFacing.set(!liveViewModel.mFrontFacing.get())
            // 调用切换摄像头的方法
            mTXDeviceManager.switchCamera(liveViewModel.mFrontFacing.get())
        }
        fun liveMute(){
            // When mute is true it is cleared, local audio is muted and the button reads 关闭禁音;
            // otherwise the flag is set, audio is unmuted and the button reads 主播禁音.
            if(liveViewModel.mute.get()){
                liveViewModel.mute.set(false)
                mCloud.muteLocalAudio(true)
                mViewBind.liveMuteButton.text = "关闭禁音"
            }else{
                liveViewModel.mute.set(true)
                mCloud.muteLocalAudio(false)
                mViewBind.liveMuteButton.text = "主播禁音"
            }
        }
        fun liveSetting(){
            liveSettingPopupWindow.showPopupWindow()
        }

        fun onFinish(){
            onLiveFinish()
        }

        fun onUploadAvatar(){
            selectorImages(this@LiveActivity, 1){ list ->
                showLoading("正在上传")
                // Uses the single selected image and posts it as multipart field "file"; the
                // result arrives through updateImageResult.
                val file = File(list[0].realPath)
                val fileNeedUpload = MultipartBody.Part.createFormData(
                    "file",
                    file.name,
                    file.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
                )
                liveViewModel.uploadImage(fileNeedUpload)
            }
        }
        fun openShoppingBeg(){
            liveViewModel.liveCartList(true)
        }
        /**
         * Sends status "1" with title, cover and describe; room entry waits for the
         * updPpLivesStatus observer.
         */
        fun startLive(){
            if (!mViewBind.startLiveCheck.isChecked()) {
                ToastUtils.showShort("请先同意并勾选服务协议和保护指引！")
                return
            }
            if (liveViewModel.imageUrl.get()!!.isEmpty()) {
                ToastUtils.showShort("请先上传封面！")
                return
            }
            if (mViewBind.liveTitle.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入您的直播间名称！")
                return
            }
            liveViewModel.updPpLivesStatus(
                mViewBind.liveTitle.text.toString() ,
                liveViewModel.imageUrl.get() ,
                describe ,
                "1"
            )
        }
    }
    /**
     * Removes both IM listeners and tears TRTC down only if exitRoom has not, turning off the
     * torch that initView switched on.
     */
    override fun onDestroy() {
        imGroupListener?.let { V2TIMManager.getInstance().removeGroupListener(it) }
        imMsgListener?.let { V2TIMManager.getMessageManager().removeAdvancedMsgListener(it) }
        if (!trtcReleased) {
            mTXDeviceManager.enableCameraTorch(false)
            mCloud.stopLocalAudio()
            mCloud.stopLocalPreview()
            mCloud.setListener(null)
            TRTCCloud.destroySharedInstance()
            trtcReleased = true
        }
        super.onDestroy()
    }

    /**
     * Only a running broadcast exits the room and sends status "2" with empty fields; the activity
     * finishes in every case.
     */
    fun onLiveFinish(){
        if (liveViewModel.isLiveStart.get()){
            liveViewModel.isLiveStart.set(false)
            exitRoom()
            liveViewModel.updPpLivesStatus(
                "" ,
                "" ,
                "" ,
                "2")
        }
        finish()
    }

    fun initView() {
        mViewBind.proxyClick = ProxyClick()
        mViewBind.startLivePrivacyAgreement.apply {
            val content = "我已阅读并用以${"《优选商城平台直播协议》"}"
            val spannableString = SpannableString(content)
            // The span covers indices 7 to 19: the prefix 我已阅读并用以 is 7 characters and the
            // bracketed title is 12, so exactly the title is clickable and recolored; changing the
            // text means recomputing both ranges.
            spannableString.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance()
                        .build("/userInfo/WebActivity")
                        .withString("url" , "https://docs.example/live-rules.html")
                        .withString("title" , "优选商城平台直播协议")
                        .navigation()
                }

                // Drops the default link underline; the color comes from the separate
                // ForegroundColorSpan.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            } , 7 , 19 , Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@LiveActivity ,
                com.peldevia.appbase.R.color.classify_color)) ,
                7 ,
                19 ,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            text = spannableString
        }
        mViewBind.liveImRecycler.init(LinearLayoutManager(this),liveImAdapter, false)

        // 配置本地渲染参数
        val renderParams = TRTCCloudDef.TRTCRenderParams()
        renderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL // 居中裁剪
        renderParams.mirrorType =
            TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO // 自动镜像模式
        mCloud.setLocalRenderParams(renderParams)
        // 启动本地视频采集和预览
        mCloud.startLocalPreview(true , mViewBind.txCloudVideoView)
        // 开启本地音频采集
        mCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)

        // Autofocus is enabled only when the device supports it; the torch is switched on
        // unconditionally.
        val manager = mCloud.deviceManager
        if (manager.isAutoFocusEnabled) {
            manager.enableCameraAutoFocus(true) // 开启自动对焦
        }
        manager.enableCameraTorch(true) // true：开启闪光灯，false：关闭闪光灯
    }
}
