/*
 * Implements RxPricingEngineAPI with fixed answers bound in LoggedInScope; every call returns an
 * already-completed Single without any lookup.
 */
package com.squareup.prices

import com.squareup.api.items.CalculationPhase
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.Order
import com.squareup.shared.catalog.models.CatalogSurcharge
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class NoopRxPricingEngineAPI @Inject constructor() : RxPricingEngineAPI {
  override fun fetchDefaultTaxIds(productIds: Set<String>): Single<Set<String>> {
    return Single.just(emptySet())
  }

  /**
   * Ignores surchargeId, so every id yields a new surcharge with only SURCHARGE_PHASE set.
   */
  override fun findCatalogSurcharge(surchargeId: String): Single<CatalogSurcharge> {
    return Single.just(
      CatalogSurcharge.Builder()
        .apply { setCalculationPhase(CalculationPhase.SURCHARGE_PHASE) }
        .build()
    )
  }

  /**
   * Returns the same order unchanged.
   */
  override fun repriceOrder(order: Order): Single<Order> {
    return Single.just(order)
  }
}
