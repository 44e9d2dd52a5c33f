/*
 * Keeps one composable lambda rendering an expanded MarketAccordion with placeholder text as both
 * title and side accessory.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

internal object MarketAccordionLambda1 {
  /**
   * The empty third argument makes that callback a no-op.
   */
  val lambda: @Composable () -> Unit = {
  MarketAccordion(
  TextValue("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Etiam facilisis"),
  Accordion.State.Expanded,
  {},
  sideAccessory = Accordion.Text(
    TextValue("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Etiam facilisis")
  )
  )}
}
