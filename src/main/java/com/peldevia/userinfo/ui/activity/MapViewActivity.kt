/*
 * Lets the user pick an address on an AMap map and returns it as a PoiItem in the activity result.
 * On start it sets up the map and lists, loads a province/city tree from an asset in the
 * background, and asks the location client for a fix. The fix recenters the map, places a marker
 * and runs a nearby POI search that fills the address list; the first item of that list becomes
 * the header. After that, each camera stop the user causes reverse-geocodes the map centre and
 * replaces the list, while typing in the search box runs keyword searches into a separate list.
 * The isSearchData flag separates camera moves started by code from those started by the user, and
 * isFrist records whether the list came from the nearby search so the chosen item can get the
 * fix's region names before it is returned.
 */
package com.peldevia.userinfo.ui.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.bean.SortBean
import com.peldevia.userinfo.databinding.ActivityMapViewBinding
import com.peldevia.userinfo.ui.adapter.LocationListAdapter
import com.peldevia.userinfo.viewmodel.LocationViewModel
import com.peldevia.userinfo.weight.AddressCityListPopupWindow
import converter.PoiItemConverter
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

class MapViewActivity:BaseViewBindingActivity<LocationViewModel, ActivityMapViewBinding>()  {
    companion object {
        private const val TAG = "MapViewActivity"
    }
    /**
     * Created once in initLocation and reused by later startLocation calls; stopped after each
     * callback and destroyed in onDestroy.
     */
    private var locationClient: AMapLocationClient? = null
    /**
     * Built in initListener and attached only when the client is first created, so it must be
     * assigned before initLocation first runs.
     */
    private var mAMapLocationListener: AMapLocationListener? = null
    private var mUiSettings: UiSettings? = null
    /**
     * Holds the most recent POI query; the search callback compares each result's query with this
     * field so a response to an older empty-keyword request does not overwrite the address list.
     */
    private var mQuery: PoiSearch.Query? = null
    private var mPoiSearch: PoiSearch? = null
    // 地址名称集合
    private val mAddressAdapter by lazy { LocationListAdapter(arrayListOf()) }
    /**
     * Backs the keyword-search list shown over the map, kept apart from mAddressAdapter so typing
     * does not disturb the nearby list.
     */
    private val searchAddressAdapter by lazy { LocationListAdapter(arrayListOf()) }
    /**
     * Set true when the address list is filled by the nearby search and false after a reverse
     * geocode; setResult reads it to decide whether to copy the fix's province, city and district
     * onto the returned item.
     */
    private var isFrist = false // 列表是否为定位周边的结果
    // 搜索
    private var searchNowPageNum = 0
    /**
     * Page count from the last successful POI response; doSearchQuery refuses any page number
     * above it, and since it starts at 0 only page 0 can be requested before the first response.
     */
    private var searchAllPageNum = 0
    // Gson实例
    private var gson: Gson? = null
    // 是否是自动搜索
    private var isSearchData = false
    // 列表选择后显示的标记
    private var mSelectByListMarker: Marker? = null
    /**
     * Created lazily on the first refresh and then only moved, so this code places at most one
     * such marker.
     */
    private var mLocationGpsMarker: Marker? = null
    /**
     * The PoiItem shown in the list header, returned when the header's use button is tapped.
     */
    private var item: PoiItem? = null
    private var userSelectPoiItem: PoiItem? = null
    /**
     * Zoom reused by moveMapCamera; camera stops caused by the user store their zoom here, and the
     * locate button resets it to 15.
     */
    private var zoom = 15F
    /**
     * Last successful fix; null until the listener sees error code 0, and camera stops only
     * trigger reverse geocoding once it is set.
     */
    private var location: AMapLocation? = null

    /**
     * Province/city tree for the city picker; replaced as a whole when the asset parse finishes.
     */
    var addressList = arrayListOf<SortBean>()

    // 初始化定位
    private val locationOption = AMapLocationClientOption()

    // 地图中心标记的跳动动画
    private val mTransAnimator by lazy {
        // Bounces the centre pin up 80 px and back; duration and interpolator are set in
        // initDatas.
        ObjectAnimator.ofFloat(mViewBind.locationOnMap, "translationY", 0f, -80f, 0f)
    }

