package com.squareup.prices

import com.squareup.payment.Order
import com.squareup.shared.catalog.models.CatalogSurcharge
import io.reactivex.Single

/**
 * Each call emits exactly one result or an error, as a Single does.
 */
interface RxPricingEngineAPI {
  fun repriceOrder(order: Order): Single<Order>

  fun fetchDefaultTaxIds(productIds: Set<String>): Single<Set<String>>

  /**
   * Tries to find the CatalogSurcharge matching the given id in the catalog.
   */
  fun findCatalogSurcharge(surchargeId: String): Single<CatalogSurcharge>
}
