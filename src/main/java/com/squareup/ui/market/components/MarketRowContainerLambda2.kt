/*
 * Renders MarketRowContainer with an empty onClick and defaults for everything else.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketRowContainerLambda2 {
  @Composable
  fun invoke(  ) {

    MarketRowContainer(
      onClick = {},
    )

  }
}
