/*
 * Composable that places a default "Text link" with a no-op click inside PreviewColorModeBox.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewColorModeBox

internal val MarketTextLinkLambda17 =
  @Composable {
    PreviewColorModeBox {
      MarketTextLink(
        "Text link",
        {},
      )
    }
  }
