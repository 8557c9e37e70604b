// Stands in for BannerViewPager's BaseViewHolder (io.github.zhpanvip:bannerviewpager, not served here): the
// holder of one banner page, given its data on each bind.
package com.zhpan.bannerview;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindData(T data, int position, int pageSize);
}
