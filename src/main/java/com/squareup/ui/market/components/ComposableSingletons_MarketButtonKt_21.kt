/*
 * Composes one MarketButton labeled "Button" with a no-op click, styled by buttonStyle with
 * variant NORMAL.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

object ComposableSingletons_MarketButtonKt_21 {
  @Composable
  public operator fun invoke() {
    // Here buttonStyle receives variant rather than rank, so rank is not set by this call.
    MarketButton(
        text = "Button",
        onClick = {},
        style = MarketContext.marketStylesheet().buttonStyle(
          variant = Button.Variant.NORMAL
        )
      )
  }
}
