/*
 * Shows a MarketButton labelled "Button" in the LARGE size. Its style is fetched from
 * MarketContext.marketStylesheet() and built by buttonStyle for Button.Size.LARGE, and its click
 * handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketButtonKt17 {
  @JvmField
  val lambda18: @Composable () -> Unit = {
    MarketButton(
      "Button",
      onClick = ComposableSingletonsMarketButtonKt17_1.lambda1,
      style = MarketContext.marketStylesheet().buttonStyle(size = Button.Size.LARGE)
    )
  }
}
