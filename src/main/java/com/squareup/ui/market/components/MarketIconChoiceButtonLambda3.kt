package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.preview.previewBackgroundColors
import com.squareup.ui.market.preview.previewBorderColors
import com.squareup.ui.market.preview.previewIconColors
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.model.resources.FixedDimen

/* Preview of the default style using the preview colors */

internal val MarketIconChoiceButtonLambda3: @Composable () -> Unit = {
  PreviewBlock(
      style = MarketContext.marketStylesheet().iconChoiceButtonStyle()
        .copy(
          iconColors = previewIconColors,
          rectangleStyle = RectangleStyle(
            colors = previewBackgroundColors,
            borderColors = previewBorderColors,
            borderWidth = FixedDimen(3, FixedDimen.Unit.DP),
            cornerRadius = FixedDimen(6, FixedDimen.Unit.DP)
          )
        )
  )
}
