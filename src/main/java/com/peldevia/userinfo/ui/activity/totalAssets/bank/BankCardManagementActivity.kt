/*
 * Lists the member's bank cards for the user type passed in the intent and lets the user unbind or
 * add cards. The first load starts in initView, and the list LiveData fills the adapter. Unbinding
 * goes through the code popup: its send action requests an SMS code, its confirm action deletes
 * the card, and the delete result reloads the list. A footer opens the add-card screen, and an OK
 * result from it also reloads.
 */
package com.peldevia.userinfo.ui.activity.totalAssets.bank

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.showMessage
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.util.DensityUtils
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityBankCardManagementBinding
import com.peldevia.userinfo.ui.activity.totalAssets.bank.adapter.BankListAdapter
import com.peldevia.userinfo.ui.activity.totalAssets.bank.weight.SendCodePopupWindow
import com.peldevia.userinfo.viewmodel.BankCardViewModel

/**
 * Describe: 银行卡管理
 */
class BankCardManagementActivity : BaseViewBindingActivity<BankCardViewModel,ActivityBankCardManagementBinding>() {
    val bankListAdapter: BankListAdapter by lazy { BankListAdapter(arrayListOf()) }

    val bankCardViewModel: BankCardViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts; only RESULT_OK from the
     * add-card screen triggers a reload with the same userType.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                bankCardViewModel.memberBankList(userType.toString())
            }
        }

    /**
     * Built on first use. The first lambda sends the code to the cached user's mobile. The second
     * receives the card id set in the item click plus the entered code.
     */
    val sendCodePopupWindow by lazy {
        SendCodePopupWindow(this,{
            bankCardViewModel.sendCode(CacheUtil.getUser()?.mobile.toString())
        }){ bankId, smCode ->
            bankCardViewModel.delPpBank(bankId,smCode)
        }
    }

    val userType: Int  by lazy {
        // Falls back to 1 when the extra is absent; the same value is forwarded to
        // AddBankCardActivity and used for every list request.
        intent.getIntExtra("userType",1)
    }

    override fun createObserver() {
        super.createObserver()
        bankCardViewModel.memberBankList.observe(this) {
            // Only a success branch is given, and its list replaces all adapter rows.
            parseState(it, { bankInfoList ->
                bankListAdapter.setNewInstance(bankInfoList.bankList)
            })
        }

        bankCardViewModel.sendCodeResult.observe(this) { resultState ->
            parseState(resultState, {
                ToastUtils.showShort("发送成功")
            },{
                showMessage(it.message.toString())
            })
        }

        // Runs on every emitted delete state, not only success: the popup's code is reset, the
        // popup closes and the list reloads.
        bankCardViewModel.delPpBankResultState.observe(this) {
            sendCodePopupWindow.setPhoneCode()
            sendCodePopupWindow.dismiss()
            bankCardViewModel.memberBankList(userType.toString())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(true).init()

        bankCardViewModel.memberBankList(userType.toString())

        mViewBind.toolbar.subjectText.text = "银行卡管理"
        mViewBind.toolbar.backImage.clickNoRepeat {
            finish()
        }

        val recyclerView = mViewBind.bankRecyclerView.init(LinearLayoutManager(baseContext),bankListAdapter,false)
        // Converts 20dp to pixels for the vertical gap between card rows.
        val space = DensityUtils.dip2px(baseContext,20f)
        recyclerView.addItemDecoration(SpaceItemDecoration(0, space, false))
        // Only the unbind view reports child clicks; position indexes adapter.data to pick the
        // card id.
        bankListAdapter.addChildClickViewIds(R.id.itemBankunbundle)
        bankListAdapter.setOnItemChildClickListener{ _, view, position ->
            sendCodePopupWindow.bankCardId = bankListAdapter.data[position].bankId
            sendCodePopupWindow.showPopupWindow()
        }

        val footerView = layoutInflater.inflate(R.layout.bank_card_management_footer,mViewBind.bankRecyclerView,false)
        footerView.clickNoRepeat {
            startForResult.launch(Intent(this, AddBankCardActivity::class.java).putExtra("userType",userType))
        }
        // The footer sits below the card rows, so adding a card always starts from the end of the
        // list.
        bankListAdapter.addFooterView(footerView)
    }

}
