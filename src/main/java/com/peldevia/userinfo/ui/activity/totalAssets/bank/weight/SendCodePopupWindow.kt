/*
 * Popup that takes a verification code before a bank card action is confirmed. The caller sets
 * bankCardId first. Tapping the code button starts the countdown and then runs onSendCode.
 * Confirming passes bankCardId and the typed code to delPpBank. The code button's label is the
 * only send state: one shared CountDownTimer rewrites it every second, and its text decides
 * whether another send is allowed.
 */
package com.peldevia.userinfo.ui.activity.totalAssets.bank.weight

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.peldevia.appbase.ext.view.afterTextChange
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.userinfo.R
import razerdp.basepopup.BasePopupWindow

class SendCodePopupWindow(
    context: Context?,
    private val onSendCode:() -> Unit,
    private val delPpBank:(String,String)->Unit
):BasePopupWindow(context) {
    var phoneCodeView: EditText? = null
    var phoneCode: TextView? = null
    /**
     * Starts one above 60 because onTick decrements before showing the value, so the first tick
     * shows 60; startTime resets it the same way.
     */
    var remainSecond = 60 + 1
    var bankCardId = ""
    var countDown: CountDownTimer? = null

    init {
        setContentView(R.layout.send_code_popup_window)
        // Built once in init with a 60 000 ms span and 1000 ms ticks; onFinish restores the resend
        // label.
        countDown = object : CountDownTimer((60 * 1000).toLong(), 1000L) {
            override fun onFinish() {
                phoneCode?.text = "重新发送"
            }
            override fun onTick(millisUntilFinished: Long) {
                remainSecond--
                phoneCode?.text = "重新发送(" + remainSecond + "秒）"
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        phoneCodeView = contentView.findViewById(R.id.phone_code)
        val confirmUnBundle = contentView.findViewById<TextView>(R.id.confirmUnBundle)
        val popupContent = contentView.findViewById<View>(R.id.popupContent)
        // 拦截内容区域点击，避免关闭弹窗
        popupContent.clickNoRepeat {

        }
        // Taps on the root that popupContent does not consume close the popup.
        contentView.clickNoRepeat {
            dismiss()
        }
        confirmUnBundle.clickNoRepeat {
            // Text shorter than 4 characters stops here with a toast; any longer text is forwarded
            // unchanged.
            if (phoneCodeView?.text.toString().length < 4) {
                ToastUtils.showShort("请输入六位验证码")
                return@clickNoRepeat
            }
           delPpBank.invoke(bankCardId,phoneCodeView?.text.toString())
        }
        phoneCodeView?.afterTextChange { editable ->
            if (editable.length == 4) {
                confirmUnBundle.background =
                    ContextCompat.getDrawable(context, R.drawable.bottom_button_bg)
                confirmUnBundle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
            } else {
                confirmUnBundle.setTextColor(
                    ContextCompat.getColor(
                        context,
                        com.peldevia.appbase.R.color.gray
                    )
                )
                confirmUnBundle.background =
                    ContextCompat.getDrawable(context, R.drawable.bottom_button_gray_bg)
            }

        }
        phoneCode = contentView.findViewById(R.id.get_phone_code)
        phoneCode?.clickNoRepeat {
            // Sends run only when the label shows one of the two idle texts, so taps during the
            // countdown do nothing.
            if (phoneCode?.text == "重新发送" || phoneCode?.text == "获取验证码") {
                startTime()
               onSendCode.invoke()
            }
        }

    }

    fun setPhoneCode() {
        phoneCodeView?.setText("")
    }

    /**
     * Resets the counter before start so each send counts down from the top again.
     */
    fun startTime(){
        remainSecond = 61
        countDown?.start()
    }

}
