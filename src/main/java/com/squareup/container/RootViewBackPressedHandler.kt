package com.squareup.container

import android.view.View
import com.squareup.workflow1.ui.ViewEnvironmentKey

/**
 * Handles a back press that reached the root view [view] of a container (a dialog's or an
 * overlay's) without being handled by what it shows; the activity puts one in the environment.
 */
fun interface RootViewBackPressedHandler {
  fun onBackPressed(view: View)

  companion object : ViewEnvironmentKey<RootViewBackPressedHandler>(RootViewBackPressedHandler::class) {
    /**
     * There is no fallback: reading this key from an environment without a handler throws.
     */
    override val default: RootViewBackPressedHandler
      get() = error("Container must put a RootViewBackPressedHandler in place.")
  }
}
