package com.squareup.noho

import android.app.UiModeManager
import android.os.Build
import javax.inject.Inject
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

/**
 * Keeps the app's screens in day mode while the app scope lives: the noho screens have no night
 * resources. The app's own night mode is set where the system allows it (Android 12 and later).
 */
class NightModeManager @Inject constructor(
  private val uiModeManager: UiModeManager
) : Scoped {
  override fun onEnterScope(scope: MortarScope) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
    }
  }

  override fun onExitScope() = Unit
}
