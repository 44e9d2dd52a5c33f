package com.squareup.ui.market.components.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A horizontally scrolling pager of [pageCount] pages, each drawn by [content] with its index.
 * [state] tells which page shows and scrolls it; with [userScrollEnabled] false only the state
 * moves it.
 */
@Composable
fun MarketHorizontalPager(
  pageCount: Int,
  modifier: Modifier = Modifier,
  state: MarketPagerState = rememberMarketPagerState(),
  userScrollEnabled: Boolean = true,
  verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
  content: @Composable (page: Int) -> Unit
) {
  state.pageCountState.intValue = pageCount
  HorizontalPager(
    state = state,
    modifier = modifier,
    verticalAlignment = verticalAlignment,
    userScrollEnabled = userScrollEnabled
  ) { page ->
    content(page)
  }
}
