/*
 * Screen for entering a new delivery address or editing an existing one: recipient name, phone,
 * region and detailed address, plus a default-address flag. In edit mode, initView asks the view
 * model to load the address, and the observer registered in createObserver fills the form and
 * shows the delete button. The province, city and area fields are filled either by the
 * asset-backed region picker or by that load, and the save button reads them. Save checks the
 * inputs in a fixed order and then calls either update or add. Success from the add/update stream
 * or the delete stream sets RESULT_OK and finishes the screen.
 */
package com.peldevia.userinfo.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.callback.OnSelectedTextCallback
import com.peldevia.appbase.ext.initPicker
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.showMessage
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.RegularUtils
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityAddAddressBinding
import com.peldevia.userinfo.viewmodel.LocationViewModel

/**
 * 文件路径：com.peldevia.userinfo.ui.activity
 */
@Route(path = "/userInfo/AddAddressActivity")
class AddAddressActivity : BaseViewBindingActivity<LocationViewModel, ActivityAddAddressBinding>() {
    //当前poiItem
    private var poiItem: PoiItem? = null

    /**
     * Registered as a property initializer so the launcher exists before the activity starts. On
     * RESULT_OK it keeps the returned PoiItem, swaps the hint for the title view and fills the
     * detailed address.
     */
    @SuppressLint("SetTextI18n")
    val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            //处理返回的PoiItem
            if (result.resultCode == Activity.RESULT_OK) {
                // If the "PoiItem" extra is missing, nothing changes and the previous selection
                // stays.
                result.data?.getParcelableExtra<PoiItem>("PoiItem")?.also {
                    poiItem = it
                    mViewBind.apply {
                        locationHint.gone()
                        locationTitle.visible()
                    }
                    mViewBind.locationTitle.apply {
                        visible()
                        text = poiItem?.provinceName + poiItem?.cityName + poiItem?.adName
                    }
                    // The "type" extra defaults to 1. Type 1 puts only the snippet into the
                    // detailed address. Any other value appends the title, so snippet "No.5 Road"
                    // with title "Tower A" gives "No.5 RoadTower A".
                    when (result.data?.getIntExtra("type", 1)) {
                        1 -> mViewBind.detailedAddress.apply {
                            setCombinationText(it.snippet)
                        }
                        else -> mViewBind.detailedAddress.apply {
                            setCombinationText(it.snippet + it.title)
                        }
                    }
                }
            }
        }


    //传入的地址ID
    private val addressId by lazy {
        // Defaults to 0 when the caller sends no id. It is used for loading, updating and
        // deleting.
        intent.getIntExtra("addressId", 0)
    }

    //是否编辑地址
    private val isEdit by lazy {
        // Defaults to false, so a plain launch creates a new address.
        intent.getBooleanExtra("isEdit", false)
    }

    //添加地址VM
    private val addAddressViewModel by viewModels<LocationViewModel>()

    //省市区
    var province = ""
    /**
     * The region picker or the edit-mode load fills these, and save checks them before submitting.
     * They start empty.
     */
    var city = ""
    var area = ""

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // The super call runs first, then three observers are attached with this activity as the
        // lifecycle owner.
        super.createObserver()
        addAddressViewModel.apply {
            // Fills the form from a loaded address. The default checkbox is only ever set to
            // checked here, never cleared.
            showMemberAddressData.observe(this@AddAddressActivity) { resultState ->
                parseState(resultState, {
                    mViewBind.recipients.setCombinationText(it.address.realname)
                    mViewBind.recipientsModel.setCombinationText(it.address.mobile)
                    mViewBind.detailedAddress.setCombinationText(it.address.addressInfo)
                    if (it.address.isDefault == 1) {
                        mViewBind.defaultAddressCheck.setChecked(true)
                    }
                    // A placeholder PoiItem with empty ids and zero coordinates that only carries
                    // the region names. Both direction and adName receive the district.
                    poiItem = PoiItem("", LatLonPoint(0.0, 0.0), "", "")
                    poiItem?.setDirection(it.address.district)
                    poiItem?.setAdName(it.address.district)
                    poiItem?.setCityName(it.address.city)
                    poiItem?.setProvinceName(it.address.province)
                    // The hint text turns black because it now shows a real value rather than a
                    // prompt.
                    mViewBind.locationHint.setTextColor(
                        ContextCompat.getColor(
                            baseContext,
                            R.color.black
                        )
                    )
                    // Copying the region into the fields lets save pass the region check without
                    // reopening the picker.
                    province = it.address.province
                    city = it.address.city
                    area = it.address.district
                    mViewBind.locationHint.text =
                        poiItem?.cityName + poiItem?.direction + poiItem?.provinceName
                    // The delete button only appears after an existing address has loaded.
                    mViewBind.addressDelete.visible()
                })
            }
            // On success it shows a toast, returns RESULT_OK and closes the screen. On error the
            // message is shown in a dialog.
            addAddressData.observe(this@AddAddressActivity) { resultState ->
                parseState(resultState, {
                    ToastUtils.showShort("添加成功")
                    setResult(RESULT_OK)
                    finish()
                }, {
                    showMessage(it.message.toString())
                })
            }
            // Once deletion succeeds, the screen closes with RESULT_OK.
            delAddressData.observe(this@AddAddressActivity) { resultState ->
                parseState(resultState, {
                    setResult(RESULT_OK)
                    finish()
                })
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // The address is only fetched in edit mode, and the result arrives through
        // showMemberAddressData.
        if (isEdit) {
            addAddressViewModel.showMemberAddress(addressId)
        }
        //设置标题
        mViewBind.toolsBar.subjectText.text = "添加收货地址"
        //返回上一页
        mViewBind.toolsBar.backImage.clickNoRepeat { finish() }
        //显示地址选择器
        mViewBind.location.clickNoRepeat {
            // The picker reads its region data from the app assets. Only the three-argument
            // callback is used.
            initPicker(this, assets, object : OnSelectedTextCallback {
                override fun onCallback(province: String, city: String, area: String) {
                    // The qualified names are needed because the callback parameters shadow the
                    // activity fields of the same names.
                    this@AddAddressActivity.province = province;this@AddAddressActivity.city = city;this@AddAddressActivity.area = area
                    mViewBind.locationHint.text = province + city + area
                }

                override fun onCallback(text: String, id: String) {

                }

                override fun onCallback(text: String) {

                }
            })
        }
        //删除地址
        mViewBind.addressDelete.clickNoRepeat {
            // Confirming sends the delete request for addressId, and cancelling calls
            // dismissLoading.
            showMessage(
                "确定删除当前地址!", "提示", "确定", {
                    //发起删除请求
                    addAddressViewModel.delAddress(addressId)
                }, "取消", { dismissLoading() }
            )
        }
        //保存地址信息
        mViewBind.addressInfoSave.clickNoRepeat {
            // The first failing check shows its toast and returns from the click lambda, so later
            // checks and the request are skipped.
            when {
                mViewBind.recipients.combinationEditText.isEmpty() -> {
                    ToastUtils.showShort("请填写收件人姓名!")
                    return@clickNoRepeat
                }
                mViewBind.recipientsModel.combinationEditText.isEmpty() -> {
                    ToastUtils.showShort("请填写收件人手机号码!")
                    return@clickNoRepeat
                }
                !RegularUtils.isMobile(mViewBind.recipientsModel.combinationEditText) -> {
                    ToastUtils.showShort("请填写正确手机号!")
                    return@clickNoRepeat
                }
                // Rejects only when all three parts are empty. Any one filled value passes.
                province.isEmpty() && city.isEmpty() && area.isEmpty() -> {
                    ToastUtils.showShort("请选择所在地区!")
                    return@clickNoRepeat
                }
                mViewBind.detailedAddress.combinationEditText.isEmpty() -> {
                    ToastUtils.showShort("请填写收件人详细地址!")
                    return@clickNoRepeat
                }
            }
            // Both calls take the same argument order, and update adds addressId first. The
            // default flag is sent as the string "1" or "0".
            if (isEdit) {
                addAddressViewModel.updateAddress(
                    addressId,
                    mViewBind.recipientsModel.combinationEditText,
                    province,
                    city,
                    if (mViewBind.defaultAddressCheck.isChecked()) "1" else "0",
                    area,
                    mViewBind.recipients.combinationEditText,
                    mViewBind.detailedAddress.combinationEditText
                )
            } else {
                addAddressViewModel.addAddress(
                    mViewBind.recipientsModel.combinationEditText,
                    province,
                    city,
                    if (mViewBind.defaultAddressCheck.isChecked()) "1" else "0",
                    area,
                    mViewBind.recipients.combinationEditText,
                    mViewBind.detailedAddress.combinationEditText
                )
            }
        }
    }
}
