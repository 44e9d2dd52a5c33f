package com.squareup.ui.market.compat.extension

import com.squareup.text.InsertingScrubber
import com.squareup.text.Scrubber
import com.squareup.text.SelectableTextScrubber
import com.squareup.ui.market.compat.MarketTextFormatterAdapter

/**
 * @param maxLength If set, the formatter's max length will be set accordingly.
 * @see MarketTextFormatterAdapter
 */
public fun Scrubber.toMarketTextFormatter(
  maxLength: Int? = null
): MarketTextFormatterAdapter = MarketTextFormatterAdapter(scrubber = this)
    .setMaxLengthIfNeeded(maxLength)

/**
 * @param maxLength If set, the formatter's max length will be set accordingly.
 * @see MarketTextFormatterAdapter
 */
public fun SelectableTextScrubber.toMarketTextFormatter(
  maxLength: Int? = null
): MarketTextFormatterAdapter = MarketTextFormatterAdapter(scrubber = this)
    .setMaxLengthIfNeeded(maxLength)

/**
 * @param maxLength If set, the formatter's max length will be set accordingly.
 * @see MarketTextFormatterAdapter
 */
public fun InsertingScrubber.toMarketTextFormatter(
  maxLength: Int? = null
): MarketTextFormatterAdapter = MarketTextFormatterAdapter(scrubber = this)
    .setMaxLengthIfNeeded(maxLength)

/**
 * Shared by all three overloads. A null maxLength leaves the adapter's own max length as it was.
 */
private fun MarketTextFormatterAdapter.setMaxLengthIfNeeded(
  maxLength: Int?
): MarketTextFormatterAdapter {
  if (maxLength != null) {
    setMaxLength(maxLength)
  }

  // Returns the same adapter, not a copy, so it can be chained right after construction.
  return this
}
