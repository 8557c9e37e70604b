/*
 * Collects a bank card holder's details, checks them and submits them through BankCardViewModel.
 * initView asks the view model for all banks; the allBankList observer fills allBankInfoList and
 * the bankCards name list that the selectBank picker shows, and the chosen name becomes bankLabel.
 * addBankCard validates the fields in order, maps bankLabel back to a bank code and calls
 * addPpBank. Any value emitted by addPpBankResultState ends the screen with RESULT_OK.
 */
package com.peldevia.userinfo.ui.activity.totalAssets.bank

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.callback.OnSelectedTextCallback
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.initPickerView
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.util.RegularUtils
import com.peldevia.userinfo.R
import com.peldevia.userinfo.databinding.ActivityAddBankCardBinding
import com.peldevia.userinfo.ui.activity.totalAssets.bank.bean.AllBankInfo
import com.peldevia.userinfo.viewmodel.BankCardViewModel

class AddBankCardActivity :
    BaseViewBindingActivity<BankCardViewModel, ActivityAddBankCardBinding>() {
    val bankCardViewModel: BankCardViewModel by viewModels()
    val bankCards = ArrayList<String>()
    val allBankInfoList = ArrayList<AllBankInfo>()
    /**
     * Read from the launching intent on first use, defaulting to 1; it is sent to addPpBank as its
     * type string.
     */
    val userType: Int by lazy { intent.getIntExtra("userType", 1) }

    override fun createObserver() {
        super.createObserver()
        bankCardViewModel.allBankList.observe(this) { resultState ->
            parseState(resultState, {
                allBankInfoList.addAll(it.allBankInfoList)
                // bankCards holds the names in the same order as allBankInfoList, so a picked name
                // can be matched back to its AllBankInfo entry.
                it.allBankInfoList.forEach { itData ->
                    bankCards.add(itData.bankName)
                }
            })
        }
        // The emitted value is not inspected: any emission sets RESULT_OK and closes the activity.
        bankCardViewModel.addPpBankResultState.observe(this) {
            setResult(Activity.RESULT_OK)
            this@AddBankCardActivity.finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化沉浸式
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        mViewBind.toolsBar.subjectText.text = "银行卡管理"
        mViewBind.toolsBar.backImage.clickNoRepeat {
            this@AddBankCardActivity.finish()
        }
        // Hands the binding a ProxyClick so its addBankCard and selectBank handlers can be reached
        // from the layout.
        mViewBind.proxyClick = ProxyClick()
        //获取全部银行
        bankCardViewModel.allBank()
    }

    inner class ProxyClick {
        fun addBankCard(){
            // Each field is trimmed before the checks; they run in the order below, and the first
            // failing one shows its toast and returns, so addPpBank is reached only when every
            // field is present, idNumber passes isIdNumber and phone passes isMobile.
            val name = mViewBind.phoneInput.combinationEditText.trim().toString()
            val idNumber = mViewBind.bankNameInput.combinationEditText.trim().toString()
            val bankLabel = mViewBind.bankLabel.text.toString().trim()
            val bankNumber = mViewBind.cardNumberInput.combinationEditText.trim().toString()
            val cardNumber = mViewBind.holderNameInput.combinationEditText.trim().toString()
            val phone = mViewBind.idCardInput.combinationEditText.trim().toString()
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.bank_card_tip_name))
                return
            }

            if (TextUtils.isEmpty(idNumber)) {
                ToastUtils.showShort(getString(R.string.bank_card_tip_id_number))
                return
            }

            if (!RegularUtils.isIdNumber(idNumber)) {
                ToastUtils.showShort(getString(R.string.id_card_not))
                return
            }

            if (TextUtils.isEmpty(bankLabel)) {
                ToastUtils.showShort(getString(R.string.bank_card_tip_opening))
                return
            }

            if (TextUtils.isEmpty(bankNumber)) {
                ToastUtils.showShort(getString(R.string.bank_card_tip_bank_card_number))
                return
            }

            if (TextUtils.isEmpty(cardNumber)) {
                ToastUtils.showShort(getString(R.string.bank_card_tip_edit_bank_card_number_type) + "!")
                return
            }

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(getString(R.string.bank_card_tip_phone))
                return
            }
            if (!RegularUtils.isMobile(phone)) {
                ToastUtils.showShort(getString(R.string.bank_card_phone))
                return
            }
            // The code comes from the first bank whose name equals bankLabel; if none matches, for
            // example when the bank list has not arrived, an empty string is sent.
            val code =
                allBankInfoList.firstOrNull { data -> data.bankName == bankLabel }?.run {
                    code.toString()
                } ?: "" //银行编码
            bankCardViewModel.addPpBank(
                encTrueName = name, encBankNo = bankNumber, bankCode = code,
                openingBank = bankLabel, phone = phone, idCard = idNumber,type = userType.toString()
            )
        }

        fun selectBank(){
            // The keyboard is closed before the picker over bankCards opens; only the single-text
            // callback acts on the choice.
            hideSoftKeyboard(this@AddBankCardActivity)
            initPickerView(this@AddBankCardActivity, bankCards, object : OnSelectedTextCallback {
                override fun onCallback(text: String) {
                    mViewBind.bankLabel.text = text
                    //清空原本的图标
                    mViewBind.bankLabel.setCompoundDrawables(
                        null, null,
                        null, null
                    )
                }

                override fun onCallback(text: String, id: String) {

                }

                override fun onCallback(province: String, city: String, area: String) {

                }
            })
        }

    }

}
