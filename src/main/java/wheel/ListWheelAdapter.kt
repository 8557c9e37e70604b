package wheel

import com.contrarywind.adapter.WheelAdapter

/**
 * Shows a list's items on a WheelView, one row per item, in list order.
 */
class ListWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {

    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): T = items[index]
}
