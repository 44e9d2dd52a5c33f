package com.squareup.server.terminal.checkouts

/**
 * A type-safe representation of a [TerminalCheckout]'s cancel_reason field.
 */
enum class CancelReason {
  TIMED_OUT,

  /**
   * Seller dismissals are also reported as this value; see toCancelReason.
   */
  SELLER_CANCELED,

  BUYER_CANCELED,

  UNSUPPORTED
}
