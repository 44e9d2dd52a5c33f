/*
 * Compose preview that passes PreviewBlock the stylesheet's icon choice button style, with
 * layoutStyle.minWidthToHeight replaced by MarketScale.fromScalingPercentage(50).
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

@Preview
@Composable
private fun MarketIconChoiceButtonPreview37() {
  PreviewBlock(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
          .let {
            // The nested copy changes only minWidthToHeight, so every other style and layout field
            // keeps the stylesheet's value.
            it.copy(
                layoutStyle = it.layoutStyle.copy(minWidthToHeight = MarketScale.fromScalingPercentage(50))
            )
          }
  )
}
