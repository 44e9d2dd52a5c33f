/*
 * Shows a MarketButton labelled "Button" in the MEDIUM size. Its style is fetched from
 * MarketContext.marketStylesheet() and built by buttonStyle for Button.Size.MEDIUM, and its click
 * handler does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

internal object ComposableSingletonsMarketButtonKt16 {
  @JvmField
  val lambda17: @Composable () -> Unit = {
    MarketButton(
      "Button",
      onClick = ComposableSingletonsMarketButtonKt16_1.lambda1,
      style = MarketContext.marketStylesheet().buttonStyle(size = Button.Size.MEDIUM)
    )
  }
}
