/*
 * Builds and shows MaterialDialog popups for Activities and Fragments: a loading spinner, review
 * result notices, live and location permission prompts, an agreement consent dialog and a gift
 * card entry form. Most builders share the single top-level slot. While that slot is filled, every
 * one of those builders reshows the held dialog instead of building its own, and dismissLoadingExt
 * empties the slot. The live and location dialogs are local values, independent of the slot, and
 * each closes through its own buttons. Each builder returns early when there is no usable
 * Activity, inflates a custom layout, fills views by id, wires click listeners, then calls show().
 */
package com.peldevia.appbase.ext

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.hjq.permissions.XXPermissions
import com.peldevia.appbase.R
import com.peldevia.appbase.base.appContext
import com.peldevia.appbase.data.ApiService
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.weight.CheckBoxView

import java.util.ArrayList

/**
 * Single top-level slot shared by every dialog below that assigns to it, across all Activities and
 * Fragments. It keeps the last dialog, and the Activity it was built with, until dismissLoadingExt,
 * or any dismissal of a dialog other than the agreement one, sets it back to null.
 */
@SuppressLint("StaticFieldLeak")
private var loadingDialog: MaterialDialog? = null

/** Empties the slot when this dialog goes, back key included, unless another dialog holds it by then. */
private fun MaterialDialog.clearsSlotOnDismiss() = onDismiss { if (loadingDialog === it) loadingDialog = null }

@SuppressLint("StaticFieldLeak")
private val bottomSheet = BottomSheet(LayoutMode.WRAP_CONTENT)

/**
 * 显示加载框
 * @param message 提示消息
 */
fun AppCompatActivity.showLoadingExt(message: String = "请求网络中") {
    // A dialog window needs a live Activity, so nothing is built on one that is finishing, and the
    // slot is left as it was.
    if (isFinishing) {
        return
    }
    // Only builds when the slot is empty. If any other shared dialog is still held, that dialog is
    // reshown instead and message is ignored. Any dismissal, back key included, clears the slot,
    // so the next call builds a new instance.
    if (loadingDialog == null) {
        // cancelable(true) lets the back key close it, while cancelOnTouchOutside(false) ignores
        // taps outside. lifecycleOwner(this) lets the library dismiss it when this Activity is
        // destroyed, which in turn triggers the slot-clearing hook.
        loadingDialog = MaterialDialog(this)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_custom_progress_dialog_view)
            .lifecycleOwner(this)
            .clearsSlotOnDismiss()
        val mDialogView = loadingDialog?.getCustomView()
        // The text is written only once, here at build time. If the layout has no loading_tips
        // view, the safe calls simply skip it.
        mDialogView?.findViewById<TextView>(R.id.loading_tips)?.text = message
    }
    // This can show a dialog built by a different Activity or Fragment, because the slot is not
    // tied to this receiver.
    loadingDialog?.show()
}


/**
 * Shows a fixed "review not passed" notice in the promotion layout with a resubmit button. It uses
 * the shared slot, so while a loading dialog is held, that loading dialog is reshown and this
 * notice is not built.
 */
@SuppressLint("SetTextI18n")
fun AppCompatActivity.applicationDialog() {
    if (isFinishing) {
        return
    }
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(this)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_application_promotion_dialog_view)
            .lifecycleOwner(this)
            .clearsSlotOnDismiss()
        val mDialogView = loadingDialog?.getCustomView()
        // notPassImage is made visible explicitly, which means the layout may start with it
        // hidden.
        val notPassImage = mDialogView?.findViewById<ImageView>(R.id.notPassImage)
        notPassImage?.visible()
        mDialogView?.findViewById<TextView>(R.id.cancelText)?.text = "重新提交"
        mDialogView?.findViewById<TextView>(R.id.promotionDialogTitle)?.text = "审核未通过"
        mDialogView?.findViewById<TextView>(R.id.promotionDialogContext)?.text =
            "您的团长申请未通过，请重新提交申请，\n如有疑问请联系平台客服"
        // The button only closes the dialog and frees the slot. No callback is offered, so
        // whatever happens after the close is decided by the caller.
        mDialogView?.findViewById<CardView>(R.id.cancel_dialog)?.setOnClickListener {
            dismissLoadingExt()
        }
    }
    loadingDialog?.show()
}


