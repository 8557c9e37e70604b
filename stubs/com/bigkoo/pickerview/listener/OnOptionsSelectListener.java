// Stands in for Android-PickerView's OnOptionsSelectListener (com.contrarywind:Android-PickerView, not served
// here): the positions picked in the three columns when the picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
