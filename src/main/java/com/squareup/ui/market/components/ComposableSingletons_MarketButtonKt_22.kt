/*
 * Composes one MarketButton labeled "Button" with a no-op click, styled by buttonStyle with
 * variant DESTRUCTIVE; rank is not passed.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object ComposableSingletons_MarketButtonKt_22 {
  @Composable
  public operator fun invoke() {
    // Tapping does nothing, since onClick is an empty lambda.
    MarketButton(
        text = "Button",
        onClick = {},
        style = MarketContext.marketStylesheet().buttonStyle(
          variant = Button.Variant.DESTRUCTIVE
        )
      )
  }
}
