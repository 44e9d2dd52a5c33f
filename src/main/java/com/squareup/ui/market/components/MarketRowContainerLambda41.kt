/*
 * A singleton whose invoke takes no arguments, is not composable and does nothing.
 */
package com.squareup.ui.market.components

internal object MarketRowContainerLambda41 {
  fun invoke(  ) {

  }
}
