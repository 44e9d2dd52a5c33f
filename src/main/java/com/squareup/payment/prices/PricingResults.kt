package com.squareup.payment.prices

import com.squareup.payment.ApplyAutomaticDiscountsResult
import com.squareup.prices.result.DiscountSearchResult

/** The pricing engine's discount search result, as the order applies it. */
typealias DiscountResult = DiscountSearchResult

/**
 * What applying tax blocks to a cart found: whether the cart needs its amounts computed again,
 * and whether the tax blocks must be applied again (an item changed under them).
 */
data class ApplyTaxBlocksResult(
  val cartNeedsCalculator: Boolean,
  val reapplyTaxBlocks: Boolean
)

/** The automatic discounts applied to the items, and whether cart-level discounts were removed. */
data class ApplyDiscountResult(
  val automaticDiscountsResult: ApplyAutomaticDiscountsResult,
  val removedCartDiscounts: Boolean
)
