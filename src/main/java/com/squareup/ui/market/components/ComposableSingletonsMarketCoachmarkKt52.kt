/*
 * Composable lambda that yields a Painter for the square market icon, used as the coachmark image
 * painter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

val squareIconPainter: @Composable () -> Painter = {
  MarketIcons.square()
}
