/*
 * Mirrors ComposableSingletonsMarketButtonKt40 with the two minimums swapped: the layout style of
 * previewNoMinWidthToHeightScaling is copied with new minimum sizes, and a MarketButton labelled
 * Button is rendered with a click handler that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.FixedDimen

/** Render the button with 48dp minWidth and 8dp minHeight */
internal object ComposableSingletonsMarketButtonKt41 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val previewStyle = previewNoMinWidthToHeightScaling
    // Only minWidth and minHeight change; every other style and layout field is carried over by
    // copy.
    val style =
      previewStyle
        .copy(
          layoutStyle =
            previewStyle
              .layoutStyle
              .copy(
                minWidth = FixedDimen(48, FixedDimen.Unit.DP),
                minHeight = FixedDimen(8, FixedDimen.Unit.DP),
              ),
        )

    MarketButton(
      "Button",
      style = style,
      onClick = ComposableSingletonsMarketButtonKt41Lambda1,
    )
  }
}