    /**
     * Inflated with the list as parent but not attached, because the adapter adds it as a header.
     */
    private val headerView by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.header_adapter_map_location, mViewBind.locationRecycler, false)
    }

    /**
     * City that limits POI searches; set from the fix or from the city picker, and empty until one
     * of them runs.
     */
    private var locationCity = ""

    private val addressPopup : AddressCityListPopupWindow by lazy {
        // Picking a city changes the scope of later searches and the label, but does not move the
        // map or start a search.
        AddressCityListPopupWindow(this) { city -> locationCity = city; mViewBind.mapViewSearchText.text = city }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBind.toolsBar.subjectText.text = "选择地址"
        mViewBind.toolsBar.backImage.clickNoRepeat { finish() }
        initDatas(savedInstanceState)
        // Must run before startLocation: the location listener it assigns is what initLocation
        // attaches to a newly created client.
        initListener()
        startLocation()
    }

    override fun onResume() {
        super.onResume()
        // The MapView receives the activity's resume, pause, save and destroy calls here, and
        // onCreate in initDatas.
        mViewBind.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mViewBind.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mViewBind.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops updates before the map and client are torn down.
        stopLocation()
        mViewBind.mapView.onDestroy()
        mPoiSearch?.apply { mPoiSearch = null }
        gson?.apply { gson = null }
        locationClient?.onDestroy()
    }

    /**
     * 设置HeaderData 头部点击后直接返回的地址
     */
    @SuppressLint("SetTextI18n")
    fun setHeaderData(item: PoiItem?) {
        // Stored even when null, so a later header tap then returns null; the header texts change
        // only for a non-null item.
        this.item = item
        if (item != null) {
            headerView.findViewById<TextView>(R.id.headerAddressTitle).text = item.title
            headerView.findViewById<TextView>(R.id.headerAddressInfo).text = item.snippet
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        // Returns whatever item the header currently shows.
        headerView.findViewById<TextView>(R.id.headerUseAddress).setOnClickListener { setResult(
            item
        ) }
        mViewBind.toolsBar.backImage.clickNoRepeat { finish() }
        mViewBind.mapViewSearchText.setOnClickListener {
            hideSoftKeyboard()
            // addressList is replaced once province.json is parsed, so it may still be empty
            // here.
            addressPopup.setList(addressList)
            addressPopup.showPopupWindow()
        }
        // 点击回到当前定位
        mViewBind.locationIcon.setOnClickListener {
            mSelectByListMarker?.isVisible = false
            // With no fix yet a new location request is made; otherwise the stored fix is reused
            // at zoom 15 without asking the client again.
            if (location == null) {
                startLocation()
            } else {
                zoom = 15f
                doWhenLocationSucess()
            }
        }
        // 点击取消按钮
        mViewBind.searchListCancel.setOnClickListener {
            mViewBind.locationSearchRecycler.gone()
            mViewBind.searchListCancel.gone()
            mViewBind.mapViewSearchEdit.setText("")
            mViewBind.mapViewSearchEdit.isFocusable = true
            mViewBind.mapViewSearchEdit.isFocusableInTouchMode = true
            // Setting the text to empty above already fires onTextChanged, which starts an
            // empty-keyword search; this clears the visible list at once.
            searchAddressAdapter.data.clear()
            searchAddressAdapter.notifyDataSetChanged()
            hideSoftKeyboard()
        }
        // 点击输入框显示搜索列表
        mViewBind.mapViewSearchEdit.setOnClickListener {
            mViewBind.locationSearchRecycler.visible()
            mViewBind.searchListCancel.visible()
        }
        // 输入框获取焦点监听
        mViewBind.mapViewSearchEdit.setOnFocusChangeListener { _, b ->
            if (b) {
                mViewBind.locationSearchRecycler.visible()
                mViewBind.searchListCancel.visible()
            }
        }
        // 搜索地址的话
        mViewBind.mapViewSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, including clearing, from page 0 within locationCity and
                // with no radius bound; the callback routes the result by whether the box is empty
                // when it arrives.
                doSearchQuery(true, s.toString(), locationCity, null)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // 监听地图改变到数据
        mViewBind.mapView.map!!.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition?) {}
            // Only the end of a move is handled. With a fix known and isSearchData true, the pin
            // bounces, the zoom is kept for later recentering and the map centre is
            // reverse-geocoded.
            override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
                if (location != null) {
                    if (cameraPosition != null) {
                        if (isSearchData) {
                            mViewBind.locationIcon.setImageResource(R.drawable.location_gps_black)
                            zoom = cameraPosition.zoom
                            mSelectByListMarker?.isVisible = false
                            startTransAnimator()
                            getAddressInfoByLatLong(
                                cameraPosition.target.latitude,
                                cameraPosition.target.longitude
                            )
                        }
                    }
                }
                // A move started by code (doWhenLocationSucess clears the flag) is skipped once,
                // and its finish sets the flag so the next user drag triggers a lookup.
                if (!isSearchData) {
                    isSearchData = true
                }
            }
        })
        // 点击地图后，地图移动时重新搜索地址
        mViewBind.mapView.map!!.setOnMapClickListener { isSearchData = true }
        // 定位后的监听
        mAMapLocationListener = AMapLocationListener { amapLocation ->
            if (amapLocation != null) {
                try {
                    // Stopped before the error check, so each startLocation call yields at most
                    // one handled result, success or failure.
                    stopLocation()
                    if (amapLocation.errorCode == 0) {
                        location = amapLocation
                        // The fix's city becomes the search scope, replacing any city picked in
                        // the popup.
                        locationCity = amapLocation.city
                        //定位成功回调信息，设置相关消息
                        doWhenLocationSucess()
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息
                        Log.e(
                            "AmapError",
                            "location Error, ErrCode:"
                                    + amapLocation.errorCode + ", errInfo:"
                                    + amapLocation.errorInfo
                        )
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
        // 使用地址
        mAddressAdapter.setOnItemClickListener { _, _, i ->
            isSearchData = false
            // The tapped item is returned; region names are filled in by setResult only when
            // isFrist is set.
            setResult(mAddressAdapter.data[i])
        }
        // 搜索列表
        searchAddressAdapter.setOnItemClickListener { _, _, i ->
            hideSoftKeyboard()
            mViewBind.locationSearchRecycler.gone()
            // Moves the camera and marker to the picked POI, then clears the box and searches
            // around that point. The second search replaces mQuery, so the empty-keyword search
            // fired by clearing the text is dropped when its result arrives. With a fix known and
            // isSearchData true, the following camera stop also reverse-geocodes the new centre
            // and replaces the list again.
            moveMapCamera(
                searchAddressAdapter.data[i].latLonPoint.latitude,
                searchAddressAdapter.data[i].latLonPoint.longitude
            )
            refleshLocationMark(
                searchAddressAdapter.data[i].latLonPoint.latitude,
                searchAddressAdapter.data[i].latLonPoint.longitude
            )
            mViewBind.mapViewSearchEdit.setText("")
            doSearchQuery(
                true, "", locationCity, LatLonPoint(
                    searchAddressAdapter.data[i].latLonPoint.latitude,
                    searchAddressAdapter.data[i].latLonPoint.longitude
                )
            )
        }
    }

    /**
     * 定位成功后的回调
     */
    private fun doWhenLocationSucess() {
        // Clearing the flag makes the camera stop caused by moveMapCamera below skip reverse
        // geocoding, so the list keeps the nearby-search results.
        isSearchData = false
        userSelectPoiItem = PoiItemConverter.fromLocation(location)
        // Nearby search: empty keyword, page 0, within 1000 m of the fix and limited to its city.
        doSearchQuery(
            true,
            "",
            locationCity,
            LatLonPoint(location!!.latitude, location!!.longitude)
        )
        moveMapCamera(location!!.latitude, location!!.longitude)
        refleshLocationMark(location!!.latitude, location!!.longitude)
        mViewBind.mapViewSearchText.text = location!!.city
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        // initLocation creates the client only on the first call; every call then sets
        // locationOption, which replaces the option set in initLocation, and starts a request.
        initLocation()
        locationClient!!.setLocationOption(locationOption)
        locationClient!!.startLocation()
    }

    /**
     * 地址关键字搜索
     *
     * @param show           是否从第一页重新搜索
     * @param searchKey      搜索关键字
     * @param searchLocation 限制范围城市
     */
    protected fun doSearchQuery(
        show: Boolean,
        searchKey: String?,
        searchLocation: String?,
        searchPoint: LatLonPoint?
    ) {
        mQuery = PoiSearch.Query(searchKey, "", searchLocation)
        mQuery!!.pageSize = 19 // 设置每页最多返回多少条poiitem
        // Example: show=true sets page 0, which passes because 0 > searchAllPageNum is false. With
        // show=false after a response reporting 3 pages, the page goes 1, 2, 3, and the next call
        // reaches 4 and returns without searching.
        if (show) {
            searchNowPageNum = 0
        } else {
            searchNowPageNum++
        }
        if (searchNowPageNum > searchAllPageNum) {
            return
        }
        mQuery!!.pageNum = searchNowPageNum
        // cityLimit keeps results inside searchLocation; when searchPoint is given, the bound set
        // below also limits them to a 1000 m circle.
        mQuery!!.cityLimit = true
        // Each call makes a new PoiSearch and listener; earlier searches keep running, and their
        // results are filtered in the callback.
        mPoiSearch = PoiSearch(this, mQuery)
        mPoiSearch!!.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
            override fun onPoiSearched(poiResult: PoiResult?, errorCode: Int) {
                if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (poiResult != null && poiResult.query != null) {
                        // Stored before routing, so paging uses the total from whichever response
                        // arrived last.
                        searchAllPageNum = poiResult.pageCount
                        val title = mViewBind.mapViewSearchEdit.text
                        // A non-empty box sends the result to the keyword list with no stale-query
                        // check; an empty box accepts only the response to the latest query.
                        if (title.isNotEmpty()) {
                            searchAddressAdapter.setNewInstance(poiResult.pois)
                        } else {
                            // 搜索框为空时，用周边结果刷新地址列表
                            if (poiResult.query == mQuery) {
                                val list: MutableList<PoiItem> = java.util.ArrayList()
                                val poiItems = poiResult.pois
                                for (poiItem in poiItems) {
                                    // Nearby POIs get the fix's region names; with no fix these
                                    // are null.
                                    poiItem.provinceName = location?.province
                                    poiItem.cityName = location?.city
                                    poiItem.adName = location?.district
                                    list.add(poiItem)
                                }
                                isFrist = true
                                if (list.isNotEmpty()) {
                                    // The first nearby POI is offered in the header as the default
                                    // pick.
                                    setHeaderData(list[0])
                                }
                                mAddressAdapter.setList(list)
                                mViewBind.locationRecycler.smoothScrollToPosition(0)
                            }
                        }
                    }
                }
            }

            override fun onPoiItemSearched(poiItem: PoiItem?, errorCode: Int) {}
        })
        if (searchPoint != null) {
            mPoiSearch!!.bound = PoiSearch.SearchBound(searchPoint, 1000, true)
        }
        // Asynchronous; the listener set above handles the result.
        mPoiSearch!!.searchPOIAsyn()
    }


    private fun initDatas(savedInstanceState: Bundle?) {
        // MapView needs onCreate with the saved state before its map is used below.
        mViewBind.mapView.onCreate(savedInstanceState)
        mUiSettings = mViewBind.mapView.map.uiSettings //实例化UiSettings类对象
        mUiSettings?.isZoomControlsEnabled = false
        mUiSettings?.isMyLocationButtonEnabled = false
        mUiSettings?.isScaleControlsEnabled = true
        // The built-in location layer and button are off; this activity draws its own marker and
        // recenter button.
        mViewBind.mapView.map.isMyLocationEnabled = false
        mViewBind.locationRecycler.init(LinearLayoutManager(this),mAddressAdapter,false).addItemDecoration(
                SpaceItemDecoration(0, 5,false))
        mViewBind.locationSearchRecycler.init(LinearLayoutManager(this),searchAddressAdapter,false).addItemDecoration(
                SpaceItemDecoration(0, 5,false))
        gson = Gson()
        mTransAnimator?.duration = 800
        mTransAnimator.interpolator = AccelerateDecelerateInterpolator()
        mAddressAdapter.addHeaderView(headerView)

        // Reading and parsing run on the IO dispatcher, and addressList is assigned on the
        // lifecycle scope's main thread; the job is cancelled with the activity.
        lifecycleScope.launch {
            val provinceList = withContext(Dispatchers.IO){
                val json = StringBuilder()
                try {
                    val inputStream = assets.open("province.json")
                    val bufferedReader = BufferedReader(
                        InputStreamReader(inputStream))

                    bufferedReader.use {
                        var line: String? = null
                        // Lines are joined without separators; JSON does not need the line breaks.
                        while (bufferedReader.readLine().also { line = it } != null) {
                            json.append(line)
                        }
                    }
                } catch (e: IOException) {
                    // A read failure leaves json empty; the JSONArray parse then throws, is
                    // caught, and the picker gets an empty list.
                    e.printStackTrace()
                }
                val data = json.toString()
                val itemList = mutableListOf<SortBean>()
                try {
                    val jsonArray = JSONArray(data)
                    val gson = Gson()
                    for (i in 0 until jsonArray.length()) {
                        val item = gson.fromJson(jsonArray.optJSONObject(i).toString(), SortBean::class.java)
                        itemList.add(item)
                    }
                } catch (e: Exception) {
                    // A parse error part-way through keeps the items already added.
                    e.printStackTrace()
                }
                // Keeps only two levels: each province with its city names, every city given an
                // empty child list.
                val parsedList = arrayListOf<SortBean>()
                for (i in 0 until itemList.size) {
                    val itemCity: ArrayList<SortBean> = java.util.ArrayList()
                    for (j in 0 until itemList[i].cityList.size) {
                        itemCity.add(SortBean(itemList[i].cityList[j].name, java.util.ArrayList()))
                    }
                    parsedList.add(SortBean(itemList[i].name, itemCity))
                }
                parsedList
            }
            addressList = provinceList
        }
    }
    // 初始化定位
    private fun initLocation() {
        //初始化client
        if (locationClient == null) {
            // The listener is attached only here, so whatever mAMapLocationListener holds at first
            // creation stays in use.
            locationClient = AMapLocationClient(this)
            locationClient!!.setLocationOption(getDefaultOption())
            //设置定位监听
            locationClient?.setLocationListener(mAMapLocationListener)
        }
    }

    /**
     * 默认的定位参数
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        val mOption = AMapLocationClientOption()
        mOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy //设置定位模式为高精度模式
        mOption.isGpsFirst = false //设置是否gps优先
        mOption.httpTimeOut = 30000 //设置网络请求超时时间
        mOption.interval = 2000 //设置定位间隔
        mOption.isNeedAddress = true //设置是否返回逆地理地址信息
        mOption.isOnceLocation = false //设置是否单次定位
        mOption.isOnceLocationLatest = false //设置是否等待wifi刷新
        // Static setter called on the class, not on mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP) //设置网络请求的协议
        mOption.isSensorEnable = false //设置是否使用传感器
        mOption.isWifiScan =
            true //设置是否开启wifi扫描
        mOption.isMockEnable = true //设置是否允许模拟位置
        return mOption
    }

    /**
     * 停止定位
     */
    private fun stopLocation() {
        locationClient?.stopLocation()
    }

    private fun moveMapCamera(latitude: Double, longitude: Double) {
        // Returns without moving when the map is not ready.
        if (mViewBind.mapView.map == null) {
            return
        }
        mViewBind.mapView.map.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(
                    latitude,
                    longitude
                ), zoom
            )
        )
    }

    private fun refleshLocationMark(latitude: Double, longitude: Double) {
        // The first call creates the marker with the blue icon; later calls only move it.
        if (mLocationGpsMarker == null) {
            mLocationGpsMarker = mViewBind.mapView.map!!.addMarker(
                MarkerOptions()
                    .position(LatLng(latitude, longitude))
                    .icon(
                        BitmapDescriptorFactory.fromBitmap(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.location_blue
                            )
                        )
                    )
                    .draggable(true)
            )
        }
        mLocationGpsMarker!!.position = LatLng(latitude, longitude)
        mViewBind.mapView.invalidate()
    }

    private fun startTransAnimator() {
        // Skips starting while a bounce runs, so rapid camera stops do not restart it part-way.
        if (mTransAnimator?.isRunning != true) {
            mTransAnimator?.start()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    fun setResult(item: PoiItem?) {
        // When the list came from the nearby search, the returned item gets the fix's province,
        // city and district, and the flag is cleared.
        if (isFrist) {
            //返回当前定位地址
            item?.provinceName = location?.province
            item?.cityName = location?.city
            item?.adName = location?.district
            isFrist = false
        }
        val intent = Intent().apply {
            // The caller reads the result under the "PoiItem" and "type" keys.
            putExtra("PoiItem", item)
            putExtra("type", type)
        }
        setResult(RESULT_OK, intent)
        finish()
    }


    private fun getAddressInfoByLatLong(lat: Double, lon: Double) {
        val geocoderSearch =
            GeocodeSearch(this@MapViewActivity)//初始化解析地址类
        // Looks up the map centre within 3000 m; extensions "all" requests the surrounding POIs
        // used for the list below.
        val regeocodeQuery = RegeocodeQuery(LatLonPoint(lat, lon), 3000f, "base")//radius查找范围周边
        regeocodeQuery.extensions = "all"
        geocoderSearch.getFromLocationAsyn(regeocodeQuery)//异步方法
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
                TODO("Not yet implemented")
            }

            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {//成功拿到信息
                    if (regeocodeResult != null) {
                        // The list now holds reverse-geocode POIs, so setResult returns picks from
                        // it without copying the fix's region names.
                        isFrist = false
                        //PoiItem用来存储地址内容
                        userSelectPoiItem = PoiItemConverter.fromRegeocodeResult(regeocodeResult)
                        // The province label is the three names joined without separators.
                        mAddressAdapter.setProvince(userSelectPoiItem?.provinceName + userSelectPoiItem?.cityName + userSelectPoiItem?.adName)
                        setHeaderData(userSelectPoiItem)
                        mAddressAdapter.setList(regeocodeResult.regeocodeAddress.pois)
                        //把列表滚动到第一个的位置
                        mViewBind.locationRecycler.smoothScrollToPosition(0)
                    }
                }

            }
        })
    }
}
