// Stands in for Android-PickerView's IPickerViewData (com.contrarywind:wheelview, not served here): an item
// that gives the text a picker shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
