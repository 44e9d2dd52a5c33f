package com.squareup.ui.market.components

import com.squareup.ui.market.input.MarketHeaderScrollStateImpl

/** Creates a new header scroll state. */
internal object HeaderScrollStateFactory : () -> MarketHeaderScrollStateImpl {
  /**
   * Each call returns a fresh state, so callers never share one.
   */
  override fun invoke() = MarketHeaderScrollStateImpl()
}
