package com.squareup.prices.result

import com.squareup.checkout.CartItem
import com.squareup.shared.tax.engine.TaxEngineResult

/** What the tax engine found for an order, and the items whose catalog item has been deleted. */
data class TaxEngineServiceResult(
  val taxEngineResult: TaxEngineResult?,
  val itemizationsWithDeletedItems: List<CartItem>,
)
