package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * Wraps `MarketTextLinkLambda-27` in PreviewColorModeBox, so editing that link changes this
 * output.
 */
@Composable
internal fun `MarketTextLinkLambda-28`() = PreviewColorModeBox {
  `MarketTextLinkLambda-27`()
}