@SuppressLint("SetTextI18n")
fun AppCompatActivity.applicationLiveDialog() {
    if (isFinishing) {
        return
    }
    // This dialog is kept local and never enters the slot, so it can stack over a slot dialog. Two
    // calls produce two separate dialogs.
    val applicationLiveDialog = MaterialDialog(this)
        .cancelable(true)
        .cancelOnTouchOutside(false)
        .cornerRadius(12f)
        .customView(R.layout.layout_application_live_dialog_view)
        .lifecycleOwner(this)
    val mDialogView=applicationLiveDialog.getCustomView()
    // With the cancel card gone, confirm is the only button, and it merely dismisses the notice.
    val cancelDialog=mDialogView?.findViewById<View>(R.id.cancel_dialog)
    cancelDialog?.gone()
    mDialogView?.findViewById<CardView>(R.id.confirm_dialog)?.setOnClickListener {
        applicationLiveDialog.dismiss()
    }
    mDialogView?.findViewById<TextView>(R.id.liveDialogTitle)?.text = "审核通知"
    mDialogView?.findViewById<TextView>(R.id.liveDialogContext)?.text = "您已申请直播权限，工作人员将在3个工作日内完成审核，审核通过后会给您发送短信通知，请注意查收。。"
    mDialogView?.findViewById<TextView>(R.id.confirmText)?.text = "确认"
    applicationLiveDialog.show()
}

/**
 * This overload takes the caller's title, body and confirm text and keeps both buttons. Cancel
 * just dismisses, while confirm runs confirmCallback and then dismisses.
 */
@SuppressLint("SetTextI18n")
fun AppCompatActivity.applicationLiveDialog(
    liveDialogTitle: String, liveDialogContext: String,
    confirmText: String,
    confirmCallback: () -> Unit,
) {
    if (isFinishing) {
        return
    }
    val applicationLiveDialog = MaterialDialog(this)
        .cancelable(true)
        .cancelOnTouchOutside(false)
        .cornerRadius(12f)
        .customView(R.layout.layout_application_live_dialog_view)
        .lifecycleOwner(this)
    val mDialogView=applicationLiveDialog.getCustomView()

    mDialogView?.findViewById<CardView>(R.id.cancel_dialog)?.setOnClickListener {
        applicationLiveDialog.dismiss()
    }
    mDialogView?.findViewById<CardView>(R.id.confirm_dialog)?.setOnClickListener {
        // The callback runs before dismiss(), so while it runs this dialog is still showing.
        confirmCallback()
        applicationLiveDialog.dismiss()
    }
    mDialogView?.findViewById<TextView>(R.id.liveDialogTitle)?.text =liveDialogTitle
    mDialogView?.findViewById<TextView>(R.id.liveDialogContext)?.text = liveDialogContext
    mDialogView?.findViewById<TextView>(R.id.confirmText)?.text = confirmText
    applicationLiveDialog.show()
}


@SuppressLint("SetTextI18n")
fun Fragment.applicationLiveDialog() {
    // A Fragment that is not attached has no activity, so the call does nothing.
    val activity= activity ?: return
    if (activity.isFinishing) {
        return
    }
    // The window is built on the host Activity, but lifecycleOwner is the Fragment, so the dialog
    // follows the Fragment's lifecycle rather than the Activity's.
    val applicationLiveDialog = MaterialDialog(activity)
        .cancelable(true)
        .cancelOnTouchOutside(false)
        .cornerRadius(12f)
        .customView(R.layout.layout_application_live_dialog_view)
        .lifecycleOwner(this)
    val mDialogView=applicationLiveDialog.getCustomView()
    mDialogView?.findViewById<View>(R.id.cancel_dialog)?.gone()
    mDialogView?.findViewById<CardView>(R.id.confirm_dialog)?.setOnClickListener {
        applicationLiveDialog.dismiss()
    }
    mDialogView?.findViewById<TextView>(R.id.liveDialogTitle)?.text = "审核通知"
    mDialogView?.findViewById<TextView>(R.id.liveDialogContext)?.text = "您已申请直播权限，工作人员将在3个工作日内完成审核，审核通过后会给您发送短信通知，请注意查收。。"
    mDialogView?.findViewById<TextView>(R.id.confirmText)?.text = "确认"
    applicationLiveDialog.show()
}



/**
 * Asks whether to enable live streaming using fixed texts. Confirm runs confirmCallback and then
 * closes, while cancel only closes.
 */
