/*
 * Builds a paged list's footer in code, without a layout: a full-width frame holding one centred
 * progress bar. The bar is shown while the next page is loading and hidden for any other load
 * state.
 */
package com.privalix.modules.utils.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Footer of a paged list: a progress indicator while the next page loads.
 */
class BaseLoadStateAdapter : LoadStateAdapter<BaseLoadStateAdapter.LoadStateViewHolder>() {

    class LoadStateViewHolder(val container: FrameLayout) : RecyclerView.ViewHolder(container)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val container = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(
                ProgressBar(parent.context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            )
        }
        return LoadStateViewHolder(container)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        // The progress bar is the frame's only child, added in onCreateViewHolder, so index 0
        // finds it; GONE rather than INVISIBLE lets the wrap-content frame shrink when nothing is
        // loading.
        holder.container.getChildAt(0).visibility =
            if (loadState is LoadState.Loading) android.view.View.VISIBLE else android.view.View.GONE
    }
}
