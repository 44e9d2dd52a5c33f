/*
 * Draws a back icon button with the stylesheet's SMALL icon-button size, using SmallBackClick for
 * clicks and SmallBackPainter for the icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

val SmallBackIconButton: @Composable () -> Unit = {
  val style = MarketContext.marketStylesheet().iconButtonStyle(size = IconButton.Size.SMALL
  )

  MarketIconButton(
    onClick = SmallBackClick,
    contentDescription = "Back",
    painter = SmallBackPainter,
    style = style
  )
}