@SuppressLint("SetTextI18n")
fun Fragment.applicationLiveDialog(
    confirmCallback: () -> Unit
) {
    val activity= activity ?: return
    if (activity.isFinishing) {
        return
    }
    val applicationLiveDialog = MaterialDialog(activity)
        .cancelable(true)
        .cancelOnTouchOutside(false)
        .cornerRadius(12f)
        .customView(R.layout.layout_application_live_dialog_view)
        .lifecycleOwner(this)
    val mDialogView=applicationLiveDialog.getCustomView()

    mDialogView?.findViewById<CardView>(R.id.cancel_dialog)?.setOnClickListener {
        applicationLiveDialog.dismiss()
    }
    mDialogView?.findViewById<CardView>(R.id.confirm_dialog)?.setOnClickListener {
        confirmCallback()
        applicationLiveDialog.dismiss()
    }
    mDialogView?.findViewById<TextView>(R.id.liveDialogTitle)?.text = "温馨提示"
    mDialogView?.findViewById<TextView>(R.id.liveDialogContext)?.text = "您未开通直播权限，请先确认是否要开启直播功能。"
    mDialogView?.findViewById<TextView>(R.id.confirmText)?.text = "确认开通"
    applicationLiveDialog.show()
}

/**
 * 显示加载框
 * @param message 提示消息
 */
fun Fragment.showLoadingExt(message: String = "请求网络中") {
    // The null check must come first because requireActivity below throws when the Fragment has no
    // activity.
    if (activity == null || activity?.isFinishing == true) {
        return
    }
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(requireActivity())
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_custom_progress_dialog_view)
            .lifecycleOwner(this)
            .clearsSlotOnDismiss()
        val mDialogView = loadingDialog?.getCustomView()
        mDialogView?.findViewById<TextView>(R.id.loading_tips)?.text = message
    }
    loadingDialog?.show()
}


/**
 * Unlike the Activity version, this one sets no texts and leaves the image as it is, so the
 * promotion layout shows whatever its XML defines.
 */
@SuppressLint("SetTextI18n")
fun Fragment.applicationDialog() {
    if (activity == null || activity?.isFinishing == true) {
        return
    }
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(requireActivity())
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_application_promotion_dialog_view)
            .lifecycleOwner(this)
            .clearsSlotOnDismiss()
        val mDialogView = loadingDialog?.getCustomView()
        mDialogView?.findViewById<CardView>(R.id.cancel_dialog)?.setOnClickListener {
            dismissLoadingExt()
        }
    }
    loadingDialog?.show()
}

/**
 * Fills the merch layout with the caller's title, content and button text. i is a drawable
 * resource, not_pass by default, used as the image's background.
 */
@SuppressLint("SetTextI18n")
fun Fragment.applicationMerchDialog(
    title: String, content: String, cancelText: String,
    confirmCallback: () -> Unit,
    i: Int = R.drawable.not_pass,
) {
    val activity = this.activity ?: return
    if (activity.isFinishing) {
        return
    }
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(activity).cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_application_merch_dialog_view)
            .lifecycleOwner(this)
            .clearsSlotOnDismiss()
        val mDialogView = loadingDialog?.getCustomView()
        mDialogView?.findViewById<TextView>(R.id.promotionDialogTitle)?.text = title
        mDialogView?.findViewById<TextView>(R.id.promotionDialogContext)?.text =content
        mDialogView?.findViewById<TextView>(R.id.cancelText)?.text = cancelText
        // The drawable is loaded from appContext, not the Activity, so it resolves against the
        // application's theme.
        mDialogView?.findViewById<ImageView>(R.id.notPassImage)?.background = ContextCompat.getDrawable(
            appContext, i
        )
        // This is the only button wired up. It runs confirmCallback first and then frees the slot,
        // so the callback runs while the dialog still occupies the slot.
        mDialogView?.findViewById<CardView>(R.id.cancel_dialog)?.setOnClickListener {
            confirmCallback()
            dismissLoadingExt()
        }
    }
    loadingDialog?.show()
}


/**
 * This form has no parameters and sets no texts, so the merch layout's own defaults are shown. Its
 * single button just frees the slot.
 */
@SuppressLint("SetTextI18n")
fun Fragment.applicationMerchDialog() {
    val activity = this.activity ?: return
    if (activity.isFinishing) {
        return
    }
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(activity)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_application_merch_dialog_view)
            .lifecycleOwner(this)
            .clearsSlotOnDismiss()
        val mDialogView = loadingDialog?.getCustomView()
        mDialogView?.findViewById<CardView>(R.id.cancel_dialog)?.setOnClickListener {
            dismissLoadingExt()
        }
    }
    loadingDialog?.show()
}


/**
 * 显示协议确认弹框
 */
