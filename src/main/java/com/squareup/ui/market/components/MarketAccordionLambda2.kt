/*
 * Shows a MarketAccordion in the Expanded state with a long sample title and a text side
 * accessory, passing state changes to a handler that discards them.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

internal object MarketAccordionLambda2 {
  @Composable
  operator fun invoke() = MarketAccordion(
    title = TextValue("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Etiam facilisis"),
    state = Accordion.State.Expanded,
    onStateChange = MarketAccordionLambda2OnStateChange,
    sideAccessory = Accordion.Text(TextValue("Side"))
  )
}
