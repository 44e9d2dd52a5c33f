/*
 * Shows the Back icon button with the stylesheet's icon-button style, copied with only its size
 * replaced by a 200 percent scale.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object MarketIconButtonPreview5 : @Composable () -> Unit {
  @Composable override fun invoke() {
    // Size comes from the style here, not a modifier, so the button itself is scaled.
    MarketIconButton(
      onClick = MarketIconButtonPreview5Click,
      contentDescription = "Back",
      style = MarketContext.marketStylesheet().iconButtonStyle()
        .copy(size = MarketScale.fromScalingPercentage(scalingPercentage = 200)),
      painter = MarketIconButtonPreview5Icon
    )
  }
}
