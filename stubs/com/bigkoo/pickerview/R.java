// Stands in for the R class of Android-PickerView (com.contrarywind:Android-PickerView, not served here); the
// colour is in res/values/colors_libstubs.xml and keeps its id through the app's committed R.
package com.bigkoo.pickerview;

public final class R {
    public static final class color {
        public static final int pickerview_timebtn_nor = com.peldevia.pinpinlive.R.color.pickerview_timebtn_nor;
    }
}
