package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.MarketScale
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object ComposableSingletons_MarketButtonKt_24 {
  @Composable
  public operator fun invoke() {
    MarketButton(
        text = "Ok",
        onClick = {},
        style = MarketContext.marketStylesheet().buttonStyle().run {
          // Copies the default style and replaces only layoutStyle.minWidthToHeight, leaving every other
          // field unchanged; the scale comes from 50 percent.
          copy(
              layoutStyle = layoutStyle.copy(
                minWidthToHeight = MarketScale.fromScalingPercentage(50)
              )
            )
        }
      )
  }
}
