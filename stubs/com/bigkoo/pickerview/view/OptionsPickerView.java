// Stands in for Android-PickerView's OptionsPickerView (com.contrarywind:Android-PickerView, not served here):
// up to three linked columns; the second shows the entries of the first's pick, the third those of the
// second's.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnItemSelectedListener(index -> showSecond());
        wheel2.setOnItemSelectedListener(index -> showThird());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setAdapter(new ListAdapter<>(options1Items));
        wheel1.setCurrentItem(0);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        showSecond();
    }

    private void showSecond() {
        if (options2Items != null) {
            wheel2.setAdapter(new ListAdapter<>(entry(options2Items, wheel1.getCurrentItem(), Collections.emptyList())));
            // The second column goes back to its first entry each time the first column changes;
            // the library by default keeps the second column's position, cut down to the new
            // list's last entry.
            wheel2.setCurrentItem(0);
        }
        showThird();
    }

    private void showThird() {
        if (options3Items != null) {
            List<? extends List<T>> areas = entry(options3Items, wheel1.getCurrentItem(), Collections.emptyList());
            wheel3.setAdapter(new ListAdapter<>(entry(areas, wheel2.getCurrentItem(), Collections.emptyList())));
            wheel3.setCurrentItem(0);
        }
    }

    private static <E> E entry(List<? extends E> lists, int index, E none) {
        return index < lists.size() ? lists.get(index) : none;
    }

    @Override
    protected void onSubmit(View submit) {
        options.optionsSelectListener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(),
                wheel3.getCurrentItem(), submit);
    }
}
