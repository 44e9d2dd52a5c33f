/*
 * Wraps the Lambda-25 text link in PreviewColorModeBox, so both share one link definition.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Composable
internal fun `MarketTextLinkLambda-26`() = PreviewColorModeBox {
  `MarketTextLinkLambda-25`()
}
