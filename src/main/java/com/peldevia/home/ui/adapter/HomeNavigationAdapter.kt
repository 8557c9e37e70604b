/*
 * Binds each home menu entry's name and icon. pic is used as a drawable resource id and is set as
 * the view's background, not as its image source.
 */
package com.peldevia.home.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.peldevia.appbase.bean.HomeIndexCategoryBean
import com.peldevia.appbase.ext.setAdapterAnimation
import com.peldevia.appbase.util.SettingUtil
import com.peldevia.home.R

import java.util.ArrayList

class HomeNavigationAdapter(data: ArrayList<HomeIndexCategoryBean>) :
    BaseQuickAdapter<HomeIndexCategoryBean, BaseViewHolder>(R.layout.vlayout_menu, data) {
    init {
        //动画
        setAdapterAnimation(SettingUtil.getListMode())
    }

    override fun convert(holder: BaseViewHolder, item: HomeIndexCategoryBean) {
        //标题
        holder.getView<TextView>(R.id.tv_menu_title_home).text = item.name
        //图片
        holder.getView<ImageView>(R.id.iv_menu_home).setBackgroundResource(item.pic)
    }
}
