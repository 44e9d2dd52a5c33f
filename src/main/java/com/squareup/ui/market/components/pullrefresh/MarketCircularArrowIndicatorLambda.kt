/*
 * Stores the arguments of one CircularArrowIndicator call so it can be replayed later with a new
 * composer, passing back the captured state, color, stroke width, modifier and default flags
 * unchanged.
 */
package com.squareup.ui.market.components.pullrefresh

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

// Restart lambda that re-invokes CircularArrowIndicator with the captured arguments on recomposition.
private class MarketCircularArrowIndicatorLambda(
  private val state: MarketPullRefreshState,
  private val color: Color,
  private val strokeWidth: Dp,
  private val modifier: Modifier,
  private val changedFlags: Int,
  private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
  override fun invoke(
    composer: Composer?,
    changed: Int
  ) {
    // The incoming changed value is ignored; bit 0b0001 is ORed into the captured flags (0b0110
    // becomes 0b0111) before updateChangedFlags runs.
    return CircularArrowIndicator(
        state, color, strokeWidth, modifier,
        composer,
        updateChangedFlags(changedFlags or 0b0001),
        defaultFlags
    )
  }
}
