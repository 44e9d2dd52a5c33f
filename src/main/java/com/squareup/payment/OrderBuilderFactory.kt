/*
 * Creates Order builders, per payment or blank, and restores an Order from a supplied function.
 */
package com.squareup.payment

import com.squareup.calc.constants.RoundingType
import com.squareup.protos.common.CurrencyCode

interface OrderBuilderFactory {
	fun forPayment(userId: String, currencyCode: CurrencyCode, roundingType: RoundingType?): Order.Builder
	fun builder(): Order.Builder
	fun restore(restoreOrder: () -> Order): Order
}
