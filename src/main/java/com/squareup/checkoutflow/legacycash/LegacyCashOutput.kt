/*
 * What legacy cash entry ends with: cash tendered with its amount, or cancellation.
 */
package com.squareup.checkoutflow.legacycash

import com.squareup.protos.common.Money

sealed class LegacyCashOutput {
  data class CashTendered(val tenderedAmount: Money) : LegacyCashOutput()
  object Canceled : LegacyCashOutput()
}
