/*
 * Runs the shop home screen: a header with search, brand, discount and VIP entries sits above a
 * two-column product grid with pull-to-refresh and load-more, and a floating service button can be
 * dragged around. Work starts in initView, which wires clicks, the grid, refresh and the chat
 * login for logged-in users, and in lazyLoadData, which asks for location and requests categories,
 * banner, products and config. Each result comes back through a LiveData observer set up in
 * createObserver, which passes success data to a listener object. merchId is shared state: every
 * product request carries it, and an address picked in the result screen replaces it and reloads
 * the list. The drag uses the lastMove and startDown fields across touch events, and on release
 * the button snaps to the nearer side edge.
 */
package com.peldevia.home.ui.fragment

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.base.fragment.BaseDataBindingFragment
import com.peldevia.appbase.bean.HomeIndexCategoryBean
import com.peldevia.appbase.data.ApiService
import com.peldevia.appbase.ext.applicationLocation
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.initFooter
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.MainActivity
import com.peldevia.home.R
import com.peldevia.home.bean.HomeIndexGoodsBean
import com.peldevia.home.databinding.FragmentIndexBinding
import com.peldevia.home.ui.activity.SearchGoodsActivity
import com.peldevia.home.ui.activity.SearchHistoryActivity
import com.peldevia.home.ui.adapter.HomeGoodsAdapter
import com.peldevia.home.ui.adapter.HomeNavigationAdapter
import com.peldevia.home.viewmodel.HomeIndexViewModel
import com.peldevia.home.weight.VipPopupWindow
import kotlin.math.abs

/**
 *
 * @Description:首页
 *
 */
class IndexFragment : BaseDataBindingFragment<HomeIndexViewModel, FragmentIndexBinding>() {

    /**
     * Assigned to the binding in initView, so the layout can call these handlers directly.
     */
    inner class ProxyClick {
        fun selectLocation() {
                // Fine and coarse location are requested together, the same pair getLocation uses.
                val permissions = arrayListOf(
                    Permission.ACCESS_FINE_LOCATION,
                    Permission.ACCESS_COARSE_LOCATION
                )
                // The same permission dialog as getLocation; once granted, a logged-in user picks an
                // address in SelectLocationActivity, whose result comes back through startForResult.
                applicationLocation(
                    permissions,
                    "示例商城还不知道您在哪",
                    "开启定位权限后，以便您准确查找周围店铺信息",
                    SelectLocationFailedAction(this@IndexFragment),
                    SelectLocationPermissionRequest(this@IndexFragment, permissions),
                    SelectLocationLoginGate(this@IndexFragment)
                )
        }

        fun startService() {
            // The chat opens only for logged-in users; others are sent to log in.
            CacheUtil.jumpByLogin(StartServiceChatNavigation, StartServiceLoginAction)
        }

        fun messageService() {
            // The message screen opens only for logged-in users.
            CacheUtil.jumpByLogin(ServiceMessageNavigation, MessageServiceLoginAction)
        }
    }

    /**
     * 注册
     */
    val startForResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // An OK result is expected to carry an Intent. If it has no merchId extra, the id
                // falls back to 88888888, the same value merchId starts with.
                merchId = result.data?.getIntExtra("merchId", 88888888)!!
                // Writing to CacheUtil as well lets code outside this fragment read the chosen
                // merchant.
                CacheUtil.merchId = merchId

