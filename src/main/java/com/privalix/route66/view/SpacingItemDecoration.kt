/*
 * Adds uniform spacing between RecyclerView items, computed per item from its adapter position. A
 * plain LinearLayoutManager gets a gap between consecutive items along its orientation, plus the
 * two outer edges when includeEdges is set. Every other layout manager, including
 * LinearLayoutManager subclasses such as GridLayoutManager, is treated as a grid of spanCount
 * columns.
 */
package com.privalix.route66.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * spanCount must be at least 1 in the grid branch, where it is used as a divisor.
 */
class SpacingItemDecoration(
    private val spacing: Int,
    private val spanCount: Int = 1,
    private val includeEdges: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {

        if (spacing == 0) return //NO OFFSET

        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position get no offset.
        if (position == RecyclerView.NO_POSITION) return

        val layoutManager = parent.layoutManager

        layoutManager?.let { lm ->
            //CHECK LAYOUT MANAGER TYPE
            if (lm::class == LinearLayoutManager::class) {

                //CHECK IF VIEW IS LAST
                val itemCount = state.itemCount
                val isLast = position == itemCount - 1

                when ((lm as LinearLayoutManager).orientation) {

                    LinearLayoutManager.HORIZONTAL -> {
                        // With edges, each item takes spacing before it and the last item also
                        // after it, so both ends and every gap get exactly one spacing.
                        if (includeEdges) {
                            if (isLast.not()) {
                                //apply left space only
                                outRect.left = spacing
                            } else {
                                //apply space to left and right
                                outRect.set(spacing, 0, spacing, 0)
                            }
                        } else {
                            //only set item right
                            if (isLast.not()) {
                                outRect.right = spacing
                            }
                        }
                    }

                    LinearLayoutManager.VERTICAL -> {
                        if (includeEdges) {
                            if (isLast.not()) {
                                //apply top space only
                                outRect.top = spacing
                            } else {
                                //apply space to top and bottom
                                outRect.set(0, spacing, 0, spacing)
                            }
                        } else {
                            //only set item bottom
                            if (isLast.not()) {
                                outRect.bottom = spacing
                            }

                        }
                    }
                }
            } else {

                // Treats every item as one span wide, so position 4 with spanCount 3 is column 1.
                val col = position % spanCount

                // With spacing 12 and spanCount 3, the columns get left/right 12/4, 8/8 and 4/12,
                // so each inner gap sums to 12 and both edges get 12.
                if (includeEdges) {
                    //add on all side
                    outRect.left = spacing - col * spacing / spanCount
                    outRect.right = (col + 1) * spacing / spanCount
                    if (position < spanCount) {//top edge
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing
                } else {
                    // Without edges, the same values give 0/8, 4/4 and 8/0, keeping inner gaps at
                    // 12 with flush outer edges. Only rows after the first get top spacing.
                    outRect.left = col * spacing / spanCount
                    outRect.right =
                        spacing - (col + 1) * spacing / spanCount
                    if (position >= spanCount) {
                        outRect.top = spacing
                    }
                }
            }
        }
    }
}
