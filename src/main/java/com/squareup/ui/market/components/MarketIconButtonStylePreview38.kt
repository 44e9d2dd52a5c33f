/*
 * Draws a MarketIconButton with the stylesheet's default icon button style minus its background.
 * It uses the MarketIconButtonStylePreview38 icon and its no-op click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object MarketIconButtonStylePreview38 : @Composable () -> Unit by {
  // Same default style, but without a background
  val style = MarketContext.marketStylesheet().iconButtonStyle().copy(background = null)

  MarketIconButton(
    painter = MarketIconButtonStylePreview38Icon(),
    contentDescription = "Back",
    onClick = MarketIconButtonStylePreview38Click,
    style = style,
  )
}
