/*
 * Holds a MarketFieldState callback that does nothing with the state it receives.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.text.state.MarketFieldState

internal object ComposableSingletonsMarketTextField29_1 {
  val lambda1: (MarketFieldState) -> Unit = {
  }
}
