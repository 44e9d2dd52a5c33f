package com.squareup.ui.market.components

/**
 * Forwards the tab index to [onSelect].
 */
internal class MarketPagingTabsIndexCallback(
  private val onSelect: (index: Int) -> Unit
) : (Int) -> Unit by onSelect
