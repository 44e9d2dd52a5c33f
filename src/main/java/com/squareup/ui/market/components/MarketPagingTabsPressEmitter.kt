/*
 * Turns a boolean callback into press events, passing each value with the fixed press to the
 * source's tryEmitPress.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

internal class MarketPagingTabsPressEmitter(
  private val source: MutableInteractionSource,
  private val press: PressInteraction.Press
) : (Boolean) -> Unit by {
  source.tryEmitPress(it, press)
}
