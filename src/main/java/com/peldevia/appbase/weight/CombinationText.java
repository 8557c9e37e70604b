/*
 * Compound row bound to the text_combination layout. It shows a title and a value with an optional
 * icon, each configured from TextSelectedCombination attributes. After construction, callers read
 * the value with getCombinationText and replace the title and value text through the setters.
 */
package com.peldevia.appbase.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.peldevia.appbase.R;
import com.peldevia.appbase.databinding.TextCombinationBinding;

/**
 * A label on the left and a value on the right, with an optional icon after the value.
 */
public class CombinationText extends LinearLayout {
    private final TextCombinationBinding binding;

    public CombinationText(Context context) {
        this(context, null);
    }

    public CombinationText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true puts the bound views inside this layout.
        binding = TextCombinationBinding.inflate(LayoutInflater.from(context), this, true);
        // With the one-argument constructor, attrs is null, so every attribute falls back to its
        // default and both texts start empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextSelectedCombination);
        binding.titleText.setText(a.getString(R.styleable.TextSelectedCombination_combination_select_text));
        binding.titleText.setVisibility(a.getInt(R.styleable.TextSelectedCombination_combination_select_label_visibility, View.VISIBLE));
        // Bold is faked on the paint, so the typeface itself is unchanged.
        binding.titleText.getPaint().setFakeBoldText(a.getBoolean(R.styleable.TextSelectedCombination_combination_select_text_bold, false));
        binding.contextText.setText(a.getString(R.styleable.TextSelectedCombination_combination_select_content));
        if (a.hasValue(R.styleable.TextSelectedCombination_combination_select_content_color)) {
            binding.contextText.setTextColor(a.getColor(R.styleable.TextSelectedCombination_combination_select_content_color, 0));
        }
        // The value is right-aligned and vertically centered unless combination_text_gravity gives
        // another Gravity value.
        binding.contextText.setGravity(a.getInt(R.styleable.TextSelectedCombination_combination_text_gravity, Gravity.END | Gravity.CENTER_VERTICAL));
        Drawable image = a.getDrawable(R.styleable.TextSelectedCombination_combination_image);
        // Without combination_image, the icon keeps whatever the layout set.
        if (image != null) {
            binding.iconImage.setImageDrawable(image);
        }
        // The icon stays hidden unless combination_icon_visibility asks for it, even when an image
        // is given.
        binding.iconImage.setVisibility(a.getInt(R.styleable.TextSelectedCombination_combination_icon_visibility, View.GONE));
        a.recycle();
    }

    public String getCombinationText() {
        return binding.contextText.getText().toString();
    }

    /**
     * Sets the value, not the label.
     */
    public void setCombinationText(String text) {
        binding.contextText.setText(text);
    }

    public void setCombinationTitle(String title) {
        binding.titleText.setText(title);
    }
}
