/*
 * Converts catalog pricing data into an ItemizedLinkPrice. Library entries are mapped from their
 * stored min and max prices, while variation lists are first turned into CatalogItemPrice values
 * and then reduced by toItemizedLinkPrice. That reduction picks Variable, Single or Range from how
 * many fixed prices exist.
 */
@file:JvmName("ItemizedLinkPriceKt")

package com.squareup.onlinestore.repository

import com.squareup.money.MoneyMath
import com.squareup.onlinestore.repository.CatalogItemPrice.FixedPricing
import com.squareup.onlinestore.repository.CatalogItemPrice.VariablePricing
import com.squareup.onlinestore.repository.ItemizedLinkPrice.Range
import com.squareup.onlinestore.repository.ItemizedLinkPrice.Single
import com.squareup.onlinestore.repository.ItemizedLinkPrice.Variable
import com.squareup.protos.common.Money
import com.squareup.shared.catalog.models.CatalogItemVariation
import com.squareup.shared.catalog.synthetictables.LibraryEntry

val LibraryEntry.itemizedLinkPrice: ItemizedLinkPrice
  get() = when {
    hasVariationWithVariablePricing() && minPrice == null && maxPrice == null -> Variable
    // Equal bounds, such as 5.00 and 5.00, give Single and keep the variable-pricing flag.
    MoneyMath.isEqual(minPrice, maxPrice) -> Single(minPrice, hasVariationWithVariablePricing())
    else -> Range(minPrice, maxPrice, hasVariationWithVariablePricing())
  }

/**
 * A variation with no price counts as variable pricing, just like one flagged as variable.
 */
val List<CatalogItemVariation>.itemizedLinkPrice: ItemizedLinkPrice
  get() = map { if (it.price != null && !it.isVariablePricing) FixedPricing(it.price) else VariablePricing }.toItemizedLinkPrice()

fun List<CatalogItemPrice>.toItemizedLinkPrice(): ItemizedLinkPrice {
  val fixedPrices = filterIsInstance<FixedPricing>()
  // With no fixed prices, including an empty list, the result is Variable.
  if (fixedPrices.isEmpty()) return Variable
  val hasVariablePricing = any { it is VariablePricing }

  return when {
    fixedPrices.size == 1 -> Single(fixedPrices.first().price, hasVariablePricing)
    // For example, fixed prices 3 and 7 plus one variable variation give Range(3, 7, true).
    fixedPrices.size > 1 -> Range(
        fixedPrices.minOfWith(MoneyMath.COMPARATOR) { it.price },
        fixedPrices.maxOfWith(MoneyMath.COMPARATOR) { it.price },
        hasVariablePricing
    )
    else -> error("empty list")
  }
}

fun Money.toItemizedLinkPrice(
  hasVariationWithVariablePricing: Boolean = false
): Single = Single(this, hasVariationWithVariablePricing)
