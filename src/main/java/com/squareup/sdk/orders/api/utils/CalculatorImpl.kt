/*
 * Wraps an OrderCalculator so that each calculate call passes the order bytes with a currency
 * config and an elapsed-realtime clock. The calculator, config and clock are each built lazily on
 * first use and then reused for the life of the logged-in scope, where one instance is bound as
 * Calculator.
 */
package com.squareup.sdk.orders.api.utils

import android.os.SystemClock
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.settings.server.AccountStatusSettings
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.com.squareup.calculator.kmp.AdjusterClock
import shadow.com.squareup.calculator.kmp.OrderCalculationResponse
import shadow.com.squareup.calculator.kmp.OrderCalculator
import shadow.com.squareup.calculator.kmp.OrderCalculatorConfig
import shadow.com.squareup.order.models.kmp.OrderBytes

/** Injectable [Calculator] */
@SingleIn(LoggedInScope::class)
@ContributesBinding(LoggedInScope::class)
class CalculatorImpl @Inject constructor(
  accountStatusSettings: AccountStatusSettings
) : Calculator {
  val calculator: OrderCalculator by lazy { createOrderCalculator() }
  /**
   * The currency is read once, on first access, so a later change to the merchant location
   * currency does not reach this instance.
   */
  val config: OrderCalculatorConfig by lazy {
    OrderCalculatorConfig(
      accountStatusSettings.merchantLocationSettings.currency.value
    )
  }

  val adjusterClock: AdjusterClock by lazy {
    object : AdjusterClock {
      /**
       * Uses the monotonic time since boot, so wall-clock changes do not affect it.
       */
      override val elapsedRealtime: Long get() = SystemClock.elapsedRealtime()
    }
  }

  override fun calculate(
    order: OrderBytes
  ): OrderCalculationResponse = calculator.calculate(order, config, adjusterClock)
}
