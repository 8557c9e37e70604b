/*
 * A dismissable popup that renders a donation certificate and hands the certificate view to the
 * caller for download. The init block binds the layout once. setContext then fills the bound
 * views, and the download button passes the certificate view to DownloadPopupWindowClick before
 * closing the popup.
 */
package com.peldevia.home.weight

import android.content.Context
import android.view.View
import com.peldevia.appbase.ext.circleImageUrl
import com.peldevia.appbase.ext.view.clickNoRepeat
import com.peldevia.home.R
import com.peldevia.home.databinding.DownloadCertificatePupupWindowBinding
import razerdp.basepopup.BasePopupWindow

class DownloadCertificatePopupWindow(
    context: Context?,
    private val popupWindowClick: DownloadPopupWindowClick
) : BasePopupWindow(context) {

    private var mBinding: DownloadCertificatePupupWindowBinding? = null

    init {
        setContentView(R.layout.download_certificate_pupup_window)
        mBinding = DownloadCertificatePupupWindowBinding.bind(contentView)
        setOutSideDismiss(true)
        setOutSideTouchable(true)
        mBinding?.apply {
            // The callback runs before dismiss and receives the view whose id is certificate.
            downloadCertificateButton?.clickNoRepeat {
                popupWindowClick.onDownloadCallback(contentView.findViewById(R.id.certificate))
                dismiss()
            }
        }
    }

    fun setContext(
        type: Int,
        name: String,
        foundation: String,
        foundationCachet: String,
        time: String
    ) {
        // A type of 1 selects the first title, and any other value selects the second. The
        // foundation name appears twice in the body text.
        mBinding?.certificateTitle?.text = if (type == 1) "公益捐赠证书" else "爱心捐赠证书"
        mBinding?.interiorName?.text = "尊敬的:   $name"
        mBinding?.foundation?.text = foundation
        mBinding?.foundationTime?.text = time
        mBinding?.foundationCachet?.circleImageUrl(foundationCachet)
        mBinding?.interiorContext?.text =
            "\t\t感谢您参与  $foundation  组织的专项公益募捐活动。募捐所得将用于  $foundation  的专项事务运营和捐赠使用。\n\t\t谨致谢忱！"
    }

    interface DownloadPopupWindowClick {
        fun onShareCallback()
        fun onDownloadCallback(view: View)
    }
}
