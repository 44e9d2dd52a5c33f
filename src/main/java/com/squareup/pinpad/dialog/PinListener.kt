package com.squareup.pinpad.dialog

/** Hears what the buyer does on the PIN pad. */
interface PinListener {
  fun onPinEntered(digit: Int)

  fun onClear()

  fun onSubmit()

  fun onCancel()

  fun onSkip()

  fun onFocusLost()
}
