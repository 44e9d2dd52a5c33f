package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import com.squareup.ui.market.preview.PreviewColorModeBox

/**
 * Wraps `MarketTextLinkLambda-27` in PreviewColorModeBox, so editing that link changes this
 * output.
 */
@Composable
internal fun `MarketTextLinkLambda-28`() = PreviewColorModeBox {
  `MarketTextLinkLambda-27`()
}

internal object MarketTextLinkLambda28 {
  /**
   * The content lambda has no column scope, so the link is centred by wrapping its width.
   */
  @Composable operator fun invoke() = PreviewColorModeBox {
    MarketTextLink(
      modifier = Modifier.wrapContentWidth(CenterHorizontally),
      text = "Text link",
      onClick = {}
    )
  }
}
