/*
 * Callback that stores each AM/PM value it receives into its MutableState, so readers of that
 * state recompose.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState

internal class ComposableSingletonsMarketTimeSelectFieldKt6Lambda2(
  private val state: MutableState<MarketNumpad.AMPM>
) : Function1<MarketNumpad.AMPM, Unit> {
  override fun invoke(it: MarketNumpad.AMPM) {
    state.value = it
  }
}
