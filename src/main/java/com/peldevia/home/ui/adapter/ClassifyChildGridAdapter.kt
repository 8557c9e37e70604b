/*
 * Binds category cells with a picture at 8f rounded corners, the name, and a selection marker. The
 * marker is shown only when the bean's isCheck flag is set. Selection lives on the beans, so code
 * that changes isCheck must refresh the affected rows before the marker moves.
 */
package com.peldevia.home.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.bean.GoodsCategoryBean
import com.peldevia.appbase.ext.roundedImageUrl
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.ext.view.gone
import com.peldevia.appbase.ext.view.visible
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.home.R

import java.util.ArrayList

class ClassifyChildGridAdapter(data: ArrayList<GoodsCategoryBean>) :
    BaseQuickAdapter<GoodsCategoryBean, BaseViewHolder>(
        R.layout.adapter_classify_bind_view_paager, data) {
    init {
        //动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: GoodsCategoryBean) {
        val pic = holder.getView<ImageView>(R.id.classify_top_image)
        pic.roundedImageUrl(item.pic, 8f)
        val title = holder.getView<TextView>(R.id.classify_top_text)
        title.text = item.name
        val checked = holder.getView<View>(R.id.classify_top_back)
        // Both branches are needed because holders are recycled: without the gone branch, a marker
        // left visible by an earlier checked item would stay on an unchecked one.
        if (item.isCheck){
            checked.visible()
        }else{
            checked.gone()
        }
    }
}
