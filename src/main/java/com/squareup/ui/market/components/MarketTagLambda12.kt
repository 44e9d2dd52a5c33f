/*
 * Renders a "Tag" MarketTag with previewLeadingIcon and previewOnClickLabel, wired to the empty
 * MarketTagLambda12_1 click handler.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketTagLambda12: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketTag(
        text = "Tag",
        onClick = MarketTagLambda12_1,
        onClickLabel = previewOnClickLabel,
        leadingIcon = previewLeadingIcon,
    )
  }
}
