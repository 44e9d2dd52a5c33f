/*
 * Renders a MarketLabel with fixed text, matching lambda3 in MarketRowContainerComposables.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketRowContainerLambda3 {
  @Composable
  fun invoke(  ) {

    MarketLabel(
      text = "Nested child"
    )

  }
}
