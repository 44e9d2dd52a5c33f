/*
 * Models which Tap to Pay control to show: none, a plain enable action, or an external or internal
 * button carrying its state, style and selection callback.
 */
package com.squareup.payments.uicomponents.cardreader

/**
 * Describes the Tap to Pay UI state.
 */
sealed class TapToPayState {

  enum class ButtonState {
    Disabled,
    Loading,
    Enabled,
  }

  enum class ButtonStyle {
    Primary,
    Secondary,
    Disabled,
  }

  object Hidden : TapToPayState()

  /**
   * Carries just the selection callback, with no button state or style.
   */
  data class Enable(val onTapToPaySelected: () -> Unit) : TapToPayState()

  data class External(
    val buttonState: ButtonState,
    val buttonStyle: ButtonStyle,
    val onTapToPaySelected: () -> Unit,
  ) : TapToPayState()

  data class Internal(
    val buttonState: ButtonState,
    val buttonStyle: ButtonStyle,
    val onTapToPaySelected: () -> Unit,
  ) : TapToPayState()
}
