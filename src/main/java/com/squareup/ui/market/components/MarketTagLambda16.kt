/*
 * Renders a "Tag" MarketTag with previewLeadingIcon and previewOnClickLabel, wired to the empty
 * MarketTagLambda16_1 click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketTagLambda16: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketTag(
        text = "Tag",
        onClick = MarketTagLambda16_1,
        onClickLabel = previewOnClickLabel,
        leadingIcon = previewLeadingIcon,
    )
  }
}
