/*
 * Screen where a user applies to become a leader by entering a name and choosing level A or B.
 * initView runs ARouter injection first, then reads state, and shows a dialog when state is 3. The
 * submit button checks both fields and then calls becameCommander on DistributionViewModel.
 * createObserver watches the result: on success it sets vipOpenSuccess on the event view model,
 * shows a toast and closes the screen.
 */
package com.peldevia.userinfo.ui.activity.distribution

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.getEventViewModel
import com.peldevia.appbase.callback.OnSelectedTextCallback
import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.ext.applicationDialog
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.initPickerView
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.databinding.ActivityExtensionAgentRegistrationBinding
import com.peldevia.userinfo.viewmodel.DistributionViewModel
import kotlin.jvm.JvmField

@Route(path = "/userInfo/ExtensionAgentRegistrationActivity")
class ExtensionAgentRegistrationActivity : BaseViewBindingActivity<DistributionViewModel, ActivityExtensionAgentRegistrationBinding>() {

    //路由传入的状态
    @Autowired(name = "state")
    @JvmField
    var state: Int = 0

    //扩展代理业务模型
    val distributionViewModel : DistributionViewModel by viewModels()

    override fun createObserver() {
        super.createObserver()
        //申请回调
        distributionViewModel.becameCommander.observe(this){
            parseState(it, {
                getEventViewModel().vipOpenSuccess.value = BooleanObservableField(true)
                ToastUtils.showShort("提交成功")
                finish()
            })
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this, false).apply { statusBarDarkFont(true) }.init()
        //依赖注入
        ARouter.getInstance().inject(this)
        //state 为 3 时弹出提示框
        if (state == 3){
            applicationDialog()
        }


        mViewBind.toolsBar.subjectText.text = "申请团长"
        mViewBind.toolsBar.backImage.clickNoRepeat {
            finish()
        }
        //申请推广者
        mViewBind.applyPromoter.clickNoRepeat {
          // The name is checked before the level. Each failed check shows a toast and returns, so
          // becameCommander is never called with an empty field.
          if(mViewBind.applicationName.combinationEditText.isEmpty()){
              ToastUtils.showShort("请填写姓名")
              return@clickNoRepeat
          }
            if(mViewBind.applicationLevel.combinationSelectText.isEmpty()){
                ToastUtils.showShort("请选择您的等级")
                return@clickNoRepeat
            }

            // The level is sent as a number: "A级" sends 1. "B级" sends 2, and so does any text that
            // is not exactly "A级".
            distributionViewModel.becameCommander(mViewBind.applicationName.combinationEditText,if(mViewBind.applicationLevel.getCombinationSelectText() == "A级") 1 else 2)
        }


        //切换等级
        mViewBind.applicationLevel.setOnSelectOptions {
            val levelList = arrayListOf("A级","B级")
            // The keyboard is hidden before the picker opens, in case the name field still has
            // focus.
            hideSoftKeyboard()
            initPickerView(this, levelList, object : OnSelectedTextCallback {
                override fun onCallback(text: String) {
                    // Only this single-text callback fills in the field; the id and
                    // province/city/area overloads are left empty.
                    mViewBind.applicationLevel.getText().text = text
                    // Clears every compound drawable on the level text once a value has been
                    // chosen.
                    mViewBind.applicationLevel.getText()
                        .setCompoundDrawables(null, null, null, null)
                }

                override fun onCallback(text: String, id: String) {

                }

                override fun onCallback(province: String, city: String, area: String) {

                }

            })

        }
    }
}
