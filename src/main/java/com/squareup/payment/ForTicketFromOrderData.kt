/*
 * Holds seven order settings in a data class, passed either one by one or read from an Order by
 * the secondary constructor.
 */
package com.squareup.payment

import com.squareup.calc.constants.RoundingType
import com.squareup.checkout.Tax
import com.squareup.protos.common.CurrencyCode

data class ForTicketFromOrderData(
  val userId: String?,
  val roundingType: RoundingType?,
  val currencyCode: CurrencyCode,
  val availableTaxes: Map<String, Tax>,
  val availableTaxRules: List<OrderTaxRule>,
  val discountApplicationIdEnabled: Boolean,
  val useAutoGratuityV2: Boolean
) {
  /**
   * Takes the currency code from order.cart and every other field directly from the order, each
   * read once when this constructor runs.
   */
  constructor(order: Order) : this(
      order.userId,
      order.roundingType,
      order.cart.currencyCode,
      order.availableTaxes,
      order.availableTaxRules,
      order.discountApplicationIdEnabled,
      order.useAutoGratuityV2
  )
}
