package com.squareup.receiptnumbergenerator

/** Hands out the receipt numbers of payments taken on this device. */
interface LocalReceiptNumberGenerator {
  /** The next receipt number; each call consumes one. */
  fun consumeNextReceiptNumber(): String
}
