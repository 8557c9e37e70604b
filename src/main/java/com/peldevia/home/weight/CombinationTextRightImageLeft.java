/*
 * Builds a compound view by inflating a layout that holds a text and an image into this
 * LinearLayout, then fills both from XML attributes. Only the attribute-set constructor inflates
 * and fills the children. With the context-only constructor the view has no children and both
 * fields stay null.
 */
package com.peldevia.home.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.peldevia.appbase.R;

public class CombinationTextRightImageLeft extends LinearLayout {

    /**
     * Set by initView; stays null when the view is created through the context-only constructor.
     */
    private TextView combinationText;
    private ImageView combinationImage;

    // 在代码中 创建CombinationTextRightImageLeft
    public CombinationTextRightImageLeft(Context context) {
        super(context);
    }

    // 将你新建的LinearLayout 加载进来
    public CombinationTextRightImageLeft(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(com.peldevia.home.R.layout.text_right_image_left_combination, this, true);
        // initView has to run first, because initAttrs writes into the two views it looks up.
        initView();
        initAttrs(attrs, context);
    }

    private void initAttrs(AttributeSet attrs, Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextSelectedCombination);
        String SelectText = typedArray.getString(R.styleable.TextSelectedCombination_combination_select_text);
        // Falls back to 0 when the attribute is missing from the XML.
        int imageResource = typedArray.getResourceId(R.styleable.TextSelectedCombination_combination_image, 0);
        combinationText.setText(SelectText);
        combinationImage.setImageResource(imageResource);
        // Recycled only after both values are read, since the array must not be used once
        // recycled.
        typedArray.recycle();
    }

    private void initView() {
        combinationText = findViewById(com.peldevia.home.R.id.combination_text);
        combinationImage = findViewById(com.peldevia.home.R.id.combination_image);
    }
}
