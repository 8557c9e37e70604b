/*
 * Drives phone-number and verification-code login. initView wires the click proxy and view model
 * into the binding and builds the agreement hint with three tappable ranges. ProxyClick validates
 * input before asking requestLoginViewModel to send a code or log in, and createObserver reacts to
 * the results. A successful login caches the member, publishes it to appViewModel and
 * eventViewModel, and requests a user signature; when that arrives it is cached, TUILogin is
 * started and MainActivity is opened. The isFinish flag, shared by getCode and the countdown
 * observer, blocks another code request until the countdown emits its resend text.
 */
package com.peldevia.home

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.peldevia.appbase.base.activity.BaseViewBindingActivity
import com.peldevia.appbase.base.appViewModel
import com.peldevia.appbase.base.eventViewModel
import com.peldevia.appbase.callback.databind.BooleanObservableField
import com.peldevia.appbase.data.ApiService
import com.peldevia.appbase.ext.hideSoftKeyboard
import com.peldevia.appbase.ext.parseState
import com.peldevia.appbase.ext.util.isPhone
import com.peldevia.appbase.ext.util.showMessage
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.appbase.util.putExtras
import com.peldevia.home.databinding.ActivityLoginBinding
import com.peldevia.home.viewmodel.LoginViewModel

@Route(path = "/app/LoginActivity")
class LoginActivity : BaseViewBindingActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * A second LoginViewModel reference, obtained through viewModels(); requests and their result
     * LiveData go through it, while phone, code and the countdown are read from mViewModel.
     */
    internal val requestLoginViewModel: LoginViewModel by viewModels()
    /**
     * True while a new code may be requested; getCode clears it and the countdown observer sets it
     * back only when the emitted text equals the resend label.
     */
    private var isFinish = true

    override fun initView(savedInstanceState: Bundle?) {
        with(mViewBind) {
            setProxyClick(ProxyClick())
            setViewModel(mViewModel)
            ImmersionBar.with(this@LoginActivity, false).statusBarDarkFont(true).init()

            // The span offsets below are fixed character indices into this string resource, so
            // rewording it means moving them as well.
            val share =
                SpannableString(getString(R.string.user_agreement_hint))

            // Characters 4 to 9 (end exclusive) open WebActivity with the user agreement URL and
            // title as extras.
            share.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/userInfo/WebActivity")
                        .withString("url", ApiService.ppUserRules)
                        .withString("title", "品拼生活用户协议")
                        .navigation()
                }

                // Keeps the default link drawing from super but turns off the underline; the other
                // two spans do the same.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, 4, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Characters 11 to 18 open the privacy page.
            share.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/userInfo/WebActivity")
                        .withString("url", ApiService.privateRules)
                        .withString("title", "品拼生活隐私协议")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, 11, 19, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Characters 20 to 31 open the SDK personal-information terms.
            share.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/userInfo/WebActivity")
                        .withString("url", ApiService.sdkRules)
                        .withString("title", "SDK获取个人信息条款")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, 20, 32, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod the TextView would draw the spans but never pass taps to
            // their onClick.
            forgetText.movementMethod = LinkMovementMethod.getInstance()
            forgetText.text = share
        }

    }

    /**
     * Click handlers bound to the layout through setProxyClick; each checks its preconditions in
     * order and shows only the first failing one as a toast, sending nothing.
     */
    inner class ProxyClick {

        fun getCode() {
            hideSoftKeyboard(this@LoginActivity)

            // Checks run in order: agreement box, empty phone, phone format, then isFinish; a
            // request is made only when all pass.
            if (!mViewBind.checkBox.isChecked()) {
                ToastUtils.showShort("请先同意并勾选服务协议和保护指引")
            } else if (mViewModel.phone.get().isEmpty()) {
                ToastUtils.showShort("请输入手机号")
            } else if (!mViewModel.phone.get().isPhone()) {
                ToastUtils.showShort("请输入正确手机号")
            } else if (!isFinish) {
                ToastUtils.showShort("请稍后发送验证码")
            } else {
                // Cleared before the request so repeated taps during the countdown hit the
                // isFinish branch; a failed send does not reset it, only the countdown's resend
                // emission does.
                isFinish = false
                requestLoginViewModel.sendCode(mViewModel.phone.get())
                // The countdown starts at once, whether or not sendCode later succeeds.
                mViewModel.startTime()
            }
        }

        /**
         * Same agreement and phone checks as getCode plus a non-empty code; there is no isFinish
         * check, so login can go ahead during the countdown.
         */
        fun login() {
            if (!mViewBind.checkBox.isChecked()) {
                ToastUtils.showShort("请先同意并勾选服务协议和保护指引")
            } else if (mViewModel.phone.get().isEmpty()) {
                ToastUtils.showShort("请输入手机号")
            } else if (!mViewModel.phone.get().isPhone()) {
                ToastUtils.showShort("请输入正确手机号")
            } else if (mViewModel.code.get().isEmpty()) {
                ToastUtils.showShort("请输入验证码")
            } else {
                requestLoginViewModel.loginReq(mViewModel.phone.get(), mViewModel.code.get())
            }
        }

        fun toFinish() {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {
            // Each countdown emission replaces loginText; the resend label marks the end and
            // reopens getCode.
            countDownLivedata.observe(this@LoginActivity) {
                if (it == "重新发送") {
                    isFinish = true
                }
                mViewBind.loginText.text = it
            }

            requestLoginViewModel.run {
                //获取验证码 下发
                sendCodeResult.observe(this@LoginActivity) {
                    // Success shows a toast; the error lambda shows the failure's message.
                    parseState(it, {
                        ToastUtils.showShort("发送成功")
                    }, {
                        showMessage(it.message.toString())
                    })
                }


                //登录
                loginResult.observe(this@LoginActivity) {
                    parseState(it, {
                        // The member id, converted to a string, keys the signature request; the
                        // same member is then cached and published.
                        requestLoginViewModel.getSoldierUserSig(it.member.id.toString())
                        CacheUtil.setUser(it.member)
                        CacheUtil.setIsLogin(true)
                        // The tabs already created (me, cart) refetch on the new user.
                        appViewModel.userInfo.value = it.member
                        // An isVip value of exactly 1 stores true; any other value, including 0,
                        // stores false.
                        if (it.member.isVip == 1) {
                            CacheUtil.setIsVip(true)
                        } else {
                            CacheUtil.setIsVip(false)
                        }

                        // Tells observers of eventViewModel.loginSuccess that login has completed.
                        eventViewModel.loginSuccess.value = BooleanObservableField(true)


                    })
                }

                // The signature is cached, the IM login starts with the cached user's id, and
                // MainActivity is opened without waiting for the IM callback.
                getSoldierUserSig.observe(this@LoginActivity) {
                    parseState(it, {
                        CacheUtil.setUserSig(it)
                        TUILogin.login(
                            this@LoginActivity,
                            ApiService.imSDK,
                            CacheUtil.getUser()?.id.toString(),
                            it,
                            object : TUICallback() {

                                // An IM login failure is only logged; navigation has already been
                                // requested and the app login state stays as it is.
                                override fun onError(errorCode: Int, errorMsg: String?) {
                                    Log.i("imSDK", "imLogin errorCode = $errorCode, errorInfo = $errorMsg")
                                }

                                override fun onSuccess() {
                                }

                            })
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java).putExtras())
                    })
                }

            }

        }
    }
}
