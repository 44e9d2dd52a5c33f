package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemFontSize
import com.squareup.ui.market.preview.SystemFontSize

/* Default preview block rendered with the default system font size */

internal val MarketIconChoiceButtonLambda26: @Composable () -> Unit = {
  PreviewSystemFontSize(
      size = SystemFontSize.Default,
      content = MarketIconChoiceButtonLambda25
  )
}
