package com.squareup.ui.squid.dialogs

import android.app.Service
import android.content.Context
import android.view.Window
import com.squareup.util.X2Build

/**
 * Window type used for top-level dialogs.
 *
 * [forContext] picks [X2] on Square devices, [SYSTEM] in Services and [REGULAR] otherwise.
 */
enum class DialogType(private val windowType: Int) {
  /** Leaves the window type unchanged. For use inside Activities. */
  REGULAR(-1),

  /** Creates a system dialog window. For use inside Services, unless you want to display a global square dialog.  */
  SYSTEM(2008),

  /** Creates a window of type [TYPE_STATUS_BAR_PANEL_SUPPORT].
   * For use on X2, but won't work elsewhere.
   */
  X2(TYPE_STATUS_BAR_PANEL_SUPPORT);

  /**
   * REGULAR's -1 is never passed to setType, so the window keeps the type Dialog gave it.
   */
  fun applyTypeForWindow(window: Window) {
    if (this != REGULAR) {
      window.setType(windowType)
    }
  }

  companion object {
    /**
     * Selects an appropriate window type for the given context.
     */
    @JvmStatic
    fun forContext(context: Context): DialogType {
      // The device check comes first, so a Service on a Square device gets X2, not SYSTEM.
      return if (X2Build.isSquareDevice) {
        X2
      } else if (context is Service) {
        SYSTEM
      } else {
        REGULAR
      }
    }

    fun forType(windowType: Int): DialogType {
      // Any unmatched value falls back to REGULAR.
      return values().find { it.windowType == windowType } ?: REGULAR
    }
  }
}
