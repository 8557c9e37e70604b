/*
 * Sets up the header navigation grid from a Conceal setting, choosing the column count and
 * trimming the item list, then hands the list to the fragment's adapter.
 */
package com.peldevia.home.ui.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.peldevia.appbase.bean.Conceal
import com.peldevia.appbase.ext.init
import com.peldevia.appbase.weight.recyclerview.SpaceItemDecoration
import com.peldevia.home.R

internal class NavigationListBinder(
    private val fragment: IndexFragment,
) : (Conceal) -> Unit {
    override fun invoke(conceal: Conceal) {
        val spanCount: Int
        // Any status other than 1 gives 4 columns and drops the last item, so 5 items show as one
        // row of 4, while status 1 keeps all 5 in 5 columns.
        if (conceal.control.status != 1) {
            spanCount = 4
            // This changes the fragment's own list, so each such invoke removes one more item and
            // fails once the list is empty.
            fragment.homeNavigationList.removeLast()
        } else {
            spanCount = 5
        }
        val navigationList = fragment.headerView.findViewById<RecyclerView>(R.id.navigationRecyclerView)
        navigationList.init(GridLayoutManager(fragment.context, spanCount), fragment.navigationAdapter, false)
            .addItemDecoration(SpaceItemDecoration(0, 0, false))
        fragment.navigationAdapter.setNewInstance(fragment.homeNavigationList)
    }
}
