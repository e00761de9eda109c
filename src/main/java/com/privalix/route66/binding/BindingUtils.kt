/*
 * Data binding adapters that style views from layout attributes. They pick icons, colours,
 * backgrounds and text appearance from a selected, valid or error state, make part of a text
 * tappable, collapse a layout's height, rotate an expand arrow and fade out a game view. Each
 * adapter runs when its bound values change and writes straight to the view. The only state kept
 * between calls is the isAnimated flag stored on GameModel.
 */
package com.privalix.route66.binding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.extensions.setViewHeight
import com.privalix.modules.sim.data.model.GameModel
import com.privalix.route66.R

@BindingAdapter("password_visibility_icon")
fun ImageView.setPasswordVisibilityIcon(isPasswordVisible: Boolean) {
    val icResource =
        if (isPasswordVisible) R.drawable.ic_eye else R.drawable.ic_eye_closed

    AppCompatResources.getDrawable(this.context, icResource)
        .also { drawable -> this.setImageDrawable(drawable) }
}

/**
 * Wraps the first occurrence of the linkText string in the view's current text with a
 * ClickableSpan that calls onLinkClick. LinkMovementMethod is needed for the span to receive taps,
 * and the transparent highlight hides the press colour. The link string must already appear in the
 * text; otherwise indexOf gives -1 and setSpan rejects the range.
 */
@BindingAdapter(value = ["linkText", "onLinkClick"], requireAll = true)
fun setClickable(view: TextView, linkText: Int, onLinkClick: () -> Unit) {
    val fullTextSpannableString = SpannableString(view.text)
    val linkString = view.context.getString(linkText)
    val linkStart = view.text.indexOf(linkString)
    val linkEnd = linkStart + linkString.length
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = onLinkClick()
    }
    fullTextSpannableString.setSpan(clickableSpan, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    view.setLinksClickable(true)
    view.isClickable = true
    view.movementMethod = LinkMovementMethod.getInstance()
    view.text = fullTextSpannableString
    view.highlightColor = Color.TRANSPARENT
}

/**
 * The text appearance is applied first, so that any colour carried by the style is replaced by the
 * explicit colour set after it.
 */
@BindingAdapter(value = ["textColorEnabled", "textColorDisabled", "isTextSelected"], requireAll = true)
fun TextView.setTextColor(resIdEnabled: Int, resIdDisabled: Int, isSelected: Boolean) {
    setTextAppearance(if (isSelected) R.style.TextViewBold else R.style.Base_Widget_AppCompat_TextView)
    setTextColor(ContextCompat.getColor(context, if (isSelected) resIdEnabled else resIdDisabled))
}

@BindingAdapter("backgroundCompat")
fun View.setBackgroundCompat(@DrawableRes bgDrawableRes: Int?) {
    background =
        if (bgDrawableRes != null) AppCompatResources.getDrawable(context, bgDrawableRes) else null
}

/**
 * Because requireAll is false, an unset bgEnabled or bgDisabled arrives as null, which clears the
 * background for that state.
 */
@BindingAdapter(value = ["bgEnabled", "bgDisabled", "isSelected"], requireAll = false)
fun View.setBackgroundForState(bgEnabled: Int? = null, bgDisabled: Int? = null, isSelected: Boolean) {
    setBackgroundCompat(if (isSelected) bgEnabled else bgDisabled)
}

@BindingAdapter(value = ["srcEnabled", "srcDisabled", "isSelected"], requireAll = true)
fun ImageView.setSrcForState(srcEnabled: Int, srcDisabled: Int, isSelected: Boolean) {
    setImageResource(if (isSelected) srcEnabled else srcDisabled)
}

/**
 * SRC_IN paints the tint colour over the image, keeping only the image's alpha shape.
 */
@BindingAdapter(value = ["tintEnabled", "tintDisabled", "isSelected"], requireAll = true)
fun ImageView.setImgTint(resIdEnabled: Int, resIdDisabled: Int, isSelected: Boolean) {
    setColorFilter(
        ContextCompat.getColor(context, if (isSelected) resIdEnabled else resIdDisabled),
        PorterDuff.Mode.SRC_IN
    )
}

@BindingAdapter(
    value = ["bgValidRes", "bgErrorRes", "bgDefaultRes", "isValid", "hasErrors"],
    requireAll = false
)
/**
 * isValid is checked before hasErrors, so when both are true bgValidRes is used. Because
 * requireAll is false, an unset resource arrives as 0, and setBackgroundResource(0) clears the
 * background.
 */
fun EditText.setBackgroundForState(
    bgValidRes: Int,
    bgErrorRes: Int,
    bgDefaultRes: Int,
    isValid: Boolean,
    hasErrors: Boolean
) {
    when {
        isValid -> setBackgroundResource(bgValidRes)
        hasErrors -> setBackgroundResource(bgErrorRes)
        else -> setBackgroundResource(bgDefaultRes)
    }
}

@BindingAdapter(
    value = ["backgroundColorEnabled", "backgroundColorDisabled", "backgroundColorError", "hasErrors", "backgroundState"],
    requireAll = true
)
/**
 * hasErrors takes priority: when it is true, backgroundColorError is used whatever backgroundState
 * is.
 */
fun View.setBackgroundColor(
    backgroundColorEnabled: Int,
    backgroundColorDisabled: Int,
    backgroundColorError: Int,
    hasErrors: Boolean,
    backgroundState: Boolean
) {
    setBackgroundColor(
        ContextCompat.getColor(
            context,
            if (hasErrors) backgroundColorError else if (backgroundState) backgroundColorEnabled else backgroundColorDisabled
        )
    )
}

@BindingAdapter("isVisibleHeight")
fun ConstraintLayout.setHeightRes(visibleHeight: Boolean) {
    setViewHeight(this, if (visibleHeight) WRAP_CONTENT else 0)
}

@BindingAdapter("loyaltyLoungeGameAnimation")
fun setLoyaltyLoungeGameAnimation(view: View, gameModel: GameModel) {
    if (gameModel.isGameLocked) {
        return
    }

    gameModel.let {
        if (!it.isAnimated) {
            it.isAnimated = true
            view.animate().alpha(0f)
                .setDuration(1000)
                .setListener(object :
                    AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = View.GONE
                    }
                })
        } else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter("isLinkContainer")
fun TextView.adaptForWebLink(isLinkContainer: Boolean) {
    if (isLinkContainer) {
        setLinksClickable(true)
        isClickable = true
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}
@BindingAdapter("isItemExpanded")
fun switchArrowIcon(
    view: ImageView,
    isExpanded: Boolean?
) {
    isExpanded?.let {
        view.rotation = if (it) 180f else 0f
    }
}
