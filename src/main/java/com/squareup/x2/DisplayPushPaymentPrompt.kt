package com.squareup.x2

import com.squareup.comms.protos.seller.DisplayCashAppQrState

/**
 * Represents a payment source prompt that can be displayed on the X2.
 */
data class DisplayPushPaymentPrompt(
  val amount: Long,
  val message: String,
  val cash_app_qr_state: DisplayCashAppQrState
)
