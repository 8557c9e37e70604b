/*
 * Renders the parent category column, where each row's look follows the bean's isCheck flag.
 * Checked rows get bold text in back_color on a white background; unchecked rows get normal text
 * in black_666 on back_f6. All colors come from the appbase module's resources. The adapter keeps
 * no selection state of its own, so a selection change means editing the beans and then refreshing
 * the rows.
 */
package com.peldevia.home.ui.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.home.R
import com.peldevia.home.bean.ClassifyParentBean

import java.util.ArrayList

class ClassifyParentAdapter(data: ArrayList<ClassifyParentBean.GoodsCategoryListBean>) :
    BaseQuickAdapter<ClassifyParentBean.GoodsCategoryListBean, BaseViewHolder>(
        R.layout.item_classift_parent_layout,data) {
    init {
        //动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: ClassifyParentBean.GoodsCategoryListBean) {
        val name = holder.getView<TextView>(R.id.category_text)
        name.text = item.name
        // Each branch sets the color, the typeface and the background together, so a recycled row
        // never keeps part of another row's style.
        if (item.isCheck){
            name.setTextColor(ContextCompat.getColor(context,com.peldevia.appbase.R.color.back_color))
            name.typeface = Typeface.DEFAULT_BOLD;
            holder.setBackgroundColor(R.id.category_layout,ContextCompat.getColor(context,com.peldevia.appbase.R.color.white))
        }else{
            name.setTextColor(ContextCompat.getColor(context,com.peldevia.appbase.R.color.black_666))
            name.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
            holder.setBackgroundColor(R.id.category_layout,ContextCompat.getColor(context,com.peldevia.appbase.R.color.back_f6))
        }
    }
}
