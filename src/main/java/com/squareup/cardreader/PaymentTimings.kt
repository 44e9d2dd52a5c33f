package com.squareup.cardreader

/** The timing records that the reader reported with a payment. */
data class PaymentTimings(val timings: List<PaymentTiming>) {
  companion object {
    /** No timings, for payments the reader did not time. */
    @JvmField val EMPTY = PaymentTimings(emptyList())
  }
}