fun AppCompatActivity.showAgreementExt(confirmCallback: () -> Unit,cancelCallback:() -> Unit) {
    // Shows the consent dialog with tappable agreement links and a checkbox. It is
    // cancelable(false) and has neither a lifecycleOwner nor the slot-clearing hook, and neither
    // button dismisses it. It therefore stays up, holding the slot, until a callback or other code
    // calls dismissLoadingExt.
    if (isFinishing) {
        return
    }
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(this)
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_message_agreement_dialog)
        val mDialogView = loadingDialog?.getCustomView()
        val agreementTitle =
            mDialogView?.findViewById<TextView>(R.id.message_agreement_title)
        // The spans below use fixed character offsets into this string resource. Editing or
        // translating the resource moves the words they must cover, and setSpan throws
        // IndexOutOfBoundsException if an end offset passes the text length.
        val content = this.getString(R.string.message_agreement_title)
        val agreementSpannableString = SpannableString(content)
        // With SPAN_INCLUSIVE_EXCLUSIVE, start 61 and end 75 cover indices 61 through 74, which is
        // 14 characters.
        agreementSpannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Opens the in-app web page route, passing the user agreement address and a
                    // title as string extras.
                    ARouter.getInstance().build("/userInfo/WebActivity")
                        .withString(
                            "url",
                            ApiService.ppUserRules
                        )
                        .withString("title", "示例商城用户协议")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去除下划线
                }
            },
            61, // 这里我的所需点击的文字起始索引
            75,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // Offsets 76 to 90 give another 14 characters, starting one index after the first span
        // ends.
        agreementSpannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/userInfo/WebActivity")
                        .withString(
                            "url",
                            ApiService.privateRules
                        )
                        .withString("title", "示例商城隐私协议")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去除下划线
                }
            },
            76, // 这里我的所需点击的文字起始索引
            90,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Offsets 91 to 104 cover 13 characters, indices 91 through 103, and open the SDK personal
        // information terms.
        agreementSpannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/userInfo/WebActivity")
                        .withString(
                            "url",
                            ApiService.sdkRules
                        )
                        .withString("title", "SDK获取个人信息条款")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去除下划线
                }
            },
            91, // 这里我的所需点击的文字起始索引
            104,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // ClickableSpan only receives taps when the TextView has LinkMovementMethod. Without it,
        // the text would display but tapping would do nothing.
        agreementTitle?.movementMethod = LinkMovementMethod.getInstance()
        agreementTitle?.text = agreementSpannableString

        val privateRules =
            mDialogView?.findViewById<TextView>(R.id.privateRules)
        val privateRule = "1．为了保障示例商城服务平台 APP 稳定运行或提供服务，\n示例商城服务平台 APP 需要向您申请必要的手机权限，包\n括读取电话状态权限（用于识别设备以便完成安全风\n控）、存储权限（用于下载及缓存相关文件）以及"
        // content2 is privateRule followed by the SDK terms title, so the span offsets below count
        // from the start of privateRule, line breaks included. Any change to privateRule's length
        // shifts them.
        val content2 = "${privateRule}《SDK获取个人信息条款》中所列举的其他使用具体功能时所需申请的权限类型。当您开启权限后，示例商城服务平台 APP 才会收集必要的信息。"
        val privateRulesSpannableString =
            SpannableString(content2)
        // Offsets 105 to 118 cover 13 characters of content2 and open the same SDK terms page as
        // the third title span.
        privateRulesSpannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    ARouter.getInstance().build("/userInfo/WebActivity")
                        .withString(
                            "url",
                            ApiService.sdkRules
                        )
                        .withString("title", "SDK获取个人信息条款")
                        .navigation()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false // 去除下划线
                }
            },
            105, // 这里我的所需点击的文字起始索引
            118,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        privateRules?.movementMethod = LinkMovementMethod.getInstance()
        privateRules?.text = privateRulesSpannableString
        // Cancel only reports to the caller and leaves the dialog open.
        mDialogView?.findViewById<TextView>(R.id.agreement_cancel)?.setOnClickListener {
            cancelCallback()
        }
        mDialogView?.findViewById<TextView>(R.id.agreement_confirm)?.setOnClickListener {
            // The checkbox is read at tap time, so its current state decides. When it is
            // unchecked, a toast is shown, confirmCallback is not run, and the dialog stays.
            val isCheck =
                mDialogView.findViewById<CheckBoxView>(R.id.checkbox_view).isChecked()
            if (isCheck) {
                confirmCallback()
            } else {
                ToastUtils.showShort("请先勾选我已阅读并接受全部内容")
            }
        }
    }
    loadingDialog?.show()
}

