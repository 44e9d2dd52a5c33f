/*
 * Renders MarketRowContainer with all of its arguments left at their defaults.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable

internal object MarketRowContainerLambda1 {
  @Composable
  fun invoke(  ) {

    MarketRowContainer()

  }
}
