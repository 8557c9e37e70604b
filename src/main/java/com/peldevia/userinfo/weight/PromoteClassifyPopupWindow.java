/*
 * Shows a popup that slides down from the top with a five-column grid of PromoteBean entries,
 * whose checked state lives on the beans themselves. setmData supplies the entries. A tap toggles
 * the selection and tells the listener set through setLayoutListener which position was tapped and
 * which id is now chosen. It then refreshes the grid and closes the popup.
 */
package com.peldevia.userinfo.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.recyclerview.widget.GridLayoutManager;

import com.peldevia.userinfo.R;
import com.peldevia.userinfo.bean.PromoteBean;
import com.peldevia.userinfo.databinding.PromotePopupClassifyLayoutBinding;
import com.peldevia.userinfo.ui.adapter.PromoteClassifyChildGridAdapter;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class PromoteClassifyPopupWindow extends BasePopupWindow {
    public PromotePopupClassifyLayoutBinding mBinding;
    public PromoteClassifyChildGridAdapter classifyChildGridAdapter = new PromoteClassifyChildGridAdapter(
            new ArrayList<>());
    /**
     * Must be set through setLayoutListener before any grid tap, since the click handler calls it
     * without a null check.
     */
    private OnPromotePopupLayoutListener onPromotePopupLayout;
    public PromoteClassifyPopupWindow(Context context) {
        super(context);
        setContentView(R.layout.promote_popup_classify_layout);
    }
    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(View contentView) {
        mBinding = PromotePopupClassifyLayoutBinding.bind(contentView);
        mBinding.packUp.setOnClickListener(v->{
            dismiss();
        });
        mBinding.dialogClassifyRecycler.setLayoutManager(new GridLayoutManager(getContext(),5));
        mBinding.dialogClassifyRecycler.setAdapter(classifyChildGridAdapter);

        classifyChildGridAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Tapping an entry that is already checked clears it and reports id 0 in place
                    // of the entry's id.
                    if (classifyChildGridAdapter.getData().get(position).isCheck()){
                        classifyChildGridAdapter.getData().get(position).setCheck(false);
                            onPromotePopupLayout.onPromotePopupLayout(position,0);
                    }else {
                        // Clears every entry first, so after this branch only the tapped one stays
                        // checked.
                        for (int i = 0; i < classifyChildGridAdapter.getData().size(); i++) {
                            classifyChildGridAdapter.getData().get(i).setCheck(false);
                        }
                        classifyChildGridAdapter.getData().get(position).setCheck(true);
                        onPromotePopupLayout.onPromotePopupLayout(position, classifyChildGridAdapter.getData().get(position).getId());
                    }
                    // A full refresh is needed because the else branch may have changed the check
                    // state of every entry, not just the tapped one.
                    classifyChildGridAdapter.notifyDataSetChanged();
                    dismiss();
        });
    }
    /**
     * Returns this so the call can be chained straight after the constructor.
     */
    public PromoteClassifyPopupWindow setLayoutListener(OnPromotePopupLayoutListener onPromotePopupLayout){
        this.onPromotePopupLayout=onPromotePopupLayout;
        return this;
    }
    /**
     * Replaces the grid's entries, and the check states shown come from the beans passed in.
     */
    public void setmData(List<PromoteBean> mData) {
        classifyChildGridAdapter.setNewInstance(mData);
    }

    public interface OnPromotePopupLayoutListener{
         void onPromotePopupLayout(int postion,int id);
     }
}
