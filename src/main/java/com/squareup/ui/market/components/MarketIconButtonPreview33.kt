/*
 * Draws a MarketIconButton with a "Back" content description, taking its painter and click handler
 * from MarketIconButtonPreview33Icon and MarketIconButtonPreview33Click.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

object MarketIconButtonPreview33 : @Composable () -> Unit by {
  MarketIconButton(
    painter = MarketIconButtonPreview33Icon,
    contentDescription = "Back",
    onClick = MarketIconButtonPreview33Click,
  )
}
