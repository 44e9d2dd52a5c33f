/*
 * Draws a back icon button using the stylesheet's MEDIUM icon-button size, with MediumBackClick as
 * its click and MediumBackPainter as its icon.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

val MediumBackIconButton: @Composable () -> Unit = {
  val style = MarketContext.marketStylesheet().iconButtonStyle(size = IconButton.Size.MEDIUM
  )

  MarketIconButton(
    onClick = MediumBackClick,
    contentDescription = "Back",
    painter = MediumBackPainter,
    style = style
  )
}
