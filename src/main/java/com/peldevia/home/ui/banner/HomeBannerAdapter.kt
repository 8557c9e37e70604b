/*
 * Banner adapter that inflates banner_itemhome for every page whatever the view type, wraps each
 * view in a HomeBannerViewHolder and passes binding on to it.
 */
package com.peldevia.home.ui.banner

import android.view.View
import com.peldevia.home.R
import com.peldevia.home.bean.BannerListBean
import com.zhpan.bannerview.BaseBannerAdapter

class HomeBannerAdapter : BaseBannerAdapter<BannerListBean.BannerBean,HomeBannerViewHolder>() {

    override fun getLayoutId(viewType: Int): Int {

        return R.layout.banner_itemhome
    }

    override fun createViewHolder(itemView: View, viewType: Int): HomeBannerViewHolder {
        return HomeBannerViewHolder(itemView)

    }



    override fun onBind(holder: HomeBannerViewHolder?, bean: BannerListBean.BannerBean?, position: Int, pageSize: Int) {
        // A null holder skips binding; a null bean is still passed on, and the holder then loads
        // no image.
        holder?.bindData(bean,position,pageSize)
    }

}
