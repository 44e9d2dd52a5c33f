/*
 * Wraps icon data in a composable lambda, so the painter is only resolved when the lambda is
 * invoked during composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.model.IconData

private fun MarketChoiceButtonIconPainter(data: IconData): @Composable () -> Painter = {
  data.painter()
}
