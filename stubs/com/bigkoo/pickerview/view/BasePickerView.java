// Stands in for Android-PickerView's BasePickerView (com.contrarywind:Android-PickerView, not served here): the
// picker shown over the Activity's window, a bar with cancel, title and confirm above a row of wheels, on a
// dimmed backdrop that dismisses it when tapped.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions options;
    private final FrameLayout rootView;
    private final LinearLayout wheels;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> dismiss());
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.setClickable(true);
        rootView.addView(content, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(context, "取消", options.textColorCancel, padding);
        TextView title = barText(context, options.textContentTitle, 0xFF000000, padding);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView submit = barText(context, "确定", options.textColorConfirm, padding);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(submit);
        content.addView(bar, -1, -2);

        wheels = new LinearLayout(context);
        wheels.setPadding(padding, 0, padding, 0);
        content.addView(wheels, -1, -2);
    }

    private static TextView barText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(17);
        view.setPadding(padding * 2, padding, padding * 2, padding);
        return view;
    }

    /** Reports the picked values to the builder's listener. */
    protected abstract void onSubmit(View submit);

    protected WheelView addWheel() {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(false);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setDividerColor(options.dividerColor);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, -2, 1f));
        return wheel;
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * The picker is added to the decor view at once and removed at once; the library slides it in
     * and out with an animation, which this stub leaves out.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        Context context = options.context;
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
        decor.addView(rootView, new FrameLayout.LayoutParams(-1, -1));
    }

    public void dismiss() {
        if (isShowing()) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    /** The items of one wheel. */
    static final class ListAdapter<T> implements WheelAdapter<T> {
        final List<T> items;

        ListAdapter(List<T> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public T getItem(int index) {
            return items.get(index);
        }
    }
}
