/*
 * Draws a back icon button from the stylesheet's default icon-button style, with only its size
 * replaced by identical through copy.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

val IdenticalBackIconButton: @Composable () -> Unit = {
  val style = MarketContext.marketStylesheet().iconButtonStyle().copy(
    size = identical
  )

  MarketIconButton(
    onClick = IdenticalBackClick,
    contentDescription = "Back",
    style = style,
    painter = IdenticalBackPainter
  )
}
