/*
 * Lets the user enter a price range in a popup that slides in from the top. The confirm view
 * checks that both fields are filled, numeric and in order, then passes the two raw strings to the
 * listener given in the constructor and closes. The reset view sends two empty strings and clears
 * the fields, and the popup stays open. Tapping the frame container closes it without notifying
 * anyone.
 */
package com.peldevia.home.weight;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.peldevia.home.R;
import com.peldevia.home.callback.FilterPopupWindowViewClickListener;
import com.peldevia.home.databinding.LayoutFilterBinding;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class SearchGoodsFilterPopupWindow extends BasePopupWindow {

    /**
     * Called from both click handlers without a null check, so the constructor argument must not
     * be null.
     */
    FilterPopupWindowViewClickListener listener;
    LayoutFilterBinding mBinding;

    public SearchGoodsFilterPopupWindow(Context context, FilterPopupWindowViewClickListener listener) {
        super(context);
        this.listener=listener;
        setContentView(R.layout.layout_filter);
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
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = LayoutFilterBinding.bind(contentView);
        // Dismisses without calling the listener, so the previous filter is kept.
        mBinding.frameContainer.setOnClickListener(v->dismiss());

        mBinding.firstTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: empty low, then empty high, then parse and compare.
                // Each failure shows a toast and keeps the popup open.
                if (mBinding.firstEditText.getText().toString()
                        .isEmpty()){
                    ToastUtil.toastLongMessage("请输入最低价");
                    return;
                }else if (mBinding.secondEditText.getText().toString()
                        .isEmpty()){
                    ToastUtil.toastLongMessage("请输入最高价");
                    return;
                }

                // Both fields must hold a number. Equal bounds pass; only low above high is
                // rejected, e.g. 80 and 50.
                try {
                    if (Double.parseDouble(mBinding.firstEditText.getText().toString())>
                            Double.parseDouble(mBinding.secondEditText.getText().toString())){
                        ToastUtil.toastLongMessage("最低价高于最高价");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastUtil.toastLongMessage("请输入有效价格");
                    return;
                }

                // Sends the text as typed, not the parsed numbers. Double.parseDouble accepts
                // leading zeros and surrounding spaces, so input like " 050" passes the checks and
                // reaches the listener unchanged.
                listener.popupWindowClickListener(mBinding.firstEditText.getText().toString(),
                        mBinding.secondEditText.getText().toString());
                dismiss();

            }
        });

        mBinding.secondTextView.setOnClickListener(v -> {
            // Notifies with two empty strings before clearing. Unlike confirm, this path does not
            // dismiss.
            listener.popupWindowClickListener("","");
            setTextView();
        });
    }

    /**
     * Needs mBinding, so it only works after onViewCreated has run.
     */
    public void setTextView(){
        mBinding.firstEditText.setText("");
        mBinding.secondEditText.setText("");
    }

}
