package com.squareup.server.terminal.checkouts

/**
 * Constant names are stored as the checkout's status string, so renaming one breaks parsing.
 */
enum class CheckoutState {
  PENDING,
  IN_PROGRESS,
  CANCEL_REQUESTED,
  CANCELED,
  COMPLETED;
}
