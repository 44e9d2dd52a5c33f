/*
 * Builds a button style from previewNoMinWidthToHeightScaling by replacing only the minimum width
 * and height in its layout style, then renders a MarketButton labelled Button with that style and
 * a click handler that does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.model.resources.FixedDimen

/** Render the button with 8dp minWidth and 48dp minHeight */
internal object ComposableSingletonsMarketButtonKt40 : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    val previewStyle = previewNoMinWidthToHeightScaling
    // The nested copy calls keep every other field of the style and its layout style as they are.
    val style =
      previewStyle
        .copy(
          layoutStyle =
            previewStyle
              .layoutStyle
              .copy(
                minWidth = FixedDimen(8, FixedDimen.Unit.DP),
                minHeight = FixedDimen(48, FixedDimen.Unit.DP),
              ),
        )

    MarketButton(
      "Button",
      style = style,
      onClick = ComposableSingletonsMarketButtonKt40Lambda1,
    )
  }
}
