package com.squareup.sdk.orders.api.utils

import shadow.com.squareup.calculator.kmp.OrderCalculationResponse
import shadow.com.squareup.order.models.kmp.OrderBytes

/**
 * Calculates an order (its totals, taxes, discounts...) on this device.
 */
interface Calculator {
  fun calculate(order: OrderBytes): OrderCalculationResponse
}

/**
 * An [OrderCalculator][shadow.com.squareup.calculator.kmp.OrderCalculator] with the standard
 * implementations.
 */
internal fun createOrderCalculator() = shadow.com.squareup.calculator.kmp.OrderCalculator()
