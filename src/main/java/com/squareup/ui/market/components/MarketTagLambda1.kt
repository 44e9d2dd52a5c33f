/*
 * Renders a MarketTag labelled "Tag" whose onClick is MarketTagLambda1_1 and whose click label is
 * previewOnClickLabel.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketTagLambda1: @Composable () -> Unit {
  @Composable
  override fun invoke() {
    MarketTag(
        text = "Tag",
        onClick = MarketTagLambda1_1,
        onClickLabel = previewOnClickLabel,
    )
  }
}
