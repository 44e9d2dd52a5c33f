/*
 * Wraps an optional discount engine service result and exposes its blocks, cart discounts to
 * remove, catalog discounts and whole blocks. Each falls back to an empty collection when the
 * result is null.
 */
package com.squareup.prices.result

import com.squareup.checkout.Discount
import com.squareup.shared.cart.models.ClientServerIds
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.pricing.engine.rules.ApplicationBlock
import com.squareup.shared.pricing.engine.rules.ApplicationWholeBlock

data class DiscountSearchResult(
  val discountEngineServiceResult: DiscountEngineServiceResult?,
  val discountApplicationIdEnabled: Boolean = false
) {

  /**
   * Each getter reads the wrapped result again on every access. A null result yields empty maps,
   * sets and lists, so callers need no null checks.
   */
  val blocks: Map<ClientServerIds, List<ApplicationBlock>>
    get() = discountEngineServiceResult?.blocks ?: mapOf()

  val cartDiscountsToRemove: Set<Discount>
    get() = discountEngineServiceResult?.cartDiscountsToRemove ?: setOf()

  val catalogDiscounts: Map<String, CatalogDiscount>
    get() = discountEngineServiceResult?.catalogDiscounts ?: mapOf()

  val wholeBlocks: List<ApplicationWholeBlock>
    get() = discountEngineServiceResult?.wholeBlocks ?: listOf()

}
