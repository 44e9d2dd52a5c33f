package com.squareup.transactionhistory.pending

/** Where a payment taken offline stands in being forwarded to the server. */
enum class StoreAndForwardState {
  FORWARDED,
}
