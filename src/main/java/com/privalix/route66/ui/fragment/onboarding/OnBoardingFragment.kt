/*
 * Runs a paged onboarding screen: a ViewPager fed by the view model's onboarding list, a TabLayout
 * kept in step with it, a bottom button whose label, and the view model's checkbox and enable
 * flags, follow the selected tab, and a disclaimer with a clickable terms link. A NavigationEvent
 * moves one tab forward while the button shows the "next" text; otherwise it is handed to
 * navigate. An ErrorEvent opens a dialog whose positive action goes to the welcome screen.
 * setupTabLayout runs on every resume and on each SetupOnBoardingEvent, and each run first removes
 * the mediator and listener from the previous run.
 */
package com.privalix.route66.ui.fragment.onboarding

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.NavOptions
import com.privalix.androidnativermg.databinding.FragmentOnBoardingBinding
import com.privalix.androidnativermg.extensions.navigateSafe
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.ui.fragment.BaseFragment
import com.privalix.modules.common.event.Navigation
import com.privalix.modules.common.event.NavigationEvent
import com.privalix.modules.common.event.error.ErrorEvent
import com.privalix.modules.sim.event.SetupOnBoardingEvent
import com.privalix.modules.utils.adapter.SingleTypeRecyclerAdapter
import com.privalix.route66.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import org.koin.androidx.viewmodel.ext.android.viewModel

class OnBoardingFragment : BaseFragment<FragmentOnBoardingBinding, Route66OnBoardingVM>() {
    override val layoutId: Int
        get() = R.layout.fragment_on_boarding

