/*
 * Holds the optional url argument and converts it to and from a Bundle or a SavedStateHandle under
 * the key "url". The from* factories check for the key first, so a missing key and a stored null
 * both produce url = null. toBundle and toSavedStateHandle always write the key, even when url is
 * null.
 */
package com.privalix.route66.ui.fragment.webview.fortunewheel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FortuneWheelFragmentArgs(
  val url: String? = null,
) : NavArgs {
  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  @Suppress("CanBeVal", "UNCHECKED_CAST")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FortuneWheelFragmentArgs {
      // The class loader is set before any values are read from the bundle.
      bundle.classLoader = FortuneWheelFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
      } else {
        __url = null
      }
      return FortuneWheelFragmentArgs(
        url = __url
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FortuneWheelFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
      } else {
        __url = null
      }
      return FortuneWheelFragmentArgs(
        url = __url
      )
    }
  }
}
