/*
 * Shows goods categories as a grid in a popup that slides down from the top and back up when
 * dismissed. The adapter exists from construction, so setmData and getData work on it before or
 * after the content view is bound. onViewCreated binds the layout, attaches the adapter to a
 * five-column grid and wires the clicks. Tapping a cell passes its position to the listener given
 * to setLayoutListener and closes the popup, while the pack-up view only closes it.
 */
package com.peldevia.home.weight;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;

import com.peldevia.appbase.bean.GoodsCategoryBean;
import com.peldevia.home.R;
import com.peldevia.home.databinding.PopupClassifyLayoutBinding;
import com.peldevia.home.ui.adapter.ClassifyChildGridAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ClassifyPopupWindow extends BasePopupWindow {

    /**
     * Must be set before any cell is tapped, because the item click handler calls it without a
     * null check.
     */
    OnPopupLayoutListener layoutListener;
    public PopupClassifyLayoutBinding mBinding;
    /**
     * Starts with an empty list, so data can be loaded before the content view exists.
     */
    public ClassifyChildGridAdapter classifyChildGridAdapter = new ClassifyChildGridAdapter(new ArrayList<>());

    public ClassifyPopupWindow(Context context) {
        super(context);
        setContentView(R.layout.popup_classify_layout);
    }

    public List<GoodsCategoryBean> getData() {
        return classifyChildGridAdapter.getData();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    public void onViewCreated(View contentView) {
        mBinding = PopupClassifyLayoutBinding.bind(contentView);
        mBinding.packUp.setOnClickListener(view -> dismiss());
        // Five cells per row: for example, 12 categories fill two full rows and two cells of a
        // third.
        mBinding.dialogClassifyRecycler.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dialogClassifyRecycler.setAdapter(classifyChildGridAdapter);
        classifyChildGridAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position is the adapter index, so the caller can get the chosen category with
            // getData().get(position).
            layoutListener.onPopupLayout(position);
            dismiss();
        });
    }

    public ClassifyPopupWindow setLayoutListener(OnPopupLayoutListener layoutListener) {
        this.layoutListener = layoutListener;
        return this;
    }

    public interface OnPopupLayoutListener {
        void onPopupLayout(int position);
    }

    /**
     * Hands the given list to the adapter in place of the one it showed, so the grid and getData
     * both reflect the new list.
     */
    public void setmData(List<GoodsCategoryBean> goodsCategoryBeans) {
        classifyChildGridAdapter.setNewInstance(goodsCategoryBeans);

    }

}
