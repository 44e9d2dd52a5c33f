/*
 * Composes one MarketButton labeled "Button" whose click does nothing, styled through the
 * stylesheet's buttonStyle with rank TERTIARY.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object ComposableSingletons_MarketButtonKt_20 {
  /**
   * invoke is an operator, so the object itself can be called like a function.
   */
  @Composable
  public operator fun invoke() {
    MarketButton(
        text = "Button",
        onClick = {},
        style = MarketContext.marketStylesheet().buttonStyle(
          rank = Button.Rank.TERTIARY
        )
      )
  }
}
