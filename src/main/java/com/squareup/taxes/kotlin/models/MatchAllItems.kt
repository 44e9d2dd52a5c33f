/*
 * Matches any item line item, skipping nontaxable ones unless includeNontaxableItems is true;
 * other line kinds never match.
 */
package com.squareup.taxes.kotlin.models

data class MatchAllItems(
    val includeNontaxableItems: Boolean = false,
) : LineItemMatcher {
  override fun matches(lineItem: LineItem): Boolean {
    return lineItem is LineItem.Item &&
        (includeNontaxableItems || lineItem.isTaxable)
  }

  override fun toString() = "MatchAllItems"
}
