package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize

/* Default preview block rendered with a small system font size */

internal val MarketIconChoiceButtonLambda24: @Composable () -> Unit = {
  PreviewSystemFontSize(
      size = SystemFontSize.Small,
      content = MarketIconChoiceButtonLambda23
  )
}
