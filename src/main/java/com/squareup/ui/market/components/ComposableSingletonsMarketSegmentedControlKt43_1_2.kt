/*
 * Returns the MarketIcons.Cancel icon as a Painter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object ComposableSingletonsMarketSegmentedControlKt43_1_2 {
  @Composable
  operator fun invoke(): Painter = MarketIcons.Cancel.invoke()
}
