/*
 * The function shows the styled Lambda-31 link in PreviewColorModeBox, and the object shows a
 * default link.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

@Composable
internal fun `MarketTextLinkLambda-32`() = PreviewColorModeBox {
  `MarketTextLinkLambda-31`()
}

/**
 * Has no PreviewColorModeBox and no custom style, unlike the function above.
 */
internal object MarketTextLinkLambda32 {
  @Composable operator fun invoke() = MarketTextLink(
    text = "Text link",
    onClick = {}
  )
}
