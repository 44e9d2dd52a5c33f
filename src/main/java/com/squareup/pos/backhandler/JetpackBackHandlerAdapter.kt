package com.squareup.pos.backhandler

import androidx.activity.OnBackPressedCallback

/**
 * [BackHandlerParent] implementation that sets up back button handling
 * based on Jetpack [OnBackPressedCallback] API.
 */
class JetpackBackHandlerAdapter(
  val backHandler: BackHandler
) : OnBackPressedCallback(
  backHandler.isEnabled
), BackHandlerParent {

  override fun handleOnBackPressed() {
    backHandler.onBack()
  }

  override fun onEnabledChanged() {
    // Copies the handler's flag so that the Jetpack callback is enabled only while the BackHandler
    // is.
    isEnabled = backHandler.isEnabled
  }
}
