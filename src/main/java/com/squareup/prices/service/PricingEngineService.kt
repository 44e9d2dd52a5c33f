package com.squareup.prices.service

import com.squareup.payment.Order
import com.squareup.prices.result.DiscountSearchResult
import com.squareup.prices.result.TaxEngineServiceResult
import com.squareup.prices.update.PricingResult
import com.squareup.shared.catalog.models.CatalogSurcharge

/**
 * Primary service that is responsible for repricing the [Order].
 */
interface PricingEngineService {
  /**
   * Reprices the order by searching for discounts and reapplying taxes.
   */
  fun repriceOrder(order: Order): Order

  /**
   * Fetches the default tax ids for the given set of product ids.
   */
  fun fetchDefaultTaxIds(productIds: Set<String>): Set<String>

  /**
   * Searches the pricing engine for a set of discounts to apply to this order.
   */
  fun searchDiscounts(order: Order): DiscountSearchResult

  /**
   * Searches the pricing engine for a set of taxes to apply to this order.
   */
  fun searchTaxes(order: Order): TaxEngineServiceResult

  /**
   * Returns null when no catalog surcharge matches the id.
   */
  fun findCatalogSurcharge(surchargeId: String): CatalogSurcharge?

  fun pricingResultForOrder(order: Order): PricingResult

  /**
   * Applies the discounts and taxes held in pricingResult to order and returns the resulting
   * order.
   */
  fun applyPricingResult(
    order: Order,
    pricingResult: PricingResult,
  ): Order
}
