package com.squareup.messages.ui.home

/**
 * Sealed, so a parent's when over outputs can be exhaustive without else.
 */
sealed class MessagesAppletOutput {
  /** Tell our parent that it needs to open the applets drawer */
  object OpenAppletsDrawer : MessagesAppletOutput()

  /** Tell our parent that it needs to exit or navigate up. */
  object Exit : MessagesAppletOutput()

  /** Let the parent know that it needs to kick off the checkout flow */
  object TakePayment : MessagesAppletOutput()
}
