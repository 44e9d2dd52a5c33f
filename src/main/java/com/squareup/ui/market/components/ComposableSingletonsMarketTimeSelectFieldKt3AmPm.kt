/*
 * Callback that stores each AMPM value it receives into the given mutable state, replacing the
 * previous one.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import com.squareup.ui.market.components.MarketNumpad.AMPM

internal class ComposableSingletonsMarketTimeSelectFieldKt3AmPm(
  val state1: MutableState<AMPM>,
) : (AMPM) -> Unit {
  override fun invoke(it: AMPM) {
    state1.value = it
  }
}
