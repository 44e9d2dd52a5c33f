/*
 * Draws a back icon button whose style asks the stylesheet for the LARGE icon-button size, wired
 * to LargeBackClick and LargeBackPainter.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.IconButton
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

val LargeBackIconButton: @Composable () -> Unit = {
  val style = MarketContext.marketStylesheet().iconButtonStyle(size = IconButton.Size.LARGE
  )

  MarketIconButton(
    onClick = LargeBackClick, contentDescription = "Back", painter = LargeBackPainter, style = style
  )
}
