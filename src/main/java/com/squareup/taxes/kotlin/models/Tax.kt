package com.squareup.taxes.kotlin.models

/**
 * A domain object that represents a tax.
 *
 * @param[id] A unique identifier for the tax.
 * @param[lineItemMatchers] A list of element matchers that determine whether the tax applies to a specific [LineItem].
 */
data class Tax(
    val id: String,
    val lineItemMatchers: List<LineItemMatcher>,
) {
  /**
   * Returns whether this tax applies to the given [LineItem].
   */
  fun appliesTo(lineItem: LineItem): Boolean {
    // A blocklisted tax id on the line item wins over any matcher that would otherwise apply.
    return !lineItem.isTaxBlocklisted(id) && lineItemMatchers.matches(lineItem)
  }
}
