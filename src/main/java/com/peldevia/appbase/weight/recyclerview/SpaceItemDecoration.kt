/*
 * Sets each item's spacing in pixels by filling outRect in getItemOffsets. The horizontal rule
 * applies only to a plain LinearLayoutManager in HORIZONTAL orientation. Grids, staggered grids,
 * vertical lists and every other manager take the second branch. Neither branch writes
 * outRect.bottom, and the horizontal branch also leaves outRect.right alone.
 */
package com.peldevia.appbase.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 列表间距（px）：纵向列表和网格每项左右各留 leftRight 的一半、上方留 topBottom；
 * 横向列表每项左边留 leftRight、上方留 topBottom。firstNeedTop 为 false 时第一行（横向为第一项）不留。
 */
class SpaceItemDecoration(
    private val leftRight: Int,
    private val topBottom: Int,
    private val firstNeedTop: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view that is being removed can report NO_POSITION (-1). Since -1 is below spanCount,
        // it loses its top offset when firstNeedTop is false.
        val position = parent.getChildAdapterPosition(view)
        val manager = parent.layoutManager
        val spanCount = when (manager) {
            is GridLayoutManager -> manager.spanCount
            is StaggeredGridLayoutManager -> manager.spanCount
            else -> 1
        }
        // GridLayoutManager extends LinearLayoutManager, so it has to be excluded explicitly to
        // reach the grid branch.
        if (manager is LinearLayoutManager && manager !is GridLayoutManager &&
            manager.orientation == RecyclerView.HORIZONTAL
        ) {
            outRect.left = if (position == 0 && !firstNeedTop) 0 else leftRight
            outRect.top = topBottom
        } else {
            // Halving uses integer division. A leftRight of 5 gives 2 px on each side, so
            // neighbouring items end up 4 px apart.
            outRect.left = leftRight / 2
            outRect.right = leftRight / 2
            // The first row is every position below spanCount. In a 3-column grid that is
            // positions 0 to 2; a linear list has spanCount 1, so only position 0 counts.
            outRect.top = if (position < spanCount && !firstNeedTop) 0 else topBottom
        }
    }
}
