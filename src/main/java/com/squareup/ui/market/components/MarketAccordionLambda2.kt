package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import com.squareup.ui.market.text.TextValue

/**
 * State is the fixed Expanded constant; the no-op callback means changes never alter it.
 */
internal object MarketAccordionLambda2 {
  @Composable
  operator fun invoke() = MarketAccordion(
    header = TextValue("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Etiam facilisis"),
    state = Accordion.State.Expanded,
    onStateChanged = MarketAccordionLambda2OnStateChange,
    current = Accordion.Text(TextValue("Side"))
  )
}