/**
 * 显示填写礼金卡界面
 */
@SuppressLint("SetTextI18n")
fun Fragment.presentDialog(
    confirmCallback: (String) -> Unit
) {
    // Asks for a gift card number in the shared slot. A held dialog is reshown instead, and in
    // that case confirmCallback is not wired to anything.
    val activity = this.activity ?: return
    if (activity.isFinishing) {
        return
    }
    if (loadingDialog == null) {
        loadingDialog = MaterialDialog(activity).cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_present_dialog_view)
            .lifecycleOwner(this)
            .clearsSlotOnDismiss()
        val mDialogView = loadingDialog?.getCustomView()
        // The cancel_dialog card acts as the submit button here.
        mDialogView?.findViewById<CardView>(R.id.cancel_dialog)?.clickNoRepeat {
            val editText = mDialogView.findViewById<EditText>(R.id.giftCardNumber)
            // isEmpty rejects only a zero-length entry. For example, a single space passes this
            // check and is handed to confirmCallback as " ".
            if (editText.text.toString().isEmpty()) {
                ToastUtils.showShort("请输入礼品卡号")
            } else {
                confirmCallback(editText.text.toString())
                dismissLoadingExt()
            }
        }
    }
    loadingDialog?.show()
}

/**
 * Clearing the slot explicitly matters for the agreement dialog, which has no dismiss hook. For
 * the other dialogs, the hook clears the slot as well. Any Activity can close a slot dialog that
 * another receiver built.
 */
fun Activity.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}


/**
 * This does the same as the Activity form, so a Fragment can close and clear a slot dialog that it
 * did not build.
 */
fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
}


@SuppressLint("SetTextI18n")
fun AppCompatActivity.applicationLocation(permissionS:ArrayList<String>, title: String, message: String, cancelCallback: () -> Unit, confirmCallback: () -> Unit,permissionCallback: () -> Unit) {
    // If every permission in the list is granted, permissionCallback runs at once and no dialog is
    // shown. That path does not check isFinishing.
    val isPermission = XXPermissions.isGranted(this, permissionS)
    if (isPermission) {
        permissionCallback()
    } else {
        if (isFinishing) {
            return
        }
        // The dialog is local, outside the slot, so it neither blocks slot dialogs nor is blocked
        // by them.
        val locationDialog = MaterialDialog(this)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_application_location_dialog_view)
            .lifecycleOwner(this)
        val mDialogView = locationDialog.getCustomView()
        // Each button dismisses first and then runs its callback, so the callback runs with this
        // dialog already closing.
        mDialogView?.findViewById<TextView>(R.id.location_cancel)?.setOnClickListener {
            locationDialog.dismiss()
            cancelCallback()
        }
        mDialogView?.findViewById<TextView>(R.id.location_confirm)?.setOnClickListener {
            locationDialog.dismiss()
            confirmCallback()
        }
        mDialogView?.findViewById<TextView>(R.id.title)?.text = title
        mDialogView?.findViewById<TextView>(R.id.message)?.text = message
        locationDialog.show()
    }
}

@SuppressLint("SetTextI18n")
fun Fragment.applicationLocation(permissionS:ArrayList<String>, title: String, message: String, cancelCallback: () -> Unit, confirmCallback: () -> Unit,permissionCallback: () -> Unit) {
    // A detached Fragment returns here, before the permission check, so none of the three
    // callbacks runs.
    val activity = this.activity ?: return
    val isPermission = XXPermissions.isGranted(this.requireContext(), permissionS)
    if (isPermission) {
        permissionCallback()
    } else {
        if (activity.isFinishing) {
            return
        }
        // The window uses the host Activity, while the lifecycle follows the Fragment, as in the
        // other Fragment builders.
        val locationDialog = MaterialDialog(activity)
            .cancelable(true)
            .cancelOnTouchOutside(false)
            .cornerRadius(12f)
            .customView(R.layout.layout_application_location_dialog_view)
            .lifecycleOwner(this)
        val mDialogView = locationDialog.getCustomView()
        mDialogView?.findViewById<TextView>(R.id.location_cancel)?.setOnClickListener {
            locationDialog.dismiss()
            cancelCallback()
        }
        mDialogView?.findViewById<TextView>(R.id.location_confirm)?.setOnClickListener {
            locationDialog.dismiss()
            confirmCallback()
        }
        mDialogView?.findViewById<TextView>(R.id.title)?.text = title
        mDialogView?.findViewById<TextView>(R.id.message)?.text = message
        locationDialog.show()
    }
}
