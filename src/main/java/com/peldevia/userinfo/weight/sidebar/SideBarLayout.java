/*
 * Builds the letter column in the constructor, one TextView per WORDS entry. Touches go through
 * choose, which shows the big letter and reports changes; highlight recolours the column. Both
 * paths share selectedWord, so a letter set from scrolling is not reported again when it is
 * touched.
 */
package com.peldevia.userinfo.weight.sidebar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevia.userinfo.R;

/**
 * A–Z letter column for a sorted list. Touching or sliding over a letter highlights it, shows it
 * large in the middle and reports it to the listener; OnItemScrollUpdateText highlights the
 * letter of the list's first visible row without reporting.
 */
public class SideBarLayout extends FrameLayout {
    private static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final LinearLayout wordsLayout;
    private final TextView wordText;
    private OnSideBarLayoutListener listener;
    private String selectedWord;

    public interface OnSideBarLayoutListener {
        void onSideBarScrollUpdateItem(String word);
    }

    public SideBarLayout(Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_sidebar_layout, this);
        // The inflated layout must put the letter column first and the big letter second; another
        // child order fails these casts.
        wordsLayout = (LinearLayout) getChildAt(0);
        wordText = (TextView) getChildAt(1);
        for (String word : WORDS) {
            TextView text = new TextView(context);
            text.setText(word);
            text.setGravity(Gravity.CENTER);
            text.setTextSize(11);
            // A height of 0 with weight 1 gives each of the 27 entries the same share of the
            // column.
            wordsLayout.addView(text, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
        wordsLayout.setOnTouchListener((v, event) -> {
            // Maps the touch to an entry by its share of the height: on a 540 px column, y = 100
            // gives 100 / 540 * 27 = 5.0, so index 5, "F". Touches past the bottom give 27 or more
            // and are ignored.
            int index = (int) (event.getY() / v.getHeight() * WORDS.length);
            if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                wordText.setVisibility(GONE);
            } else if (index >= 0 && index < WORDS.length) {
                choose(WORDS[index]);
                wordText.setVisibility(VISIBLE);
            }
            // Consuming every event keeps the following MOVE and UP events coming to this
            // listener.
            return true;
        });
        highlight(WORDS[0]);
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    public void OnItemScrollUpdateText(String word) {
        highlight(word);
    }

    private void choose(String word) {
        wordText.setText(word);
        // The big letter is set before this check, but the listener hears a letter only when it
        // differs from the last one, so sliding within one entry reports it once.
        if (word.equals(selectedWord)) {
            return;
        }
        highlight(word);
        if (listener != null) {
            listener.onSideBarScrollUpdateItem(word);
        }
    }

    private void highlight(String word) {
        selectedWord = word;
        for (int i = 0; i < wordsLayout.getChildCount(); i++) {
            TextView text = (TextView) wordsLayout.getChildAt(i);
            // Child i matches WORDS[i] because the children were added in WORDS order; a word not
            // in WORDS leaves every letter grey.
            text.setTextColor(WORDS[i].equals(word) ? Color.parseColor("#FF5000") : Color.parseColor("#666666"));
        }
    }
}
