package com.squareup.prices.update

import com.squareup.payment.Order
import com.squareup.prices.result.DiscountSearchResult
import com.squareup.prices.result.TaxEngineServiceResult

/**
 * A pricing result captures the data returned from the discount engine and tax engine
 * built off on a particular order.
 */
data class PricingResult(
  /**
   * The order this pricing result should be associated with
   */
  val order: Order,

  /**
   * Whether the order has changed since the pricing request was made
   */
  val orderChanged: Boolean = false,

  /**
   * Data returned from the server in response to a discount search.
   */
  val discountResult: DiscountSearchResult? = null,

  /**
   * Data returned from the server in response to a tax engine search.
   */
  val taxResult: TaxEngineServiceResult? = null
)
