/*
 * Makes a RecyclerView settle after a fling or drag with an item aligned to its start edge,
 * instead of the centre that LinearSnapHelper aligns to. findSnapView chooses the item, and
 * calculateDistanceToFinalSnap turns that item into a scroll offset per axis. Both use an
 * OrientationHelper for each axis, created on first use and then cached.
 */
package com.privalix.route66.utils

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

@SuppressLint("RestrictedApi")
class StartSnapHelper : LinearSnapHelper() {

    /**
     * Each helper is created once through the lateinit checks below and then reused, so it stays
     * bound to the layout manager it was first built with, whatever layout manager later calls
     * pass.
     */
    private lateinit var mVerticalHelper: OrientationHelper
    private lateinit var mHorizontalHelper: OrientationHelper

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
    }

    /**
     * Only an axis the layout manager can scroll gets a distance. Example: an item whose decorated
     * start is 40 px, in a list with 16 px of start padding, gives 24, which scrolls it flush
     * against the padding.
     */
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray = intArrayOf(
        if (layoutManager.canScrollHorizontally())
            distanceToStart(targetView, getHorizontalHelper(layoutManager))
        else
            0,
        if (layoutManager.canScrollVertically())
            distanceToStart(targetView, getVerticalHelper(layoutManager))
        else
            0
    )

    /**
     * For a LinearLayoutManager only the horizontal check picks the axis, so any list that cannot
     * scroll horizontally uses the vertical helper.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager is LinearLayoutManager) {
            return if (layoutManager.canScrollHorizontally())
                getStartView(layoutManager, getHorizontalHelper(layoutManager))
            else
                getStartView(layoutManager, getVerticalHelper(layoutManager))
        }
        return super.findSnapView(layoutManager)
    }

    private fun distanceToStart(
        targetView: View,
        helper: OrientationHelper
    ): Int = helper.getDecoratedStart(targetView) - helper.startAfterPadding

    private fun getStartView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {
        if (layoutManager is LinearLayoutManager) {
            val firstChild = layoutManager.findFirstVisibleItemPosition()
            val isLastItem =
                layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1
            // Returning null means no snap. When nothing is visible, or once the last item is
            // fully visible, the list stays where it stopped.
            if (firstChild == RecyclerView.NO_POSITION || isLastItem) return null
            val child = layoutManager.findViewByPosition(firstChild)
            // Keep the first visible item if its end lies at least half its size past the start
            // edge, otherwise move on to the next item. Example: with size 200, an end at 120
            // keeps it (120 ≥ 100), while an end at 80 snaps to the following item.
            return if (helper.getDecoratedEnd(child) >= helper.getDecoratedMeasurement(child) / 2 && helper.getDecoratedEnd(child) > 0)
                child
            else if (layoutManager.findLastCompletelyVisibleItemPosition() != layoutManager.getItemCount() - 1)
                layoutManager.findViewByPosition(firstChild + 1)
            else
                null
        }
        return super.findSnapView(layoutManager)
    }

    private fun getVerticalHelper(
        layoutManager: RecyclerView.LayoutManager
    ) = if (::mVerticalHelper.isInitialized)
        mVerticalHelper
    else
        OrientationHelper.createVerticalHelper(layoutManager).also { mVerticalHelper = it }

    private fun getHorizontalHelper(
        layoutManager: RecyclerView.LayoutManager
    ) = if (::mHorizontalHelper.isInitialized)
        mHorizontalHelper
    else
        OrientationHelper.createHorizontalHelper(layoutManager).also { mHorizontalHelper = it }
}
