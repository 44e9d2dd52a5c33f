/*
 * Singleton click handler for Lambda4's long link text; invoking it does nothing.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketFieldContainerLambda4Callback : Function0<Unit> {
  override operator fun invoke() {}
}
