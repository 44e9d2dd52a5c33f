package com.squareup.sdk.reader2.payment

/**
 * Describes what should happen when an authorized transaction is released without being completed.
 */
enum class DelayAction {
  /** Immediately cancels a transaction when it is released from the mobile device */
  CANCEL,

  /** Attempts to immediately process payment when the transaction is released from the mobile device. */
  COMPLETE
}
