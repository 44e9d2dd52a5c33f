/*
 * Scrolls the pager to a page with animation, and does nothing when no pager state is given.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.components.pager.MarketPagerState

private suspend fun TabRowUpdateRowAndPagerWith(
  pagerState: MarketPagerState?,
  page: Int
) {
  pagerState?.animateScrollToPage(page)
}
