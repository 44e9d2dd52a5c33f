/*
 * A no-argument function object whose invoke does nothing and returns Unit.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketRowContainerKt41 : Function0<Unit> {
  override operator fun invoke() {
  }
}
