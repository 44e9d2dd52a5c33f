package com.squareup.taxes.kotlin.models

/**
 * A list of matchers passes if any one matches; an empty list matches nothing.
 */
interface LineItemMatcher {
    /**
     * Determines whether a [LineItem] matches the predicate provided by the [LineItemMatcher].
     */
    fun matches(lineItem: LineItem): Boolean
}
