package com.squareup.compose.utilities

import android.view.Window
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.SoftInputMode

/**
 * The [ActualSoftInputModeManager] kept as a tag on this window's decor view,
 * created and tagged on first use.
 */
private val Window.actualSoftInputModeManager: ActualSoftInputModeManager
  get() {
    val tagedManager =
      decorView.getTag(R.id.actual_soft_input_mode_manager) as? ActualSoftInputModeManager
    // Created once per decor view; later calls get the same tagged manager.
    if (tagedManager == null) {
      val manager = ActualSoftInputModeManager(this)
      decorView.setTag(R.id.actual_soft_input_mode_manager, manager)

      return manager
    } else {
      return tagedManager
    }
  }

/**
 * The first [SoftInputMode] with non-zero flags that are all set in the window's
 * soft input mode, or [SoftInputMode.UNSPECIFIED] if there is none.
 */
private val Window.currentSoftInputMode: SoftInputMode
  get() {
    // The first match in declaration order wins.
    for (mode in SoftInputMode.values()) {
      // A zero-flag mode would match every window, since x and 0 == 0.
      if (mode.flags == 0) continue
      if (attributes.softInputMode and mode.flags == mode.flags) {
        return mode
      }
    }
    return SoftInputMode.UNSPECIFIED
  }
