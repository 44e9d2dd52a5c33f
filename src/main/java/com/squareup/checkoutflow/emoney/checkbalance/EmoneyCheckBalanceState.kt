package com.squareup.checkoutflow.emoney.checkbalance

import com.squareup.protos.common.Money

/**
 * The last balance read ([balance], null before the first read), whether the reader is working
 * on a card ([readerBusy]), and which read is running ([read]: each completed read starts the
 * next one, so another card can be held to the reader).
 */
data class EmoneyCheckBalanceState(
  val balance: Money?,
  val readerBusy: Boolean,
  val read: Int
)
