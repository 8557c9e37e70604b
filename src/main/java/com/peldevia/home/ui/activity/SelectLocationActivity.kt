/*
 * Lets the user choose a delivery address or a nearby shop, and hands the choice back to the
 * caller through setResult before finishing. initView asks the view model for the saved addresses
 * and the nearby shops, but only when the user is logged in. It then starts a single AMap location
 * fix, whose listener passes the coordinates to the shop adapter. createObserver fills the two
 * adapters as results arrive, and ProxyClick handles clicks wired through the binding. Request
 * code 200 ties the add-address screen to onActivityResult, which reloads the address list in the
 * isAddAddress mode.
 */
package com.peldevia.home.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.showLoadingExt
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.util.DensityUtils
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.LoginActivity
import com.peldevia.home.R
import com.peldevia.home.databinding.ActivitySelectLocationBinding
import com.peldevia.home.ui.adapter.NearbyShopAdapter
import com.peldevia.home.ui.adapter.UserAddressAdapter
import com.peldevia.home.viewmodel.LocationViewModel
import com.peldevia.userinfo.bean.AddressBean

/**
 * Description: 地址选择页
 */
class SelectLocationActivity :
    BaseViewBindingActivity<LocationViewModel, ActivitySelectLocationBinding>() {

    companion object {
        private const val TAG: String = "SelectLocationActivity"
    }

    /**
     * Becomes true only after the add-address screen returns RESULT_OK. From then on the observer
     * shows every address and hides the expand button, instead of showing only the first three.
     */
    var isAddAddress: Boolean = false

    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null
    private val addressAdapter: UserAddressAdapter by lazy { UserAddressAdapter(ArrayList()) }
    private val nearbyShopAdapter: NearbyShopAdapter by lazy { NearbyShopAdapter(ArrayList()) }

    /**
     * Holds the addresses after the third one, kept back until expandMoreAddresses appends them to
     * the adapter.
     */
    var mAddressList: MutableList<AddressBean> = ArrayList()

    private val mLocationViewModel: LocationViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        mLocationViewModel.run {
            // With 5 addresses the adapter shows items 0 to 2, items 3 and 4 go into mAddressList,
            // and the expand button stays visible. With 3 or fewer addresses all of them show and
            // the button is hidden.
            memberAddressListData.observe(this@SelectLocationActivity) { resultState ->
                parseState(resultState, {
                    if (isAddAddress) {
                        addressAdapter.setNewInstance(it.addressList)
                        mViewBind.expandMoreAddresses.gone()
                    } else {
                        if (it.addressList.size > 3) {
                            // The subList passed to the adapter is a view backed by this copy, not
                            // by the response's own list.
                            val addressList = ArrayList<AddressBean>()
                            addressList.addAll(it.addressList)
                            addressAdapter.setNewInstance(addressList.subList(0, 3))
                            mAddressList.addAll(it.addressList.subList(3, it.addressList.size))
                        } else {
                            addressAdapter.setNewInstance(it.addressList)
                            mViewBind.expandMoreAddresses.gone()
                        }
                    }
                })
            }
            // Each result replaces the whole shop list through setList rather than appending to
            // it.
            nearbyShopData.observe(this@SelectLocationActivity) { resultState ->
                parseState(resultState, { nearbyShopAdapter.setList(it.merchInfoList) })
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .init()
        mViewBind.toolsBar.subjectText.text = "选择收货地址"

        // The address list and the nearby shops are requested only when logged in. Otherwise the
        // expand button is hidden at once.
        if (CacheUtil.isLogin()) {
            mLocationViewModel.memberAddressList()
            mLocationViewModel.changeLocation()
        } else mViewBind.expandMoreAddresses.gone()
        //初始化定位
        initLocation()
        //监听点击事件
        mViewBind.proxyClick = ProxyClick()

        mViewBind.toolsBar.backImage.clickNoRepeat { finish() }
        mViewBind.myAddressRecycler.init(
            LinearLayoutManager(this.baseContext),
            addressAdapter,
            false
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                0,
                false
            )
        )
        mViewBind.nearbyShopRecycler.init(
            LinearLayoutManager(this.baseContext),
            nearbyShopAdapter,
            false
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                2,
                false
            )
        )

        // Puts the tapped shop's merchId on the activity's own launching intent and returns that
        // intent as the result data.
        nearbyShopAdapter.setOnItemClickListener { adapter, view, position ->
            intent.putExtra("merchId", nearbyShopAdapter.data[position].merchId)
            setResult(RESULT_OK, intent)
            finish()
        }
        // The empty view depends on login state. When logged in, it opens add-address with request
        // code 200 so that onActivityResult can reload the list. Otherwise it opens the login
        // screen.
        if (CacheUtil.isLogin()) {
            val emptyView = View.inflate(this, R.layout.adapter_item_address_empty, null)
            emptyView.clickNoRepeat {
                ARouter.getInstance().build("/userInfo/AddAddressActivity")
                    .navigation(this, 200)
            }
            addressAdapter.setEmptyView(emptyView)
        } else {
            val emptyView = View.inflate(this, com.peldevia.appbase.R.layout.to_login_empty, null)
            emptyView.clickNoRepeat {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            addressAdapter.setEmptyView(emptyView)
        }
        // Returns the tapped row's addressInfo along with a fixed merchId extra, using the same
        // intent-as-result path as a shop click.
        addressAdapter.setOnItemClickListener { adapter, view, position ->
            intent.putExtra("merchId", 88888888)
            intent.putExtra("addressInfo", addressAdapter.data[position].addressInfo)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Builds one client with high-accuracy, once-only options and starts it. reposition later
     * reuses this same client to ask for another single fix.
     */
    private fun initLocation() {
        mLocationClient = AMapLocationClient(this)
        //设置定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式
        mLocationOption!!.locationMode = AMapLocationMode.Hight_Accuracy

        //设置是否只定位一次
        mLocationOption!!.isOnceLocation = true

        // With the location cache disabled and the latest-once option set, each fix is requested
        // fresh rather than taken from the cache.
        mLocationOption?.let {
            it.isOnceLocationLatest = true
            it.isLocationCacheEnable = false
            //给定位客户端对象设置定位参数
            mLocationClient!!.setLocationOption(it)
        }

        //启动定位
        mLocationClient!!.startLocation()

        mLocationClient!!.setLocationListener { amapLocation ->
            // This closes the loading dialog that reposition opens, whether or not the fix worked.
            dismissLoading()
            // Only errorCode 0 counts as a fix. Its coordinates go to the shop adapter and its
            // poiName goes to the address label. Any other code is only logged, so the label keeps
            // its previous text.
            if (amapLocation != null) {
                if (amapLocation.errorCode == 0) {
                    nearbyShopAdapter.setCurrentLatitudeData(amapLocation.latitude)
                    nearbyShopAdapter.setCurrentLongitudeData(amapLocation.longitude)
                    mViewBind.currentLocationAddress.text = amapLocation.poiName
                } else {
                    //显示错误信息ErrCode是错误码，errInfo是错误信息
                    Log.e(
                        "AmapError",
                        "location Error, ErrCode:" + amapLocation.errorCode + ", errInfo:" + amapLocation.errorInfo
                    )
                }
            }
        }
    }

    inner class ProxyClick {
        /**
         * jumpByLogin is given two lambdas. The first opens add-address with request code 200, and
         * the second opens the login screen.
         */
        fun addAddress() {
            CacheUtil.jumpByLogin({
                ARouter.getInstance().build("/userInfo/AddAddressActivity")
                    .navigation(this@SelectLocationActivity, 200)
            }, {
                startActivity(Intent(this@SelectLocationActivity, LoginActivity::class.java))
            })
        }

        @SuppressLint("NotifyDataSetChanged")
        fun expandMoreAddresses() {
            addressAdapter.addData(mAddressList)
            val layoutParams =
                mViewBind.myAddressRecycler.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.marginStart = DensityUtils.dip2px(this@SelectLocationActivity.baseContext, 13.0f)
            layoutParams.marginEnd = DensityUtils.dip2px(this@SelectLocationActivity.baseContext, 13.0f)
            mViewBind.myAddressRecycler.layoutParams = layoutParams
            mViewBind.expandMoreAddresses.gone()
        }

        /**
         * The loading dialog opened here is closed by the location listener, whatever the outcome
         * of the fix.
         */
        fun reposition() {
            showLoadingExt("正在重新定位...")
            mLocationClient?.startLocation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both add-address entry points use request code 200. isAddAddress is set before the
        // reload so the observer takes the full-list branch.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            isAddAddress = true
            mLocationViewModel.memberAddressList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client once the activity is destroyed.
        mLocationClient?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // Stops location updates while the screen is not visible. reposition starts them again on
        // demand.
        if (null != mLocationClient) {
            mLocationClient!!.stopLocation()
        }
    }
}