    override val viewModel: Route66OnBoardingVM by viewModel()
    /**
     * Set by the tab listener when the last tab is selected. onResume reads it after
     * setupTabLayout to put back the "get started" label, because setupTabLayout sets "next"
     * whenever there is more than one page.
     */
    private var isLastScreen: Boolean = false
    private var tabLayoutMediator: TabLayoutMediator? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Pops the back stack down to splashFragment without removing splash itself (inclusive false)
     * and without saving state, so the welcome screen opens with onboarding gone from the stack.
     */
    val navOptions = NavOptions.Builder()
        .setPopUpTo(R.id.splashFragment, false, false)
        .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPagerAdapter()
        subscribe<NavigationEvent> {
            // While the button reads "next", it only advances to the following page
            if (it.navigation == Navigation.NEXT && binding.btnNext.text == getString(R.string.next)) {
                // getTabAt returns null past the last index, so on the last tab the safe call
                // selects nothing.
                if (binding.tabLayoutOnboarding.tabCount > 0) {
                    binding.tabLayoutOnboarding.getTabAt(binding.tabLayoutOnboarding.selectedTabPosition + 1)?.select()
                }
            } else {
                // Reached for every other Navigation value, and for NEXT once the button no longer
                // shows the "next" text, meaning the user is on the last page.
                navigate(it.navigation)
            }
        }
        subscribe<ErrorEvent> {
            showErrorDialog(
                title = it.title,
                message = it.message,
                positiveAction = { _, _ -> navigateToWelcomeScreen() },
            )
        }
        subscribe<SetupOnBoardingEvent> {
            setupTabLayout()
        }
        setupTermsAndPolicyLinks()
    }

    override fun onResume() {
        super.onResume()
        setupTabLayout()
        if (isLastScreen) {
            binding.btnNext.text = getString(R.string.onboarding_screen_get_started)
        }
    }

    private fun navigate(navigation: Navigation) {
        when (navigation) {
            Navigation.TERMS_AND_CONDITIONS -> {
                navigateToTermsAndConditions()
            }
            Navigation.NEXT -> {
                navigateToWelcomeScreen()
                // Tells the view model that "get started" was pressed, after the navigation to the
                // welcome screen has been requested.
                viewModel.onGetStartedClick()
            }
            else -> {}
        }
    }

    private fun navigateToTermsAndConditions() {
        navigateSafe(
            R.id.onBoardingFragment,
            OnBoardingFragmentDirections.actionOnBoardingFragmentToTermsAndConditionsFragment(),
        )
    }

    private fun navigateToWelcomeScreen() {
        navigateSafe(
            R.id.onBoardingFragment,
            OnBoardingFragmentDirections.actionOnBoardingFragmentToWelcomeFragment(),
            navOptions,
        )
    }

    private fun setupViewPagerAdapter() {
        binding.viewPagerOnboarding.adapter =
            SingleTypeRecyclerAdapter(
                viewModel.onBoardingList,
                R.layout.item_onboarding,
                viewModel,
                viewLifecycleOwner,
            )
    }

    private fun setupTabLayout() {
        // Runs before re-attaching so that repeated calls from onResume and SetupOnBoardingEvent
        // do not pile up mediators or duplicate selection listeners.
        tabLayoutMediator?.detach()
        tabSelectedListener?.let { binding.tabLayoutOnboarding.removeOnTabSelectedListener(it) }
        // The configure lambda is empty, so the tabs carry no text or icon and act only as page
        // indicators.
        tabLayoutMediator = TabLayoutMediator(binding.tabLayoutOnboarding, binding.viewPagerOnboarding) { _, _ -> }
            .also { it.attach() }
        binding.tabLayoutOnboarding.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Example: with 3 pages tabCount is 3, so only position 2 switches to the "get
                    // started" state. A null tab never matches.
                    if (tab?.position == binding.tabLayoutOnboarding.tabCount - 1) {
                        binding.btnNext.text = getString(R.string.onboarding_screen_get_started)
                        binding.btnNext.contentDescription = getString(R.string.accessibility_onboarding_btn_get_started)
                        viewModel.isCheckBoxVisible.postValue(true)
                        // The button is disabled only while the age box is explicitly unchecked. A
                        // true or null value leaves the current enabled state as it is.
                        if (viewModel.isAgeChecked.value == false) {
                            viewModel.isGetStartedEnabled.postValue(false)
                        }
                        isLastScreen = true
                    } else {
                        binding.btnNext.text = getString(R.string.next)
                        binding.btnNext.contentDescription = getString(R.string.accessibility_onboarding_btn_next)
                        viewModel.isCheckBoxVisible.postValue(false)
                        // Pages before the last always re-enable the button, so leaving the last
                        // page undoes any lock set by the age checkbox.
                        viewModel.isGetStartedEnabled.postValue(true)
                        isLastScreen = false
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }.also { tabSelectedListener = it },
        )
        for (i in 0 until binding.tabLayoutOnboarding.tabCount) {
            // The TabLayout's first child is the strip that holds the tab views, so this reaches
            // each tab to set its side margins.
            val tab = (binding.tabLayoutOnboarding.getChildAt(0) as ViewGroup).getChildAt(i)
            val p = tab.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(MARGIN_TAB_LAYOUT_HORIZONTAL, 0, MARGIN_TAB_LAYOUT_HORIZONTAL, 0)
            tab.requestLayout()
        }

        binding.apply {
            // A single page shows "get started" straight away. With more pages the label resets to
            // "next" even if a later tab was selected, which is why onResume uses isLastScreen.
            if (viewModel.onBoardingList.size > 1) {
                btnNext.text = getString(R.string.next)
            } else {
                btnNext.text = getString(R.string.onboarding_screen_get_started)
            }
        }
    }

    private fun setupTermsAndPolicyLinks() {
        val linkText = getString(R.string.onboarding_screen_terms_and_conditions_link_text)
        val disclaimer = getString(R.string.onboarding_screen_terms_and_conditions_disclaimer, linkText)
        val linkStartIndex = disclaimer.indexOf(linkText)
        val linkEndIndex = linkStartIndex + linkText.length
        val spannableString = SpannableStringBuilder(disclaimer)
        val clickableLinkSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.onTermsAndConditionsClicked()
            }

            // super applies the default link colour. The underline is then removed and a bold
            // typeface is asked for by family name.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.typeface = Typeface.create("montserrat_bold", Typeface.BOLD)
            }
        }
        spannableString.setSpan(clickableLinkSpan, linkStartIndex, linkEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.txtTermsDisclaimer.apply {
            linksClickable = true
            isClickable = true
            // ClickableSpan only receives taps when a LinkMovementMethod is set. The transparent
            // highlight hides the tint shown while the link is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannableString, TextView.BufferType.SPANNABLE)
            highlightColor = Color.TRANSPARENT
        }
    }

    companion object {
        /**
         * Applied through setMargins, so the value is in pixels, not dp.
         */
        private const val MARGIN_TAB_LAYOUT_HORIZONTAL = 10
    }
}
