@file:JvmName("LineItemMatcherKt")

package com.squareup.taxes.kotlin.models

/**
 * Determines whether a [LineItem] matches at least one [LineItemMatcher] provided by the list.
 *
 * @receiver List of [LineItemMatcher].
 * @param lineItem [LineItem] being matched.
 * @return true if [lineItem] matched at least one [LineItemMatcher] and false if it does not.
 */
fun List<LineItemMatcher>.matches(lineItem: LineItem) =
    any { it.matches(lineItem) }
