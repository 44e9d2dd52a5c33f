package com.squareup.prices.update

import com.squareup.payment.Order
import com.squareup.prices.service.PricingEngineService

fun PricingResult.wouldCoalesce(): Boolean {
  return hasResults() && order.coalesce()
}

fun PricingResult.tryToApplyPricingResult(
  order: Order,
  pricingEngineService: PricingEngineService
): Boolean {
  // Applies only when the order has not changed since the request, there are results, and the
  // order coalesces. Otherwise nothing is applied and false is returned.
  val shouldApply = !orderChanged && wouldCoalesce()
  if (shouldApply) {
    pricingEngineService.applyPricingResult(order = order, pricingResult = this)
  }
  return shouldApply
}

@Suppress("ComplexCondition")
private fun PricingResult.hasResults(): Boolean {
  // A non-null result whose lists are all empty counts as no results.
  val hasDiscountResults =
    discountResult != null &&
      (discountResult.blocks.isNotEmpty() ||
        discountResult.wholeBlocks.isNotEmpty() ||
        discountResult.cartDiscountsToRemove.isNotEmpty())

  val hasTaxResults =
    taxResult != null &&
      (taxResult.itemizationsWithDeletedItems.isNotEmpty() ||
        taxResult.taxEngineResult?.applications?.isNotEmpty() == true ||
        taxResult.taxEngineResult?.surchargeBlocks?.isNotEmpty() == true)
  return hasTaxResults || hasDiscountResults
}