                // The location label changes only when the result brings a non-empty addressInfo;
                // otherwise the previous text stays.
                if (!result.data!!.getStringExtra("addressInfo").isNullOrEmpty()) {
                    mViewBind.homeLocationName.text = result.data!!.getStringExtra("addressInfo")
                }
                // The first page for the new merchant is requested with isRefresh = true, so the
                // observer replaces the list rather than appending to it.
                requestHomeIndexViewModel.indexProductList(
                    isRefresh = true,
                    merchId = merchId
                )
                // The request answers later through indexProductListState, so emptying the adapter
                // now removes the old merchant's goods at once.
                homeAdapter.data.clear()
                homeAdapter.notifyDataSetChanged()
            }
        }

    private val requestHomeIndexViewModel: HomeIndexViewModel by viewModels()

    companion object {
        private const val TAG = "IndexFragment"
    }

    var commander = 0
    /**
     * Initial merchant id. It is sent with every product request until the address picker returns
     * another one.
     */
    private var merchId = 88888888

    //商品列表适配器
    internal val homeAdapter: HomeGoodsAdapter = HomeGoodsAdapter(arrayListOf())
    /**
     * The brand handlers read indexes 0 and 1 directly, so this list must hold at least two
     * entries before either entry is tapped.
     */
    val brandRecommendList = arrayListOf<HomeIndexGoodsBean.BrandRecommendBean>()

    //顶部分类列表
    internal val homeNavigationList: ArrayList<HomeIndexCategoryBean> by lazy { HomeNavigationListProvider() }

    //顶部分类适配器
    internal val navigationAdapter: HomeNavigationAdapter = HomeNavigationAdapter(arrayListOf())

    //优惠专区列表
    val specialSupplyList = arrayListOf<HomeIndexGoodsBean.SpecialSupplyBean>()

    //列表头部
    internal val headerView: View by lazy {
        // Inflated once, on first use, with no parent. initView adds it as the grid header and
        // wires its children, so first access must happen while the fragment is attached.
        View.inflate(requireContext(), R.layout.index_recycler_heard, null)
    }

    //会员弹窗
    val vipPopupWindow: VipPopupWindow by lazy {
        // Built only on first use, which is the login-success observer for non-VIP users.
        // requireContext means that first use must come while the fragment is attached.
        VipPopupWindow(
            requireContext(),
            VipPopupWindowClickAction()
        )
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so delivery stops when the view is destroyed.
     * parseState sends success data to the listener object given as onSuccess.
     */
    override fun createObserver() {
        super.createObserver()
        requestHomeIndexViewModel.conceal.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = NavigationListBinder(this))
        }

        // banner ViewModel
        requestHomeIndexViewModel.bannerData.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = BannerListener(this))
        }

        // 粗排ViewModel
        requestHomeIndexViewModel.indexProductListState.observe(viewLifecycleOwner) { it ->
            when {
                // If the first page comes back empty, the list is cleared. The spinner stops
                // and the empty layout is shown instead.
                it.isFirstEmpty -> {
                    // Only the empty-first-page and refresh branches stop the spinner. A load-more
                    // page leaves it alone.
                    mViewBind.indexHomeRefresh.isRefreshing = false
                    // Passing null clears the adapter, so the empty layout set next can be shown.
                    homeAdapter.setList(null)
                    homeAdapter.setEmptyView(com.peldevia.appbase.R.layout.layout_empty)
                }

                it.isRefresh -> {
                    // A refresh replaces the whole list with the first page.
                    homeAdapter.setList(it.listData)
                    mViewBind.indexHomeRefresh.isRefreshing = false
                }

                else -> {
                    // Any page after the first is appended to what is already shown.
                    homeAdapter.addData(it.listData)
                }
            }
            // Runs after every branch, so the footer always learns whether the page was empty and
            // whether more pages remain.
            mViewBind.homeGoodsRecyclerView.loadMoreFinish(it.isEmpty, it.hasMore,)
        }

        // 首页动态提示
        requestHomeIndexViewModel.indexConfData.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = HomeGoodsListener(this))
        }

        //用户签名
        requestHomeIndexViewModel.getSoldierUserSig.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = UserSigLoginObserver(this))
        }

        // 检查版本更新
        requestHomeIndexViewModel.updateAppData.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = AppUpdateObserver(this))
        }

        // 个人信息
        requestHomeIndexViewModel.personalInformation.observe(viewLifecycleOwner) { result ->
            parseState(resultState = result, onSuccess = CommanderObserver(this))
        }

        // 登录成功网络事件观察者
        eventViewModel.loginSuccess.observeInFragment(this) {
            // After a login the VIP popup is shown only to users who are not VIP.
            if(!CacheUtil.isVip) vipPopupWindow.showPopupWindow()
            // The commander state of the member now logged in (团长之家).
            requestHomeIndexViewModel.personalInformation()
        }
    }

    private inner class FloatAnimListener(view: View) : android.animation.Animator.AnimatorListener {
        private val _view = view
        override fun onAnimationStart(p0: android.animation.Animator?) {}
        override fun onAnimationEnd(p0: android.animation.Animator?) {}
        override fun onAnimationCancel(p0: android.animation.Animator?) {}
        override fun onAnimationRepeat(p0: android.animation.Animator?) {}
    }

    /**
     * Order: the version check is sent first, then header and binding clicks are wired, then the
     * grid, footer and refresh. For logged-in users, profile, signature and chat login follow, and
     * the floating button's touch handling is set up last.
     */
    override fun initView(savedInstanceState: Bundle?) {
        versionUpdate()
        /** 基本按钮点击事件 **/
        mViewBind.proxyClick = ProxyClick()
        // Child views are looked up inside the inflated header, not the fragment's root view.
        headerView.apply {
            //搜索跳转
            findViewById<View>(R.id.searchView).clickNoRepeat {
                searchGoods()
            }

            //品牌推荐跳转
            findViewById<View>(R.id.brandRecommendationTwo).clickNoRepeat {
                brandRecommendationTwo()
            }

            //品牌推荐跳转
            findViewById<View>(R.id.brandRecommendationOne).clickNoRepeat {
                brandRecommendationOne()
            }

            //开通会员
            findViewById<View>(R.id.home_activity_image).clickNoRepeat {
                openVip()
            }

            //优惠专区
            findViewById<View>(R.id.favorableOneImage).clickNoRepeat {
                favorableOneImage()
            }

            //优惠专区
            findViewById<View>(R.id.favorableTowImage).clickNoRepeat {
                favorableTowImage()
            }

            //顶部分类
            navigationAdapter.setOnItemClickListener { _, _, position ->
                CategoryClickAction(position, this@IndexFragment).invoke()
            }
        }


        /** 商品列表适配器 **/
        mViewBind.homeGoodsRecyclerView.init(
            GridLayoutManager(context, 2), homeAdapter, false
        ).apply {
            // Adds spacing between grid cells.
            addItemDecoration(
                //配置间距
                SpaceItemDecoration(
                    20, 0, false
                )
            )
            // Load-more asks for the next page with isRefresh = false, so the observer appends the
            // results.
            initFooter {
                requestHomeIndexViewModel.indexProductList(
                    isRefresh = false,
                    merchId = merchId
                )
            }
        }.apply {
            //商品跳转
            homeAdapter.run {
                // Opening a product goes through the login gate. Logged-out users get
                // GoodsLoginNavigationAction instead.
                setOnItemClickListener { _, _, position ->
                    CacheUtil.jumpByLogin(GoodsDetailAction(this@IndexFragment, position), GoodsLoginNavigationAction)
                }
                // As a header the search and promotion block scrolls together with the grid.
                addHeaderView(headerView) //添加顶部头数据
            }

            // Pull-to-refresh reloads the first product page and the banner only. Categories and
            // the home config stay as they were.
            mViewBind.indexHomeRefresh.init {
                requestHomeIndexViewModel.indexProductList(
                    isRefresh = true,
                    merchId = merchId
                )
                requestHomeIndexViewModel.getBannerData() //头部数据
            }
        }

        // These steps run only with a logged-in user whose id is in CacheUtil.user.
        if (CacheUtil.isLogin) {
            requestHomeIndexViewModel.run {
                //个人信息
                personalInformation()

                //获取签名
                getPpUserSig(CacheUtil.user?.id.toString())

                // The chat SDK login is attempted only when the SDK reports a logged-out state, so
                // a session that is already open is not logged in twice.
                if(V2TIMManager.getInstance().loginStatus == V2TIMManager.V2TIM_STATUS_LOGOUT) {

                    // The getPpUserSig request above is asynchronous, so this login uses whatever
                    // signature CacheUtil holds at this moment.
                    TUILogin.login(
                        requireContext(),
                        ApiService.imSDK,
                        CacheUtil.user?.id.toString(),
                        CacheUtil.userSig,
                        object : TUICallback() {
                            override fun onSuccess() {
                            }

                            override fun onError(errorCode: Int, errorInfo: String?) {
                                // For error code 70001 a new signature is requested for the same
                                // user id. Every error is logged.
                                if (errorCode == 70001) {
                                    this@IndexFragment.requestHomeIndexViewModel.getPpUserSig(CacheUtil.user?.id.toString())
                                }
                                Log.i("imSDK", "imLogin errorCode = $errorCode, errorInfo = $errorInfo")
                            }
                        })
                }
            }
        }

        //悬浮按钮移动
        mViewBind.serviceButton.setOnTouchListener(object : View.OnTouchListener {

            // The return value comes from isIntercept. It is recomputed only on ACTION_UP, so DOWN
            // and MOVE return whatever the previous gesture left.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // Raw screen coordinates are used so the values do not shift as the button
                    // itself moves. The start point is kept separately to measure total travel on
                    // release.
                    MotionEvent.ACTION_DOWN -> {
                        lastMoveX = event.rawX.toInt()
                        startDownX = lastMoveX
                        lastMoveY = event.rawY.toInt()
                        startDownY = lastMoveY
                    }

                    MotionEvent.ACTION_MOVE -> {
                        // The offset is measured from the previous event, not from the touch-down
                        // point.
                        val translationX = event.rawX.toInt() - lastMoveX
                        val translationY = event.rawY.toInt() - lastMoveY
                        var left = v.left + translationX
                        var top = v.top + translationY
                        var right = v.right + translationX
                        var bottom = v.bottom + translationY
                        // The clamps keep the button inside indexParentView. For example, with a
                        // parent width of 1080 and a button width of 150, a computed left of 1000
                        // gives right 1150. That is clamped to right 1080 and left 930.
                        if (left < 0) {
                            left = 0
                            right = left + v.width
                        }
                        if (right > mViewBind.indexParentView.width) {
                            right = mViewBind.indexParentView.width
                            left = right - v.width
                        }
                        if (top < 0) {
                            top = 0
                            bottom = top + v.height
                        }
                        if (bottom > mViewBind.indexParentView.height) {
                            bottom = mViewBind.indexParentView.height
                            top = bottom - v.height
                        }
                        v.layout(left, top, right, bottom)
                        // Storing the current point means the next MOVE adds only the new
                        // movement.
                        lastMoveX = event.rawX.toInt()
                        lastMoveY = event.rawY.toInt()
                    }

                    MotionEvent.ACTION_UP -> {
                        var targetLeft: Int
                        val targetRight: Int
                        targetLeft = v.left
                        targetRight = v.right
                        // The button's centre is compared with the parent's centre. With a parent
                        // width of 1080 and a button width of 150, a left of 400 gives centre 475,
                        // which is below 540, so it snaps to 0. A left of 500 gives 575, which
                        // snaps to 930.
                        if (v.left + v.width / 2 >= mViewBind.indexParentView.width / 2) {
                            targetLeft = mViewBind.indexParentView.width - v.width
                        } else if (v.left + v.width / 2 < mViewBind.indexParentView.width / 2) {
                            targetLeft = 0
                        }
                        // The total travel since touch-down decides the result. Zero movement
                        // counts as a tap, so the event is not consumed and a click can go
                        // through. Even one pixel of travel counts as a drag.
                        val differenceX = abs(event.rawX.toInt() - startDownX)
                        val differenceY = abs(event.rawY.toInt() - startDownY)
                        isIntercept = !(differenceX == 0 && differenceY == 0)
                        startFloatAnim(v, targetLeft)
                    }
                }
                return isIntercept
            }
        })
    }

    /**
     * These fields carry touch positions and the tap-or-drag decision between the separate calls
     * to onTouch.
     */
    private var isIntercept = false
    private var lastMoveX = 0
    private var lastMoveY = 0
    private var startDownX = 0
    private var startDownY = 0
    /**
     * Slides the button horizontally from its current left edge to targetLeft in 200 ms. Each
     * frame lays it out again with the same top and bottom.
     */
    private fun startFloatAnim(
        view: View,
        targetLeft: Int
    ) {
        val anim = ValueAnimator.ofInt(view.left, targetLeft)
        anim.duration = 200
        anim.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            view.layout(
                currentValue,
                view.top,
                currentValue + view.width,
                view.bottom
            )
        }
        anim.addListener(FloatAnimEndListener(view))
        anim.start()
    }

    /**
     *懒加载
     */
    override fun lazyLoadData() {
        // CacheUtil.isPermission becomes true when the location dialog is cancelled and false
        // after a successful fix. So after a cancel, the prompt is skipped on later lazy loads.
        super.lazyLoadData()
        if (!CacheUtil.isPermission) {
            getLocation()
        }
        // The four requests are independent, and each result arrives through its own observer in
        // createObserver.
        requestHomeIndexViewModel.conceal()
        requestHomeIndexViewModel.getBannerData() //头部数据
        requestHomeIndexViewModel.indexProductList(
            isRefresh = true,
            merchId = merchId
        ) //粗排
        requestHomeIndexViewModel.getIndexConfData() //首页动态提示
    }

    /**
     * Cancel marks the prompt as handled and shows a failure label. Confirm requests both
     * permissions through XXPermissions, with the result going to LocationPermissionCallback. The
     * third callback goes straight to getLocationXY.
     */
    fun getLocation() {
        val permissions = arrayListOf(
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
        )
        applicationLocation(
            permissionS = permissions,
            title = "示例商城还不知道您在哪",
            message = "开启定位权限后，以便您准确查找周围店铺信息",
            cancelCallback = {
                CacheUtil.isPermission = true
                mViewBind.homeLocationName.text = "定位失败"
            },
            confirmCallback = {
                XXPermissions.with(requireContext())
                    .permission(permissions)
                    .request(LocationPermissionCallback(this))
            },
            permissionCallback = {
                getLocationXY()
            }
        )
    }

    /**
     * Each call creates its own location client for a single high-accuracy fix.
     */
    fun getLocationXY() {
        //初始化client
        val locationClient = AMapLocationClient(requireContext())
        val locationOption = AMapLocationClientOption()
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // A one-shot, latest-position request with the cache turned off asks for a fresh fix
        // rather than a stored one.
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        locationOption.isLocationCacheEnable = false
        locationClient.setLocationOption(locationOption)
        locationClient.startLocation()
        locationClient.setLocationListener { amapLocation ->
            locationClient.stopLocation()
            locationClient.onDestroy()
            // A null location is ignored. An error code only logs, leaving the label and the
            // permission flag unchanged.
            if (amapLocation != null) {
                if (amapLocation.errorCode == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    CacheUtil.isPermission = false
                    // The label shows the point-of-interest name of the fix.
                    mViewBind.homeLocationName.text = amapLocation.poiName
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    Log.e(
                        "AmapError", "location Error, ErrCode:"
                                + amapLocation.errorCode + ", errInfo:"
                                + amapLocation.errorInfo
                    )
                }
            }
        }
    }

    /**
     * 品牌推荐跳转
     */
    fun brandRecommendationTwo() {
        // Opens search results for the second brand entry (index 1) with path 1. Logged-out users
        // get BrandRecommendationTwoLoginAction.
        CacheUtil.jumpByLogin(
            {
                startActivity(
                    Intent(requireContext(), SearchGoodsActivity::class.java)
                        .putExtra("categoryId", brandRecommendList[1].id)
                        .putExtra("activityTitle",brandRecommendList[1].cateName)
                        .putExtra("path",1))
            },
            BrandRecommendationTwoLoginAction
        )
    }

    /**
     * 推荐跳转
     */
    fun brandRecommendationOne() {
        // Same as brandRecommendationTwo, but for the first brand entry (index 0).
        CacheUtil.jumpByLogin(
            {
                startActivity(
                    Intent(requireContext(), SearchGoodsActivity::class.java)
                        .putExtra("categoryId", brandRecommendList[0].id)
                        .putExtra("activityTitle",brandRecommendList[0].cateName)
                        .putExtra("path",1))
            },
            BrandRecommendationOneLoginAction
        )
    }

    /**
     * 优惠专区
     */
    fun favorableTowImage() {
        CacheUtil.jumpByLogin(
            {
                // Uses the second discount entry's twoCateId as the category. This entry has no
                // title extra, unlike the brand entries.
                startActivity(Intent(requireContext(),SearchGoodsActivity::class.java).putExtra("categoryId",specialSupplyList[1].twoCateId).putExtra("path",1))
            },
            FavorableTwoImageAction
        )
    }

    /**
     * 优惠专区
     */
    fun favorableOneImage() {
        CacheUtil.jumpByLogin(
            {
                // Same as favorableTowImage, but for the first discount entry.
                startActivity(Intent(requireContext(),SearchGoodsActivity::class.java).putExtra("categoryId",specialSupplyList[0].twoCateId).putExtra("path",1))
            },
            FavorableOneImageAction
        )
    }

    /**
     * 开通会员
     */
    fun openVip() {
        // For VIP users this casts the host activity to MainActivity, so the fragment must be
        // hosted there.
        CacheUtil.jumpByLogin(
            {
                // VIP users are sent to tab 2. Everyone else is sent to the VIP opening page.
                if (CacheUtil.isVip) {
                    (activity as MainActivity).selectIndex(2)
                } else {
                    if(!CacheUtil.isVip) OpenVipAction()
                }
            },
            OpenVipLoginAction
        )
    }


    /**
     * 搜索
     */
    fun searchGoods() {
        // Unlike the other header entries, search opens its history screen with no login check.
        startActivity(Intent(requireContext(), SearchHistoryActivity::class.java))
    }

    /**
     * 检查是否是最新版本
     */
    private fun versionUpdate() {
        if("https://app.example/" != "https://app.example/") return
        // The version result comes back through updateAppData and is handed to AppUpdateObserver
        // in createObserver.
        requestHomeIndexViewModel.updateVersion()

    }
}
