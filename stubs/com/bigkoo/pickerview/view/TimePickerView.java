// Stands in for Android-PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served here): the
// columns setType asks for (year, month, day, hour, minute, second), kept inside the range set on the builder.
package com.bigkoo.pickerview.view;

import android.view.View;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    // Calendar fields of the six columns
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : at(1900, 0, 1);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31);
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            WheelView wheel = addWheel();
            wheel.setLabel(options.labels[i]);
            wheel.isCenterLabel(options.isCenterLabel);
            wheel.setTextXOffset(options.xOffsets[i]);
            wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        wheels[0].setOnItemSelectedListener(index -> refresh(1));
        wheels[1].setOnItemSelectedListener(index -> refresh(2));
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
        }
        fill(0, start.get(Calendar.YEAR), end.get(Calendar.YEAR), values[0]);
        fill(3, 0, 23, values[3]);
        fill(4, 0, 59, values[4]);
        fill(5, 0, 59, values[5]);
        fill(1, 1, 12, values[1]);
        fill(2, 1, 31, values[2]);
        refresh(1);
    }

    private static Calendar at(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /** Puts first..last on wheel i, keeping the value shown as close to value as the range allows. */
    private void fill(int i, int first, int last, int value) {
        List<Integer> items = new ArrayList<>();
        for (int v = first; v <= last; v++) {
            items.add(v);
        }
        wheels[i].setAdapter(new ListAdapter<>(items));
        wheels[i].setCurrentItem(value - first);
    }

    private int value(int i) {
        return (Integer) wheels[i].getAdapter().getItem(wheels[i].getCurrentItem());
    }

    /** Fits the month (from = 1) and day (from = 1 or 2) columns to the range and the month's length. */
    private void refresh(int from) {
        int year = value(0);
        boolean startYear = year == start.get(Calendar.YEAR);
        boolean endYear = year == end.get(Calendar.YEAR);
        if (from == 1) {
            fill(1, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12,
                    value(1));
        }
        int month = value(1);
        Calendar first = at(year, month - 1, 1);
        int lastDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = startYear && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && month == end.get(Calendar.MONTH) + 1;
        fill(2, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? Math.min(end.get(Calendar.DAY_OF_MONTH), lastDay) : lastDay, value(2));
    }

    @Override
    protected void onSubmit(View submit) {
        Calendar picked = at(value(0), value(1) - 1, value(2));
        picked.set(Calendar.HOUR_OF_DAY, value(3));
        picked.set(Calendar.MINUTE, value(4));
        picked.set(Calendar.SECOND, value(5));
        options.timeSelectListener.onTimeSelect(picked.getTime(), submit);
    }
}
