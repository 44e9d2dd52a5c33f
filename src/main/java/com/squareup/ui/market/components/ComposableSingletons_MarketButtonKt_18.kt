/*
 * Composes one MarketButton labeled "Button" with an empty click handler, styled by the
 * stylesheet's buttonStyle with rank PRIMARY.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object ComposableSingletons_MarketButtonKt_18 {
  @Composable
  public operator fun invoke() {
    // Only rank is passed to buttonStyle here, so tapping changes nothing.
    MarketButton(
        text = "Button",
        onClick = {},
        style = MarketContext.marketStylesheet().buttonStyle(
          rank = Button.Rank.PRIMARY
        )
      )
  }
}
