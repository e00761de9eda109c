package com.privalix.androidnativermg.view.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.privalix.modules.common.view.loading.Error
import com.privalix.modules.common.view.loading.InitialState
import com.privalix.modules.common.view.loading.Loading
import com.privalix.modules.common.view.loading.LoadingState

/**
 * A container that lays its content out like a FrameLayout and, while loading, covers it with a
 * progress indicator that also keeps touches from reaching the content.
 */
class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val progressBar: ProgressBar by lazy { ProgressBar(context).apply { isIndeterminate = true } }

    private val overlay: FrameLayout by lazy {
        FrameLayout(context).apply {
            isClickable = true
            visibility = View.GONE
            addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }.also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    }

    fun setInitial(initialState: InitialState) {
        if (initialState == InitialState.Normal) showContent() else showLoading()
    }

    /**
     * Loading shows the indicator. An error with an [onRetry] action keeps the content covered
     * until a tap on the cover runs it; every other state shows the content.
     */
    fun setLoadingState(state: LoadingState?, onRetry: (() -> Unit)?) {
        when {
            state is Loading -> showLoading()
            state is Error && onRetry != null -> {
                showLoading()
                progressBar.visibility = View.INVISIBLE
                overlay.setOnClickListener { onRetry() }
            }
            else -> showContent()
        }
    }

    private fun showLoading() {
        progressBar.visibility = View.VISIBLE
        overlay.setOnClickListener(null)
        overlay.isClickable = true
        overlay.visibility = View.VISIBLE
        overlay.bringToFront()
    }

    private fun showContent() {
        overlay.visibility = View.GONE
    }
}
