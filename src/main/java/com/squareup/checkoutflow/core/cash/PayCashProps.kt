/*
 * This is the input to the pay-cash step, the amount the buyer owes.
 */
package com.squareup.checkoutflow.core.cash

import com.squareup.protos.common.Money

data class PayCashProps(
  val amountDue: Money
)
