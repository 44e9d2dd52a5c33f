/*
 * Click handler that does nothing, given to ComposableSingletonsMarketButtonKt44's button.
 */
package com.squareup.ui.market.components

internal object ComposableSingletonsMarketButtonKt44Lambda1 : Function0<Unit> {
  override fun invoke() {
  }
}
