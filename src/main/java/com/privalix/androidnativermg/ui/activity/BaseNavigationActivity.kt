/*
 * Extends BaseActivity to host a navigation graph in R.id.content. It stops with a non-cancelable
 * error dialog when the system WebView is unavailable. The nav host is reused after recreation and
 * created otherwise. A launch intent carrying DEEP_LINK_ARG triggers saveDeepLink, and later
 * intents go to handleDeepLinkIntent. navigateBackWithResult pops the back stack and hands a
 * Bundle to the fragment that ends up first in the nav host.
 */
package com.privalix.androidnativermg.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.extensions.showErrorDialog
import com.privalix.androidnativermg.utils.Utils
import com.privalix.modules.common.ui.viewmodel.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.properties.Delegates

abstract class BaseNavigationActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity<B, VM>() {

    protected abstract val graphId : Int

    protected lateinit var navHostFragment: NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // Without a WebView the saved state is not restored
        if (savedInstanceState != null && Utils.isWebViewNotAvailable()) {
            // Passing null stops the superclass from restoring saved fragments.
            super.onCreate(null)
        } else {
            super.onCreate(savedInstanceState)
        }
        if(Utils.isWebViewNotAvailable()) {
            showWebViewNotAvailableErrorDialog()
            FirebaseCrashlytics.getInstance().log("Android WebView System is not available. It is either disabled or not installed.")
            // Returning here leaves navHostFragment uninitialized, so nothing that reads it may
            // run on this path.
            return
        }

        // The existing host is looked up only on recreation, so that a second one is not added on
        // top of the restored one.
        val restoredNavHost = savedInstanceState?.let { supportFragmentManager.findFragmentById(R.id.content) as? NavHostFragment }
        if (restoredNavHost != null) {
            navHostFragment = restoredNavHost
        } else {
            navHostFragment = NavHostFragment.create(graphId)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.content, navHostFragment)
                .setPrimaryNavigationFragment(navHostFragment)
                .commit()
        }
        intent?.let {
            if (it.hasExtra(BaseDeepLinkActivity.DEEP_LINK_ARG)) {
                saveDeepLink()
            }
        }
    }

    protected open fun saveDeepLink() {}

    private fun showWebViewNotAvailableErrorDialog() {
        val message = getString(R.string.error_web_view_not_available_message)
        val okButton = getString(R.string.error_web_view_not_available_ok_button)
        val negativeButtonListener = DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
            // finishAffinity closes this activity and those below it in the task that share its
            // affinity.
            finishAffinity()
        }
        showErrorDialog(message = message, btnTxt = okButton, isCancelable = false, listener = negativeButtonListener)
    }

    fun navigateBackWithResult(result: Bundle) {
        val childFragmentManager = navHostFragment.childFragmentManager
        // Delegates.notNull lets the listener refer to itself so it can unregister after a single
        // call.
        var backStackListener by Delegates.notNull<FragmentManager.OnBackStackChangedListener>()
        backStackListener = FragmentManager.OnBackStackChangedListener {
            try {
                (childFragmentManager.fragments[0] as NavigationResult).onNavigationResult(result)
            } catch (e: ClassCastException) {
                e.printStackTrace()
            } finally {
                childFragmentManager.removeOnBackStackChangedListener(backStackListener)
            }
        }
        // The listener is registered before the pop so that it sees the back-stack change that the
        // pop causes.
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
        navHostFragment.navController.popBackStack()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLinkIntent(intent)
    }

    abstract fun handleDeepLinkIntent(intent: Intent)
}
