package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewSystemDisplaySize
import com.squareup.ui.market.preview.SystemDisplaySize

/* Default preview block rendered with a small system display size */

internal val MarketIconChoiceButtonLambda30: @Composable () -> Unit = {
  PreviewSystemDisplaySize(
      size = SystemDisplaySize.Small,
      content = MarketIconChoiceButtonLambda29
  )
}
