/*
 * Singleton matcher accepting every custom amount, taxable or not, and nothing else.
 */
package com.squareup.taxes.kotlin.models

object MatchCustomAmounts : LineItemMatcher {
  override fun matches(lineItem: LineItem) = lineItem is LineItem.CustomAmount

  override fun toString() = "MatchCustomAmounts"
}
