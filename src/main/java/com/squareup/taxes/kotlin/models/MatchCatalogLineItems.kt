/*
 * Matches item line items whose catalog id or category id is in catalogIds, so one set can name
 * both kinds.
 */
package com.squareup.taxes.kotlin.models

data class MatchCatalogLineItems(
    val catalogIds: Set<String>,
    val includeNontaxableItems: Boolean = false,
) : LineItemMatcher {
  override fun matches(lineItem: LineItem): Boolean {
    // Nontaxable items pass only when includeNontaxableItems is true.
    return lineItem is LineItem.Item &&
        (lineItem.catalogId in catalogIds || lineItem.categoryId in catalogIds) &&
        (includeNontaxableItems || lineItem.isTaxable)
  }
}
