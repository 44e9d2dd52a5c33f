/*
 * Configures the up button: none, or a close button with a click callback.
 */
package com.squareup.invoicesappletapi

interface InvoicesAppletUpButtonConfig {
  val buttonState: ButtonState

  sealed interface ButtonState {
    object NoButton : ButtonState
    data class CloseButton(val onClick: () -> Unit) : ButtonState
  }
}
