package com.squareup.ui.market.components

import com.squareup.ui.market.components.internal.TabType

/**
 * # Market Tab Bar Item
 *
 * Represents an item in a [MarketTabBar].
 *
 * @param tabType The type of tab.
 */
public data class MarketTabBarItem(
  public val tabType: TabType
)
