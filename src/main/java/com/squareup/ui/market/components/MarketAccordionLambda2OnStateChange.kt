/*
 * Accepts accordion state changes and discards them without any effect.
 */
package com.squareup.ui.market.components

internal object MarketAccordionLambda2OnStateChange : (Accordion.State) -> Unit {
  override fun invoke(it: Accordion.State) {
  }
}
