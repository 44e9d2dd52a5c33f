/*
 * Renders a MarketTag reading "Tag" with previewLeadingIcon and previewOnClickLabel; clicks go to
 * MarketTagLambda14_1, which does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketTagLambda14: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketTag(
        text = "Tag",
        onClick = MarketTagLambda14_1,
        onClickLabel = previewOnClickLabel,
        leadingIcon = previewLeadingIcon,
    )
  }
}
