package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/* Preview of the default style with its padding adjusted */

internal val MarketIconChoiceButtonLambda20: @Composable () -> Unit = {
  val baseStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  PreviewBlock(
      style = previewWithAdjustedPadding(
          style = baseStyle,
          multiplier = -0.1f
      )
  )
}
