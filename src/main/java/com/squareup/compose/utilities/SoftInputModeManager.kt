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

/**
 * Sets a window's soft input mode for as long as some composition asks for it: the last mode
 * pushed wins, and when every push is popped the window gets back the mode it had before.
 */
object SoftInputModeManager {
  /** Applies [mode] to [window]; the returned function takes it back off. */
  fun push(window: Window, mode: SoftInputMode): () -> Unit =
    window.actualSoftInputModeManager.push(mode)
}

/** The modes pushed on one window, most recent last. */
private class ActualSoftInputModeManager(private val window: Window) {
  private val pushed = mutableListOf<Any>()
  private val modes = mutableMapOf<Any, SoftInputMode>()
  private var original: SoftInputMode? = null

  fun push(mode: SoftInputMode): () -> Unit {
    if (pushed.isEmpty()) original = window.currentSoftInputMode
    val token = Any()
    pushed += token
    modes[token] = mode
    apply()
    return {
      // Popping twice, or out of order, removes only this push.
      if (pushed.remove(token)) {
        modes.remove(token)
        apply()
      }
    }
  }

  private fun apply() {
    val mode = pushed.lastOrNull()?.let { modes.getValue(it) } ?: original ?: return
    window.setSoftInputMode(mode.flags)
    if (pushed.isEmpty()) original = null
  }
}
