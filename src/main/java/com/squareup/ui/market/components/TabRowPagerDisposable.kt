/*
 * On disposal, hands the row's scroll state, indicator animatables, spacing, offset, selection
 * state and pager to updateRowAndPagerWith for one chosen page. That page is the pager's target
 * page when the predicate accepts it, otherwise the page captured at construction.
 */
package com.squareup.ui.market.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.squareup.ui.market.components.pager.MarketPagerState
import kotlinx.coroutines.CoroutineScope

/**
 * selectedState and lastSelectedTab are star-projected, so this class can only forward them and
 * cannot read or write their values with a known type.
 */
internal class TabRowPagerDisposable(
  private val pagerState: MarketPagerState,
  private val predicate: (@ParameterName(name = "it") Int) -> Boolean,
  private val currentPage: Int,
  private val selectedState: State<*>,
  private val scope: CoroutineScope,
  private val tabCount: Int,
  private val scrollState: ScrollState,
  private val lastSelectedTab: MutableState<*>,
  private val tabSpacing: Int,
  private val indicatorOffset: Animatable<Float, AnimationVector1D>,
  private val rowOffset: Int,
  private val indicatorWidth: Animatable<Float, AnimationVector1D>
) : DisposableEffectResult {
  override fun dispose() {
    // targetPage is read when dispose runs, so it reflects where the pager is heading at that
    // moment, while currentPage is fixed when this object is built.
    if (predicate(pagerState.targetPage)) {
      updateRowAndPagerWith(
        scope = scope,
        tabCount = tabCount,
        scrollState = scrollState,
        lastSelectedTab = lastSelectedTab,
        tabSpacing = tabSpacing,
        indicatorOffset = indicatorOffset,
        indicatorWidth = indicatorWidth,
        selectedState = selectedState,
        rowOffset = rowOffset,
        pagerState = pagerState,
        selected = pagerState.targetPage
      )
    } else {
      // Both calls pass the same arguments except selected, so any change to one call must be
      // copied to the other.
      updateRowAndPagerWith(
        scope = scope,
        tabCount = tabCount,
        scrollState = scrollState,
        lastSelectedTab = lastSelectedTab,
        tabSpacing = tabSpacing,
        indicatorOffset = indicatorOffset,
        rowOffset = rowOffset,
        indicatorWidth = indicatorWidth,
        pagerState = pagerState,
        selectedState = selectedState,
        selected = currentPage
      )
    }
  }
}
