/*
 * Runs the shop-opening application screen. It collects business type, shop name, main category,
 * legal person, ID number, phone, credit code, shop level, location, avatar and business licence,
 * then submits them through ShopInfoViewModel. Category lists, level lists, upload results and the
 * submit result come back through LiveData observers registered in createObserver. Those observers
 * fill the pickers and store returned image values in fields that the submit handler reads. The
 * level list depends on the chosen category, so picking a category clears the level. Location
 * first needs permission, then a one-shot fix that fills the address text and sets isLocation.
 */
package com.peldevia.shop.activity

import android.Manifest
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.peldevia.appbase.R
import com.peldevia.appbase.base.activity.BaseDataBindingActivity
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.bean.GoodsCategoryBean
import com.peldevia.appbase.callback.OnSelectedImageCallback
import com.peldevia.appbase.callback.OnSelectedTextCallback
import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.initPickerView
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.selectorImage
import com.peldevia.appbase.ext.showLoadingExt
import com.peldevia.appbase.ext.util.idCardValidate
import com.peldevia.appbase.ext.util.isPhone
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.shop.databinding.ActivityShopApplicationBinding
import com.peldevia.shop.viewmodel.ShopInfoViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Registered under this route path so it can be opened by path instead of by class reference.
 */
@Route(path = "/shop/ShopApplicationActivity")
class ShopApplicationActivity :
    BaseDataBindingActivity<ShopInfoViewModel, ActivityShopApplicationBinding>() {

    /**
     * Activity-scoped view model, created lazily on first access; every request and observer on
     * this screen goes through this instance.
     */
    val shopInfoViewModel: ShopInfoViewModel by viewModels()

    /**
     * Full category beans, kept so a selected category name can be mapped back to its id; filled
     * only by the top-category observer.
     */
    private val categoryList = arrayListOf<GoodsCategoryBean>()
    /**
     * Category names shown in the main-category picker, in the same order as categoryList.
     */
    private val categoryString = arrayListOf<String>()
    private var categoryId = ""
    private var price = ""
    /**
     * Level labels for the current category, each built as "level--price元"; cleared whenever the
     * category or the level selector changes so stale levels are not shown.
     */
    private val levelString = arrayListOf<String>()
    /**
     * Server value for the uploaded avatar; it stays empty until the upload observer sets it, and
     * submission is refused while it is empty.
     */
    private var shopAvatar = ""
    private var uploadBusinessLicense = ""
    private var shopLevel = ""
    /**
     * Becomes true after the first successful location fix and is never reset, so a later failed
     * fix still counts as located.
     */
    private var isLocation = false

    /**
     * Held so the previous client can be stopped and destroyed before a new fix and again in
     * onDestroy.
     */
    private var amapLocationClient: AMapLocationClient? = null

    override fun createObserver() {
        super.createObserver()
        shopInfoViewModel.applyMerchInfoLiveData.observe(this, Observer {
            // On success, raises the shared vipOpenSuccess event, shows a review notice and closes
            // the screen.
            parseState(it, {
                eventViewModel.vipOpenSuccess.value = BooleanObservableField(true)
                ToastUtils.showShort("开店审核会在1~2个工作日内完成")
                finish()
            })
        })

        shopInfoViewModel.updateImageResult.observe(this, Observer {
            // The index is the tag passed to uploadImage: 1 means avatar, and any other value
            // means business licence (the licence picker sends 2).
            if (it.index == 1) {
                shopAvatar = it.data.toString()
                mDatabind.apply {
                    openShopMerchPic.imageUrlCenter(it.data.toString())
                }
            } else {
                uploadBusinessLicense = it.data.toString()
                mDatabind.apply {
                    // Inside apply this name resolves to the binding's view, not to the String
                    // field assigned just above.
                    uploadBusinessLicense.setImageUrl(it.data)
                }
            }

        })

        shopInfoViewModel.productTopCateListData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Appends rather than replaces, so a repeated result adds the same categories
                // again.
                categoryList.addAll(it.goodsCategoryList)

                for (x in it.goodsCategoryList) {
                    categoryString.add(x.name)
                }

                // The category selector is wired up only after the list loads, so it cannot open
                // with an empty picker.
                mDatabind.mainCategory.setOnSelectOptions {
                    hideSoftKeyboard(this@ShopApplicationActivity)
                    initPickerView(this@ShopApplicationActivity, categoryString, object :
                        OnSelectedTextCallback {
                        override fun onCallback(province: String, city: String, area: String) {
                        }

                        override fun onCallback(text: String, id: String) {
                        }

                        override fun onCallback(text: String) {
                            mDatabind.mainCategory.text.setText(text)
                            mDatabind.mainCategory.text.setCompoundDrawables(null, null, null, null)

                            // Levels depend on category, so a new category resets the level text
                            // to its prompt and restores the drop-down icon, forcing the level to
                            // be chosen again.
                            levelString.clear()
                            mDatabind.shopLevel.text.setText("请选择店铺等级")
                            mDatabind.shopLevel.text.setCompoundDrawablesWithIntrinsicBounds(
                                null,
                                null,
                                ContextCompat.getDrawable(this@ShopApplicationActivity,R.drawable.drop_down),
                                null
                            )

                        }

                    })
                }
            })
        })

        // Each level response appends its labels and immediately opens the picker; this relies on
        // the level selector clearing levelString before each request.
        shopInfoViewModel.selMerchMaginLiveData.observe(this, Observer { resultState ->
            parseState(resultState,{
                for (x in it.merchLevelConfList){
                    // For example, a level "A级" priced 500 becomes "A级--500元", which the submit
                    // handler later splits on "--".
                    levelString.add("${x.level}--${x.price}元")
                }

                initPickerView(this@ShopApplicationActivity, levelString, object : OnSelectedTextCallback {
                    override fun onCallback(province: String, city: String, area: String) {
                    }

                    override fun onCallback(text: String, id: String) {
                    }

                    override fun onCallback(text: String) {
                        mDatabind.shopLevel.text.setText(text)
                        mDatabind.shopLevel.text.setCompoundDrawables(null, null, null, null)
                    }

                })
            })
        })
    }

    /**
     * Requests both location permissions only when they are not already granted; when they are
     * already granted, it goes straight to the fix.
     */
    fun getLocation() {
        val permission = arrayListOf<String>()
        permission.add(Manifest.permission.ACCESS_FINE_LOCATION)
        permission.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!XXPermissions.isGranted(this@ShopApplicationActivity, permission)) {
            XXPermissions.with(this@ShopApplicationActivity).permission(permission)
                .request(ShopApplicationPermissionCallback(this@ShopApplicationActivity))
        } else {
            getLocationXY()
        }
    }

    companion object {
        /**
         * Static so the permission callback can call it with the activity instance; all is true
         * only when every requested permission was granted, and then a fix starts.
         */
        @JvmStatic
        fun onLocationPermissionResult(activity: ShopApplicationActivity, permissions: List<String>, all: Boolean) {
            if (all) {
                activity.getLocationXY()
            } else {
                ToastUtils.showShort("获取$permissions 失败")
            }
        }
    }

    fun getLocationXY() {
        // Releases any client from an earlier tap so that repeated taps do not leave several
        // clients running.
        amapLocationClient?.stopLocation()
        amapLocationClient?.onDestroy()
        val locationClient = AMapLocationClient(this@ShopApplicationActivity)
        amapLocationClient = locationClient
        val locationOption = AMapLocationClientOption()
        locationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // One fresh fix with caching disabled, so the address reflects the current position rather
        // than a stored one.
        locationOption.isOnceLocation = true
        locationOption.isOnceLocationLatest = true
        locationOption.isLocationCacheEnable = false
        locationClient.setLocationOption(locationOption)
        locationClient.startLocation()
        locationClient.setLocationListener { location ->
            if (null != location) {
                //errCode等于0代表定位成功，其他的为定位失败，具体的可以参照官网定位错误码说明
                if (location.errorCode == 0) {
                    isLocation = true
                    // The address text shown here is the same text that is later submitted as the
                    // shop location.
                    mDatabind.location.setText(location.province + location.city + location.district + location.poiName)
                    mDatabind.location.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                } else {
                    Log.e(
                        "AmapError",
                        "location Error, ErrCode:"
                                + location.errorCode + ", errInfo:"
                                + location.errorInfo
                    )
                }
            }
        }

    }

    override fun onDestroy() {
        // Stops and frees the location client before the activity is torn down; clearing the field
        // prevents later use of a destroyed client.
        amapLocationClient?.stopLocation()
        amapLocationClient?.onDestroy()
        amapLocationClient = null
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mDatabind.layoutToolbar.subjectText.text = "店铺信息"

        mDatabind.layoutToolbar.backImage.clickNoRepeat {
            finish()
        }

        // The category request in initData starts before the click handlers in initClick are
        // attached.
        initData()
        initClick()
    }

    private fun initData() {
        shopInfoViewModel.loadProductTopCateListData()

        mDatabind.businessEntity.setOnSelectOptions {
            hideSoftKeyboard(this@ShopApplicationActivity)
            initPickerView(this@ShopApplicationActivity, arrayListOf("个体工商户", "企业"), object : OnSelectedTextCallback {
                override fun onCallback(province: String, city: String, area: String) {
                }

                override fun onCallback(text: String, id: String) {
                }

                override fun onCallback(text: String) {
                    mDatabind.businessEntity.text.setText(text)
                    mDatabind.businessEntity.text.setCompoundDrawables(null, null, null, null)
                }

            })
        }

        mDatabind.shopLevel.setOnSelectOptions {
            hideSoftKeyboard(this@ShopApplicationActivity)
            // Refuses to load levels until a category is chosen, checked by comparing against the
            // prompt text.
            if (mDatabind.mainCategory.text.text.toString() == "请选择主营类目") {
                ToastUtils.showShort("请选择主营类目")
                return@setOnSelectOptions
            }

            levelString.clear()

            // Maps the selected category name back to its id; if no name matches, categoryId keeps
            // its previous value.
            for (x in categoryList) {
                if (x.name == mDatabind.mainCategory.combinationSelectText) {
                    categoryId = x.id.toString()
                    break
                }
            }
            shopInfoViewModel.selMerchMagin(categoryId)
        }
    }

    private fun initClick() {
        mDatabind.location.clickNoRepeat {
            getLocation()
        }

        mDatabind.uploadBusinessLicense.setCallback(object : OnSelectedImageCallback {
            override fun onCallback(text: String) {
                showLoading("正在上传")

                val file = File(text)
                val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
                // Tag 2 routes the result to the licence branch of the upload observer.
                shopInfoViewModel.uploadImage(body, 2)
            }
        })

        mDatabind.updateAvatar.setOnClickListener {
            selectorImage(this@ShopApplicationActivity, object : OnSelectedImageCallback {
                override fun onCallback(text: String) {
                    showLoading("正在上传")

                    val file = File(text)
                    val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
                    // Tag 1 routes the result to the avatar branch, which stores shopAvatar.
                    shopInfoViewModel.uploadImage(body, 1)
                }
            })
        }

        mDatabind.payDeposit.clickNoRepeat {
            // The loading dialog is shown first, so every failed check below must dismiss it
            // before returning.
            showLoadingExt("正在开店")

            // Checks run in on-screen order and stop at the first failure, so only one message
            // shows per tap.
            if (mDatabind.businessEntity.combinationSelectText == "请选择主体身份") {
                ToastUtils.showShort("请选择主体身份")
                dismissLoading()
                return@clickNoRepeat
            }

            if (mDatabind.shopName.combinationEditText.isEmpty()) {
                ToastUtils.showShort("请填写店铺名称")
                dismissLoading()
                return@clickNoRepeat
            }

            if (mDatabind.mainCategory.combinationSelectText == "请选择主营类目") {
                ToastUtils.showShort("请选择主营类目")
                dismissLoading()
                return@clickNoRepeat
            }

            if (mDatabind.legalPerson.combinationEditText.isEmpty()) {
                ToastUtils.showShort("请填写法人姓名")
                dismissLoading()
                return@clickNoRepeat
            }

            if (mDatabind.userId.combinationEditText.isEmpty()) {
                ToastUtils.showShort("请填写身份证号")
                dismissLoading()
                return@clickNoRepeat
            }

            // idCardValidate returns an empty string for a valid number; anything else is the
            // message to show.
            val idCardMsg = idCardValidate(mDatabind.userId.combinationEditText)
            if (idCardMsg.isNotEmpty()) {
                ToastUtils.showShort(idCardMsg)
                dismissLoading()
                return@clickNoRepeat
            }

            if (mDatabind.userPhone.combinationEditText.isEmpty()) {
                ToastUtils.showShort("请填写手机号")
                dismissLoading()
                return@clickNoRepeat
            }
            if (!isPhone(mDatabind.userPhone.combinationEditText))
            {
                ToastUtils.showShort("请输入正确手机号")
                dismissLoading()
                return@clickNoRepeat
            }

            if (mDatabind.userCreditCode.combinationEditText.isEmpty()) {
                ToastUtils.showShort("请填写社会信用代码")
                dismissLoading()
                return@clickNoRepeat
            }

            // The level text is still the prompt when no level has been picked, including after a
            // category change reset it.
            if (mDatabind.shopLevel.combinationSelectText == "请选择店铺等级")
            {
                ToastUtils.showShort("请选择店铺等级")
                dismissLoading()
                return@clickNoRepeat
            }


            if (!isLocation) {
                ToastUtils.showShort("请定位店铺地址")
                dismissLoading()
                return@clickNoRepeat
            }

            if (shopAvatar.isEmpty())
            {
                ToastUtils.showShort("请上传店铺头像")
                dismissLoading()
                return@clickNoRepeat
            }

            if (uploadBusinessLicense.isEmpty())
            {
                ToastUtils.showShort("请上传营业执照")
                dismissLoading()
                return@clickNoRepeat
            }


            // The category id is resolved again from the displayed name, so the id that is sent
            // matches what the user currently sees.
            for (x in categoryList) {
                if (x.name == mDatabind.mainCategory.combinationSelectText) {
                    categoryId = x.id.toString()
                    break
                }
            }

            val selLevelString = mDatabind.shopLevel.text.text
           // Maps the level label to a code by substring; for example, "B级--300元" gives "2", and
           // any label without A级, B级 or C级 gives "4".
           shopLevel = when{
                selLevelString.contains("A级")->{
                    "1"
                }

                selLevelString.contains("B级")->{
                    "2"
                }

                selLevelString.contains("C级")->{
                    "3"
                }

                else->{
                    "4"
                }
            }
            // Takes the text after "--"; for "A级--500元" this yields "500元".
            price = selLevelString.split("--")[1]

            shopInfoViewModel.applyMerchInfo(
                if (mDatabind.businessEntity.combinationSelectText == "个体工商户") 1 else 2,
                uploadBusinessLicense,
                categoryId,
                mDatabind.userId.combinationEditText,
                mDatabind.legalPerson.combinationEditText,
                shopLevel, //  店铺等级 1:A级  2:B级  3:C级  其他:4
                mDatabind.shopName.combinationEditText,
                shopAvatar,
                mDatabind.location.text.toString(),
                mDatabind.userPhone.combinationEditText,
                mDatabind.userCreditCode.combinationEditText
            )
        }
    }
}
