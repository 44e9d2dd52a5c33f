package com.squareup.configure.item

import android.content.res.Resources
import com.squareup.checkout.OrderModifier
import com.squareup.checkout.OrderVariation
import com.squareup.quantity.ItemQuantities
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import java.util.SortedMap

/**
 * Pairs each variation with its formatted per-unit price, or with the variable price label
 * when the variation is variably priced.
 */
private fun List<OrderVariation>.withPrices(
  res: Resources,
  perUnitFormatter: PerUnitFormatter
): List<VariationWithPrice> = map { variation ->
  VariationWithPrice(
      variation,
      if (variation.isVariablePriced) {
        // A variably priced variation has no fixed price to format, so it shows the variable price
        // label with its unit abbreviation instead.
        ItemQuantities.formatWithUnit(
            res.getString(R.string.variable_price),
            variation.unitAbbreviation
        )
      } else {
        perUnitFormatter.format(variation.price, variation.unitAbbreviation).toString()
      }
  )
}

/** Formatted per-unit price of this modifier, or null when the modifier is free. */
fun OrderModifier.price(
  unitAbbreviation: String,
  perUnitFormatter: PerUnitFormatter
): String? = perUnitFormatter.format(basePriceTimesModifierQuantityOrNull, unitAbbreviation)
    .toString()
    .takeUnless { isFreeModifier }

/**
 * Keeps each modifier under its original key, and free modifiers get a null price. Re-sorting
 * keeps iteration in key order.
 */
private fun SortedMap<Int, OrderModifier>.withPrices(
  unitAbbreviation: String,
  perUnitFormatter: PerUnitFormatter
): SortedMap<Int, ModifierWithPrice> = mapValues { (_, modifier) ->
  modifier.price(
      unitAbbreviation = unitAbbreviation,
      perUnitFormatter = perUnitFormatter
  )
        .let { price -> return@mapValues ModifierWithPrice(modifier, price) }
}.toSortedMap() // `mapValues` returns a plain Map. Convert back to SortedMap.
