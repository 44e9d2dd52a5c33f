/*
 * Renders a MarketButton labelled Button whose style is the button style read from
 * marketStylesheet on MarketContext, together with a click handler that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.core.text.MarketTextTransform
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet

/** Default button style copied with only the text transform changed. */
internal object ComposableSingletonsMarketButtonKt45 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The style is fetched inside invoke, so it is read again each time this composable runs, and
    // copy keeps every field except textTransform.
    MarketButton(
      text = "Button",
      onClick = ComposableSingletonsMarketButtonKt45Lambda1,
      style = MarketContext.marketStylesheet()
        .buttonStyle()
        .copy(
          textTransform = MarketTextTransform.NONE,
        ),
    )
  }
}
