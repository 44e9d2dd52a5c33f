package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize

/* Default preview block rendered with the largest system font size */

internal val MarketIconChoiceButtonLambda28: @Composable () -> Unit = {
  PreviewSystemFontSize(
      size = SystemFontSize.Largest,
      content = MarketIconChoiceButtonLambda27
  )
}
