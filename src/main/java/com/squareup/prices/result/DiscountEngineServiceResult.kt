package com.squareup.prices.result

import com.squareup.checkout.Discount
import com.squareup.shared.cart.models.ClientServerIds
import com.squareup.shared.catalog.models.CatalogDiscount
import com.squareup.shared.pricing.engine.rules.ApplicationBlock
import com.squareup.shared.pricing.engine.rules.ApplicationWholeBlock

/** What the discount engine found for an order: where each discount applies, and what to drop. */
data class DiscountEngineServiceResult(
  val blocks: Map<ClientServerIds, List<ApplicationBlock>>,
  val wholeBlocks: List<ApplicationWholeBlock>,
  val cartDiscountsToRemove: Set<Discount>,
  val catalogDiscounts: Map<String, CatalogDiscount>,
)
