package com.squareup.checkoutflow.emoney.miryo

import com.squareup.protos.common.Money

/**
 * An e-money payment whose outcome is unknown (Miryo): its amount, the card's balance before it
 * (when known), whether a reader able to retry it is connected, and whether the unresolved state
 * is to be shown.
 */
data class EmoneyMiryoProps(
  val money: Money,
  val previousBalance: Money?,
  val hasValidReaderConnected: Boolean,
  val shouldShowUnresolved: Boolean
)
