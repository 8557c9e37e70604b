/*
 * Shows a popup that slides up from the bottom and lets the user pick a place in two steps.
 * setList sorts and shows a top-level list. A tap on an entry's address view swaps the list for
 * that entry's city list. A tap in that second list passes the entry's name to the callback and
 * closes the popup. A side bar of index letters scrolls the list to the first entry with that
 * letter, and scrolling the list updates the side bar from the first visible entry. The isClick
 * flag carries the current step between setList and the click handler.
 */
package com.peldevia.userinfo.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevia.userinfo.R;
import com.peldevia.userinfo.bean.SortBean;
import com.peldevia.userinfo.databinding.PopupAddressCityLayoutBinding;
import com.peldevia.userinfo.ui.adapter.AddressCityListAdapter;
import com.peldevia.userinfo.weight.sidebar.SortComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class AddressCityListPopupWindow extends BasePopupWindow {
    private AddressCityListAdapter addressCityListAdapter = new AddressCityListAdapter(new ArrayList<>());
    private PopupAddressCityLayoutBinding mBinding;
    /**
     * -1 means no scroll state has been reported since the list last went idle, and onScrolled
     * uses it to ignore calls that come outside a scroll.
     */
    private int mScrollState = -1;
    /**
     * True while the top-level list from setList is shown, and false once it has been swapped for
     * a city list.
     */
    private boolean isClick;
    private onClickCallback onClickCallback;
    public AddressCityListPopupWindow(Context context,onClickCallback onClickCallback) {
        super(context);
        this.onClickCallback = onClickCallback;
        setContentView(R.layout.popup_address_city_layout);
    }
    public List<SortBean> getAdapterList(){
        return addressCityListAdapter.getData();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupAddressCityLayoutBinding.bind(contentView);
        mBinding.addressCityClone.setOnClickListener(v ->
                dismiss()
        );
        mBinding.recyclerView.setAdapter(addressCityListAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        addressCityListAdapter.addChildClickViewIds(R.id.tv_address);
        addressCityListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The first tap after setList drills into the tapped entry's cities, so the next tap
            // picks the final value.
            if (isClick){
                isClick = false;
                List<SortBean> cityList = addressCityListAdapter.getData().get(position).getCityList();
                addressCityListAdapter.setNewInstance(cityList);
                addressCityListAdapter.notifyDataSetChanged();
            }else{
                // The callback's parameter receives the tapped entry's name, not its index.
                onClickCallback.invoke(addressCityListAdapter.getData().get(position).getName());
                dismiss();
            }
        });
        mBinding.sidebar.setSideBarLayout(s -> {
            // Linear search for the first entry whose word equals the tapped letter; if none
            // matches, the list does not move.
            for (int i = 0; i < getAdapterList().size(); i++) {
                if (getAdapterList().get(i).getWord().equals(s)){
                    mBinding.recyclerView.smoothScrollToPosition(i);
                    break;
                }
            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mScrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Skips scroll calls that arrive before any state change, such as the one made
                // right after the adapter data is set.
                if (mScrollState != -1){
                    int position = 0;
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager){
                        position = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
                    }
                    // Keeps the side bar's highlighted letter in step with the first visible
                    // entry.
                    mBinding.sidebar.OnItemScrollUpdateText(getAdapterList().get(position).getWord());
                    //滚动停止
                    if (mScrollState== RecyclerView.SCROLL_STATE_IDLE)
                        mScrollState=-1;
                }
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(ArrayList<SortBean> list) {
        // Marks the next tap as the first step, so every new list starts at the top level.
        isClick = true;
        // Sorts the caller's own list in place with SortComparator before it is shown.
        Collections.sort(list,new SortComparator());
        addressCityListAdapter.setNewInstance(list);
        addressCityListAdapter.notifyDataSetChanged();
    }
    public interface onClickCallback{
        void invoke(String position);
    }
}
