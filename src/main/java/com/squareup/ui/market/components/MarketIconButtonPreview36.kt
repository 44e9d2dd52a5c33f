/*
 * Draws a MarketIconButton with a "Back" content description, taking its painter and click handler
 * from MarketIconButtonPreview36Icon and MarketIconButtonPreview36Click.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object MarketIconButtonPreview36 : @Composable () -> Unit by {
  MarketIconButton(
    painter = MarketIconButtonPreview36Icon,
    contentDescription = "Back",
    onClick = MarketIconButtonPreview36Click,
  )
}
