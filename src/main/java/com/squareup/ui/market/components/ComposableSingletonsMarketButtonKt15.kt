/*
 * Shows a MarketButton labelled "Button" in the SMALL size. Its style is fetched from
 * MarketContext.marketStylesheet() and built by buttonStyle for Button.Size.SMALL, and its click
 * handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketButtonKt15 {
  @JvmField
  val lambda16: @Composable () -> Unit = {
    MarketButton(
      "Button",
      onClick = ComposableSingletonsMarketButtonKt15_1.lambda1,
      style = MarketContext.marketStylesheet().buttonStyle(size = Button.Size.SMALL)
    )
  }
}
