package com.squareup.container.inversion

import com.squareup.accessibility.AccessibilityScrubberSetup
import com.squareup.development.drawer.DialogContentViewInitializer
import com.squareup.fullscreen.FullScreenModeSwitcher
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject

/**
 * Helpers for setting up the dialogs needed for a POS app.
 *
 * Must be added to the root [ViewEnvironment]; there is no default.
 */
class PosDialogHelpers @Inject constructor(
  val dialogContentViewInitializer: DialogContentViewInitializer,
  val fullScreenModeSwitcher: FullScreenModeSwitcher,
  val accessibilityScrubberSetup: AccessibilityScrubberSetup
) {
  companion object : ViewEnvironmentKey<PosDialogHelpers>(PosDialogHelpers::class) {
    override val default: PosDialogHelpers get() {
      // No fallback instance exists, so any view reading this key before the root environment
      // supplies it fails immediately with this error.
      throw IllegalStateException(
        "PosDialogHelpers should have been added to the root environment."
      )
    }
  }
}
