/*
 * Singleton click handler for Lambda14's "Text link"; invoking it has no effect.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketFieldContainerLambda14Callback : Function0<Unit> {
  override operator fun invoke() {}
}
