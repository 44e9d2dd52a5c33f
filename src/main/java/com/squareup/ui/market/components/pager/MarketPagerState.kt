package com.squareup.ui.market.components.pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * The state of a [MarketHorizontalPager]: the page shown, the page a scroll is heading to, how far
 * the current page is scrolled off ([currentPageOffset], a fraction of a page) and the scrolls
 * ([scrollToPage], [animateScrollToPage]). The page count is the one the pager was last composed
 * with.
 */
@Stable
class MarketPagerState(
  initialPage: Int = 0
) : PagerState(currentPage = initialPage) {

  internal val pageCountState = mutableIntStateOf(0)

  override val pageCount: Int
    get() = pageCountState.intValue

  /** How far the current page is scrolled from its snapped position, as a fraction of a page. */
  val currentPageOffset: Float
    get() = currentPageOffsetFraction

  companion object {
    /** Saves the current page; a restored state starts on it. */
    val Saver: Saver<MarketPagerState, Int> = Saver(
      save = { it.currentPage },
      restore = { MarketPagerState(initialPage = it) }
    )
  }
}

/** A [MarketPagerState] starting on [initialPage], kept across recomposition and recreation. */
@Composable
fun rememberMarketPagerState(initialPage: Int = 0): MarketPagerState =
  rememberSaveable(saver = MarketPagerState.Saver) {
    MarketPagerState(initialPage = initialPage)
  }
