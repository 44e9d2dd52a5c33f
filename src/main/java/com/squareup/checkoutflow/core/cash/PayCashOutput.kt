/*
 * These are the results the pay-cash step reports: cancel, an optional entered amount, or the
 * tendered cash.
 */
package com.squareup.checkoutflow.core.cash

import com.squareup.protos.common.Money

sealed class PayCashOutput {
  object Canceled : PayCashOutput()
  data class AmountEntered(val amountEntered: Money?) : PayCashOutput()
  data class CashTendered(val tenderedAmount: Money) : PayCashOutput()
}
