/*
 * Shows the member's saved addresses and hands the chosen one back to the caller under
 * "addressBean". initView fills routed extras, wires the toolbar, add button and row clicks, then
 * asks the view model to load. createObserver marks one address as checked when the list arrives
 * and gives it to the adapter. Adding and editing go through AddAddressActivity, and an OK result
 * from it reloads the list. The isAccount extra decides whether tapping a row edits that address
 * or returns it.
 */
package com.peldevia.userinfo.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityAddressListBinding
import com.peldevia.userinfo.ui.adapter.UserAddressAdapter
import com.peldevia.userinfo.viewmodel.LocationViewModel

/**
 * Description：地址列表
 */
@Route(path = "/userInfo/AddressListActivity")
class AddressListActivity :
    BaseViewBindingActivity<LocationViewModel, ActivityAddressListBinding>() {

    /**
     * Id of the address to pre-select; if no loaded address id equals it, the first address is
     * checked instead.
     */
    @JvmField
    @Autowired
    var addressId: String = ""

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            locationViewModel.memberAddressList()
        }
    }

    /**
     * Lazy so isAccount is read from the intent only after the activity exists; the adapter starts
     * empty and gets rows through setNewInstance.
     */
    private val addressAdapter: UserAddressAdapter by lazy { UserAddressAdapter(isAccount, arrayListOf()) }

    private val locationViewModel: LocationViewModel by viewModels()

    /**
     * Lazy because the intent is not available while the activity is being constructed; defaults
     * to false when the extra is missing.
     */
    val isAccount: Boolean by lazy { intent.getBooleanExtra("isAccount", false) }

    override fun createObserver() {
        super.createObserver()
        locationViewModel.memberAddressListData.observe(this) {
            parseState(it, { data ->
                if (data.addressList.isNotEmpty()) {
                    // With a single address it is checked whatever addressId holds.
                    if (data.addressList.size == 1) {
                        data.addressList[0].isCheck = 1
                    } else {
                        // Pre-select the address passed in, falling back to the first one
                        var isFilled = false
                        for (item in data.addressList) {
                            // Ids are compared as text because addressId is a String, so an id of
                            // 42 matches "42".
                            if (item.id.toString() == addressId) {
                                item.isCheck = 1
                                isFilled = true
                                break
                            }
                        }
                        if (!isFilled) {
                            data.addressList[0].isCheck = 1
                        }
                    }
                }
                // Replaces the adapter's rows with this list, also when it is empty.
                addressAdapter.setNewInstance(data.addressList)
            })
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Fills addressId through the generated injector so the comparison in createObserver sees
        // the id passed by the caller.
        ARouter.getInstance().inject(this)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBind.toolsBar.subjectText.text = "收货地址"
        mViewBind.toolsBar.backImage.clickNoRepeat {
            // Hands the checked address back under "addressBean", the same key the row clicks use.
            // With none checked (an empty list) the screen closes without a result.
            addressAdapter.data.forEach {
                // createObserver checks at most one address, so at most one "addressBean" extra is
                // put.
                if (it.isCheck == 1) {
                    setResult(Activity.RESULT_OK, intent.apply { putExtra("addressBean", it) })
                }
            }
            finish()
        }
        mViewBind.addAddress.clickNoRepeat {
            startForResult.launch(Intent(this,AddAddressActivity::class.java))
        }
        mViewBind.addressListRecycler.init(LinearLayoutManager(baseContext),addressAdapter,false).addItemDecoration(SpaceItemDecoration(0,1,false))
        // Taps on these two child views go to the child listener below; the edit view falls to the
        // else branch.
        addressAdapter.addChildClickViewIds(R.id.address_compile,R.id.addressCheckbox)
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id) {
                R.id.addressCheckbox->{
                    setResult(
                        Activity.RESULT_OK,
                        intent.apply { putExtra("addressBean", addressAdapter.data[position]) })
                    finish()
                }
                else->{
                    // Opens the editor with the row's id and isEdit set; an OK result reloads the
                    // list through startForResult.
                    startForResult.launch(Intent(this,AddAddressActivity::class.java).apply {
                        putExtra("addressId",addressAdapter.data[position].id)
                        putExtra("isEdit",true)
                    } )
                }
            }
        }
        addressAdapter.setOnItemClickListener { _, _, position ->
            if(isAccount){
                startForResult.launch(Intent(this,AddAddressActivity::class.java).apply {
                    putExtra("addressId",addressAdapter.data[position].id)
                    putExtra("isEdit",true)
                })
            }else{
                setResult(
                    Activity.RESULT_OK,
                    intent.apply { putExtra("addressBean", addressAdapter.data[position]) })
                finish()
            }
        }

        // Starts the first load; the result arrives through memberAddressListData, which
        // createObserver observes.
        locationViewModel.memberAddressList()
    }
}
