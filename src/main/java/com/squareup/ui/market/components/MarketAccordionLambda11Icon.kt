/*
 * Supplies the warning icon from MarketIcons as a Compose Painter; it must be called inside a
 * composition.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.squareup.ui.market.graphics.invoke
import com.squareup.ui.market.icons.MarketIcons

internal object MarketAccordionLambda11Icon {
  @Composable
  operator fun invoke(): Painter = MarketIcons.warning()
}
