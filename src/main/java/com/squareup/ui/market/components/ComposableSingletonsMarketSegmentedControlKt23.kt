/*
 * Composable lambda showing a segmented control with two icon segments, where only the second is
 * given extra state colors.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.graphics.MarketColor
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons
import com.squareup.ui.market.theme.marketStylesheet

@JvmField
val iconSegmentedControlPreview: @Composable () -> Unit = {
  val coreSecondary = MarketStateColors(
    MarketColor(
      MarketContext.marketStylesheet()
        .colorTokens
        .coreRedFillColor
    )
  )
  MarketSegmentedControl(0) {
    icon("One", { MarketIcons.square() }) {}
    // Only this segment receives coreSecondary, while the first icon call passes no color
    // argument.
    icon("Two", { MarketIcons.afterpay() }, coreSecondary) {}
  }
}
