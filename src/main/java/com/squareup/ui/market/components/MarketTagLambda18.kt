/*
 * Renders a MarketTag reading "Tag" with previewLeadingIcon and previewOnClickLabel; its onClick,
 * MarketTagLambda18_1, does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketTagLambda18: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketTag(
        text = "Tag",
        onClick = MarketTagLambda18_1,
        onClickLabel = previewOnClickLabel,
        leadingIcon = previewLeadingIcon,
    )
  }
}
