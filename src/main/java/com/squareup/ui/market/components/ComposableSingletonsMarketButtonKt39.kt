package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

/** Renders the button with the preview style's padding adjusted by a factor of 2. */
internal object ComposableSingletonsMarketButtonKt39  : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The base style has no min-width-to-height scaling, and the factor 2f applies only to its
    // padding.
    val style2 = previewWithAdjustedPadding(
      previewNoMinWidthToHeightScaling,
      2f
    )

    MarketButton(
      "Button",
      style = style2,
      onClick = ComposableSingletonsMarketButtonKt39Lambda1)
  }
}
