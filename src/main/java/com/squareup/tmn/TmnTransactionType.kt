package com.squareup.tmn

/** What a TMN transaction on the reader does. */
enum class TmnTransactionType {
  /** Charge the card. */
  Payment,

  /** Give money back to the card. */
  Refund,

  /** Read the card's balance. */
  CheckBalance,

  /** A test payment. */
  Test,

  /** Retry a payment whose outcome is unknown (miryo) with the data the reader kept. */
  Miryo,
}
