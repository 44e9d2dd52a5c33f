/*
 * Draws a single radial activity indicator in the Completed state, with its default style and
 * modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketRadialActivityIndicatorLambda5 {
  @Composable
  operator fun invoke() {
    MarketRadialActivityIndicator(
        contentDescription = "Completed",
        state = LoadingState.Completed,
    )

  }
}
