/*
 * Matches taxable items and service charges whose tax category is in taxCategories.
 */
package com.squareup.taxes.kotlin.models

data class MatchTaxCategories(
    val taxCategories: Set<String>,
) : LineItemMatcher {
  override fun matches(lineItem: LineItem): Boolean {
    // This when has no else branch, so a new LineItem subtype will not compile here until handled.
    return when (lineItem) {
      is LineItem.Item -> lineItem.isTaxable && lineItem.taxCategory in taxCategories
      is LineItem.ServiceCharge -> lineItem.isTaxable && lineItem.taxCategory in taxCategories
      // Custom amounts never match by tax category.
      is LineItem.CustomAmount -> false
    }
  }
}
