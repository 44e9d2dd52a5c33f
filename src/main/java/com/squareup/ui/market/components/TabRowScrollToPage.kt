/*
 * Scrolls the pager to the given page, and does nothing when the pager state is null.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.pager.MarketPagerState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.tabRowScrollToPage(
  state: MarketPagerState?,
  it: Int
) {
  state?.scrollToPage(it)
}
