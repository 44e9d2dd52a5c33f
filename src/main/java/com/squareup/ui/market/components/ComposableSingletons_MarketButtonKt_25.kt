package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.dimension.identical
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object ComposableSingletons_MarketButtonKt_25 {
  @Composable
  public operator fun invoke() {
    MarketButton(
        text = "Ok",
        onClick = {},
        style = MarketContext.marketStylesheet().buttonStyle().run {
          // Same copy as the 50 percent sample, but minWidthToHeight is set to identical; other
          // fields stay at stylesheet defaults.
          copy(
              layoutStyle = layoutStyle.copy(
                minWidthToHeight = identical
              )
            )
        }
      )
  }
}
