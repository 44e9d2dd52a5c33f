/*
 * Acts as MarketTextFieldLambda31's state callback and discards each MarketFieldState it is
 * passed.
 */
package com.squareup.ui.market.components

import com.squareup.ui.market.core.text.state.MarketFieldState

internal object MarketTextFieldLambda31Callback : Function1<MarketFieldState, Unit> {
  override fun invoke(it: MarketFieldState) {
  }
}
