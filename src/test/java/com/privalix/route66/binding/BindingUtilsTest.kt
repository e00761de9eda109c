/*
 * Checks that setClickable turns the words of a string resource inside a TextView's text into one
 * clickable span whose click runs the given action.
 */
package com.privalix.route66.binding

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.privalix.route66.AppTest
import com.privalix.route66.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class BindingUtilsTest : AppTest() {

    @Test
    fun `the click-link adapter makes the named words a link that runs its action`() {
        val view = TextView(RuntimeEnvironment.getApplication()).apply { text = "Press Okay to go on" }
        var clicks = 0
        setClickable(view, R.string.okay) { clicks++ }
        val span = (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single()
        // The span starts at index 6, just after "Press ".
        assertEquals(6, (view.text as Spanned).getSpanStart(span))
        span.onClick(view)
        assertTrue(clicks == 1)
    }
}
