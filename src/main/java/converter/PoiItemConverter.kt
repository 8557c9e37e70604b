package converter

import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.RegeocodeResult

/**
 * Turns a location fix or a reverse-geocoding result into the PoiItem the address screens pass
 * around, with its province, city and district filled.
 */
object PoiItemConverter {
    fun fromLocation(location: AMapLocation?): PoiItem? {
        if (location == null) return null
        return PoiItem("", LatLonPoint(location.latitude, location.longitude), location.poiName, location.address).apply {
            provinceName = location.province
            cityName = location.city
            adName = location.district
        }
    }

    fun fromRegeocodeResult(result: RegeocodeResult): PoiItem {
        val address = result.regeocodeAddress
        // The nearest POI names the point when there is one; otherwise the formatted address does.
        return PoiItem("", result.regeocodeQuery.point, address.pois.firstOrNull()?.title ?: address.formatAddress,
            address.formatAddress).apply {
            provinceName = address.province
            cityName = address.city
            adName = address.district
        }
    }
}
