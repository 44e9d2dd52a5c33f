package com.squareup.padlock

import android.os.Vibrator

/**
 * Hears the key presses of a [keypad] that edits one value, and keeps the keypad's keys in step
 * with that value: only keys that can change it are enabled ([updateKeyStates]). A press that
 * can't change the value buzzes the [vibrator] instead.
 */
abstract class BaseUpdatingKeypadListener(
  protected val keypad: Padlock,
  private val vibrator: Vibrator
) : Padlock.OnKeyPressListener {

  /** Enables the keys that can change the value as it is now, and disables the others. */
  abstract fun updateKeyStates()

  /** Tells the user that the key just pressed did nothing. */
  protected fun vibrate() {
    if (vibrator.hasVibrator()) {
      @Suppress("DEPRECATION")
      vibrator.vibrate(VIBRATE_MILLIS)
    }
  }

  private companion object {
    const val VIBRATE_MILLIS = 50L
  }
}
