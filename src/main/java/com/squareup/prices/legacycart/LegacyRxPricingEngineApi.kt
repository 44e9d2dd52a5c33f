/*
 * RxJava Single-based pricing operations: tax results for one cart item, repricing the
 * transaction, and finding a catalog surcharge by ID.
 */
package com.squareup.prices.legacycart

import com.squareup.checkout.CartItem
import com.squareup.prices.result.TaxResult
import com.squareup.shared.catalog.models.CatalogSurcharge
import io.reactivex.Single

interface LegacyRxPricingEngineApi {
  fun taxesForCartItem(cartItem: CartItem): Single<TaxResult>
  fun repriceTransaction(): Single<Unit>
  fun findCatalogSurcharge(surchargeId: String): Single<CatalogSurcharge>
}
