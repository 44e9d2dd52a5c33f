/*
 * Shows a no-op "Text link" inside PreviewColorModeBox, through two entry points.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Composable
internal fun `MarketTextLinkLambda-30`() = PreviewColorModeBox {
  `MarketTextLinkLambda-29`()
}

internal object MarketTextLinkLambda30 {
  /**
   * Builds the link inline rather than calling Lambda-29, so the two can change independently.
   */
  @Composable operator fun invoke() = PreviewColorModeBox {
    MarketTextLink(
      text = "Text link",
      onClick = {}
    )
  }
}
