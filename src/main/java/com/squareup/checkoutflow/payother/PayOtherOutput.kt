package com.squareup.checkoutflow.payother

sealed class PayOtherOutput {
  object Cancel : PayOtherOutput()

  /** The seller recorded the payment, with the note typed for it ("" when none). */
  data class RecordPayment(val note: String) : PayOtherOutput()
}
