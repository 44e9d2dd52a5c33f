/*
 * Singleton click handler for Lambda2's "Text link" that does nothing when called.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketFieldContainerLambda2Callback : Function0<Unit> {
  override operator fun invoke() {}
}
