// Stands in for WheelView's WheelAdapter (com.contrarywind:wheelview, not served here): the items of a wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
