/*
 * Declares minimum and maximum shipping fee amounts and a validity check.
 */
package com.squareup.onlinestore.limits

import com.squareup.protos.common.Money

interface ShippingFeeLimits {
  val maxAmount: Money
  val minAmount: Money

  fun isAmountValid(amount: Money): Boolean
}
