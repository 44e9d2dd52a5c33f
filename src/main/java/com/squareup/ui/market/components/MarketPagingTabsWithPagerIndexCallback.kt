package com.squareup.ui.market.components

/**
 * Forwards the tab index to [onSelect].
 */
internal class MarketPagingTabsWithPagerIndexCallback(
  private val onSelect: (index: Int) -> Unit
) : (Int) -> Unit by onSelect
