/*
 * Singleton click handler for Lambda12's "Text link" that does nothing when invoked.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketFieldContainerLambda12Callback : Function0<Unit> {
  override operator fun invoke() {}
}
