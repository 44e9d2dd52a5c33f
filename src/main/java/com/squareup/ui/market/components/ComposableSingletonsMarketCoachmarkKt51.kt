/*
 * Shared click handler for coachmark links that only calls reset() on the passed state.
 */
package com.squareup.ui.market.components

val resetCoachmarkState: (MarketCoachmarkState) -> Unit = {
  it.reset()
}
