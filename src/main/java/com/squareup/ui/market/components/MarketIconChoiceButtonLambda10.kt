package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketIconChoiceButtonStyle
import com.squareup.ui.market.theme.marketStylesheet

/* Preview of the default style scaled to 200% */

internal val MarketIconChoiceButtonLambda10: @Composable () -> Unit = {
  val style: MarketIconChoiceButtonStyle = MarketContext.marketStylesheet().iconChoiceButtonStyle()
  PreviewBlock(
      style = style.copy(
        layoutStyle = style.layoutStyle.copy(
          minWidthToHeight = MarketScale.fromScalingPercentage(200)
        )
      )
  )
}
