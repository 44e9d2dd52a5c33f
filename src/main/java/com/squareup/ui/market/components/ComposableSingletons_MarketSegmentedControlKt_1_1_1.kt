/*
 * Supplies the painter for the single icon segment by calling MarketIcons.square(). Because the
 * function is @Composable, it can only be invoked from within composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object ComposableSingletons_MarketSegmentedControlKt_1_1_1 :
  @Composable () -> Painter {
  @Composable
  override fun invoke(): Painter =
      MarketIcons.square()
}
