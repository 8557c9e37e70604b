/*
 * Compound row inflated from text_selected_combination, with a label and a value text both set
 * from TextSelectedCombination attributes. Callers change the value through getText() and attach
 * the chooser through setOnSelectOptions, which listens for taps on the whole row.
 */
package com.peldevia.appbase.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevia.appbase.R;

/**
 * A label and a selected value. A tap anywhere on it runs the options action, which shows the
 * choices and writes the pick into the value text.
 */
public class CombinationSelected extends LinearLayout {
    private final TextView label;
    private final TextView text;

    public CombinationSelected(Context context) {
        this(context, null);
    }

    public CombinationSelected(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views under this layout, so the findViewById lookups
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.text_selected_combination, this, true);
        label = findViewById(R.id.combination_selected_label);
        text = findViewById(R.id.combination_selected_text);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextSelectedCombination);
        label.setText(a.getString(R.styleable.TextSelectedCombination_combination_select_text));
        // The attribute's int goes straight to setVisibility, so it must be VISIBLE, INVISIBLE or
        // GONE; if it is missing, the label shows.
        label.setVisibility(a.getInt(R.styleable.TextSelectedCombination_combination_select_label_visibility, View.VISIBLE));
        // Colors are set only when given; otherwise the layout's own colors stay.
        if (a.hasValue(R.styleable.TextSelectedCombination_combination_select_text_color)) {
            label.setTextColor(a.getColor(R.styleable.TextSelectedCombination_combination_select_text_color, 0));
        }
        text.setText(a.getString(R.styleable.TextSelectedCombination_combination_select_content));
        if (a.hasValue(R.styleable.TextSelectedCombination_combination_select_content_color)) {
            text.setTextColor(a.getColor(R.styleable.TextSelectedCombination_combination_select_content_color, 0));
        }
        a.recycle();
    }

    /**
     * The value view, so callers can change its text and its arrow drawable.
     */
    public TextView getText() {
        return text;
    }

    public String getCombinationSelectText() {
        return text.getText().toString();
    }

    public void setOnSelectOptions(Runnable action) {
        // The listener covers the whole row and replaces any earlier click listener.
        setOnClickListener(v -> action.run());
    }
}
