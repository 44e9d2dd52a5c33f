/*
 * Provides a callable object whose invocation does nothing and returns Unit.
 */
package com.squareup.ui.market.components.internal

internal object MarketTextLinkLambda36Callback {
  operator fun invoke() {
  }
}
