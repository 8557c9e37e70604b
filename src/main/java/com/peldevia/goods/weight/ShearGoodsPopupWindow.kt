/*
 * Shows a share card for one goods item: its cover, title, price, a QR code and the current user's
 * name. The share and download buttons call their callbacks and then close the popup. Views are
 * looked up in onViewCreated, and both setData overloads update only views already found there.
 * Before that, their null checks make them do nothing.
 */
package com.peldevia.goods.weight

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.peldevia.appbase.ext.imageUrlCenter
import com.peldevia.appbase.ext.loadCustomRoundImage
import com.peldevia.appbase.ext.util.price
import com.peldevia.appbase.util.CacheUtil
import com.peldevia.goods.R
import com.peldevia.goods.bean.GoodsDetailsBean
import razerdp.basepopup.BasePopupWindow

class ShearGoodsPopupWindow(
    context: Context?,
    private val onShareCallback: () -> Unit,
    private val onDownloadCallback: (view: View) -> Unit
) : BasePopupWindow(context) {

    private var qrcode: ImageView? = null
    private var goodsCover: ImageView? = null
    private var goodsPrice: TextView? = null
    private var goodsDescribe: TextView? = null

    init {
        setContentView(R.layout.shear_goods_dialog_view)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.invitationCancel).setOnClickListener { dismiss() }
        qrcode = contentView.findViewById(R.id.qrcode)
        goodsCover = contentView.findViewById(R.id.goodsCover)
        goodsPrice = contentView.findViewById(R.id.goodsPrice)
        goodsDescribe = contentView.findViewById(R.id.goodsDescribe)
        contentView.findViewById<TextView>(R.id.share).setOnClickListener {
            onShareCallback()
            dismiss()
        }
        contentView.findViewById<TextView>(R.id.download).setOnClickListener {
            // Download hands the callback only the view with id cover, not the whole content view.
            val rootView = contentView.findViewById<View>(R.id.cover)
            onDownloadCallback(rootView)
            dismiss()
        }
        // The name comes from the cached user each time the content view is created.
        contentView.findViewById<TextView>(R.id.userName).text =
            "  来自${CacheUtil.getUser()?.name}的邀请"
    }

    fun setData(bean: GoodsDetailsBean) {
        // pic may hold several comma-separated image urls; the first one is the cover
        val cover = if (bean.pic.contains(",")) {
            // For example, "a.jpg,b.jpg" yields "a.jpg". A pic without a comma is used whole.
            bean.pic.split(",")[0]
        } else {
            bean.pic
        }
        if (this.goodsCover != null) goodsCover!!.loadCustomRoundImage(
            cover,
            floatArrayOf(8f, 8f, 0f, 0f)
        )
        if (this.goodsDescribe != null) this.goodsDescribe!!.text = bean.title
        // Only the first SKU's price is shown. An empty productSkuList makes this index throw.
        if (this.goodsPrice != null) this.goodsPrice!!.price(bean.productSkuList[0].price.toString())
    }

    /**
     * The QR code image is set on its own, by URL, separately from the goods data.
     */
    fun setData(url: String) {
        if (this.qrcode != null) qrcode!!.imageUrlCenter(url)
    }
}
