/*
 * Binds nearby shops with their name and address. It then asks the AMap DistanceSearch service for
 * the driving distance from each shop to the current location, and fills in the distance label
 * when the asynchronous answer arrives. The current coordinates start at 0.0 and come only from
 * the two public setters, so they must be set before rows are bound. Changing them later does not
 * redo rows that are already bound.
 */
package com.peldevia.home.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.home.R
import com.peldevia.home.bean.NearbyShopBean

import java.math.BigDecimal
import java.util.ArrayList

class NearbyShopAdapter(data: ArrayList<NearbyShopBean.MerchInfoBean>)
    : BaseQuickAdapter<NearbyShopBean.MerchInfoBean, BaseViewHolder>(
    R.layout.adapter_nearby_shop,data){

    private var currentLatitude = 0.0
    private var currentLongitude = 0.0

    private fun getCurrentLatitudeData(): Double = currentLatitude

    private fun getCurrentLongitudeData(): Double = currentLongitude

    fun setCurrentLatitudeData(latitude: Double) {
        currentLatitude = latitude
    }

    fun setCurrentLongitudeData(longitude: Double) {
        currentLongitude = longitude
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NearbyShopBean.MerchInfoBean) {
        holder.getView<TextView>(R.id.nearbyShopName).text = item.merchName
        holder.getView<TextView>(R.id.nearbyShopAddress).text = item.address
        // Tagging the label with the item lets the callback check whether this holder still shows
        // the same bean when the result arrives.
        holder.getView<TextView>(R.id.nearbyShopKM).tag = item
        // A new search object and listener are created on every bind, so each bound row sends its
        // own request.
        val mDistanceSearch = DistanceSearch(context)
        mDistanceSearch.setDistanceSearchListener(object : DistanceSearch.OnDistanceSearchListener {
            override fun onDistanceSearched(distanceResult: DistanceResult, i: Int) {
                // This is an identity check: if the holder has been recycled for another item, the
                // late result is dropped instead of overwriting the new row.
                if (holder.getView<TextView>(R.id.nearbyShopKM).tag !== item) return
                // On a failure code or an empty result list, the label is left unchanged.
                if (i != AMapException.CODE_AMAP_SUCCESS || distanceResult.distanceResults.isNullOrEmpty()) return
                val distanceItem = distanceResult.distanceResults[0]
                val distance = distanceItem.distance.toDouble()
                // Dividing by 1000 always terminates, so no rounding mode is needed there;
                // setScale then rounds half up to one decimal, so 1234 m gives 1.2.
                val km = BigDecimal(distance).divide(BigDecimal("1000")).setScale(1, BigDecimal.ROUND_HALF_UP)
                // Under 1000 m the meters are rounded up. Below 100 km the one-decimal value is
                // shown, so 1234 gives "1.2公里". From 100 km up the km value is rounded up, so
                // 150000 gives "150.0公里".
                if (distance < 1000) {
                    holder.getView<TextView>(R.id.nearbyShopKM).text = "${Math.ceil(distance)}米"
                } else if (distance / 1000 < 100) {
                    holder.getView<TextView>(R.id.nearbyShopKM).text = "$km" + "公里"
                } else {
                    holder.getView<TextView>(R.id.nearbyShopKM).text = "${Math.ceil(km.toDouble())}公里"
                }
            }
        })
        val latLonPoint = DistanceSearch.DistanceQuery()
        //获取数据中的经纬度
        val startPoint = mutableListOf<LatLonPoint>()
        // The shop is the origin and the device location is the destination.
        startPoint.add(LatLonPoint(item.lat.toDouble(), item.lng.toDouble()))
        latLonPoint.origins = startPoint
        //获取当前定位的经纬度
        latLonPoint.destination = LatLonPoint(getCurrentLatitudeData(),getCurrentLongitudeData())
        latLonPoint.type = DistanceSearch.TYPE_DRIVING_DISTANCE
        mDistanceSearch.calculateRouteDistanceAsyn(latLonPoint)
    }
}
