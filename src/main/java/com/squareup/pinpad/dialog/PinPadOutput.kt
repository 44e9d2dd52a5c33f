/*
 * Defines the buyer's PIN pad actions as a sealed set of outputs and routes each one to the
 * matching PinListener method; only a digit carries data, and its value is passed on unchanged.
 */
package com.squareup.pinpad.dialog

/** What the buyer did on the PIN pad. */
sealed class PinPadOutput {
  data class PinDigitEntered(val digit: Int) : PinPadOutput()

  object PinCleared : PinPadOutput()

  object PinSubmitted : PinPadOutput()

  object PinCanceled : PinPadOutput()

  object PinSkipped : PinPadOutput()

  object PinFocusLost : PinPadOutput()
}

/** Tells [listener] what the buyer did. */
fun handleOutput(listener: PinListener, output: PinPadOutput) {
  when (output) {
    is PinPadOutput.PinDigitEntered -> listener.onPinEntered(output.digit)
    PinPadOutput.PinCleared -> listener.onClear()
    PinPadOutput.PinSubmitted -> listener.onSubmit()
    PinPadOutput.PinCanceled -> listener.onCancel()
    PinPadOutput.PinSkipped -> listener.onSkip()
    PinPadOutput.PinFocusLost -> listener.onFocusLost()
  }
}
