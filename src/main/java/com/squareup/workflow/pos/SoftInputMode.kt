package com.squareup.workflow.pos

import android.view.WindowManager.LayoutParams

/** How the window of a screen treats the soft keyboard, as [flags] for `Window.setSoftInputMode`. */
enum class SoftInputMode(val flags: Int) {
  UNSPECIFIED(LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED or LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED),

  /** The keyboard shows when the screen opens, and the window resizes for it. */
  ALWAYS_SHOW_RESIZE(LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or LayoutParams.SOFT_INPUT_ADJUST_RESIZE),

  /** The keyboard is hidden when the screen opens. */
  HIDDEN(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN),

  /** The window resizes for the keyboard. */
  RESIZE(LayoutParams.SOFT_INPUT_ADJUST_RESIZE),

  /** The window pans to keep the focused view above the keyboard. */
  PAN(LayoutParams.SOFT_INPUT_ADJUST_PAN)
}
