/*
 * Hands each boolean it receives, together with one fixed press, to tryEmitPress on the shared
 * interaction source.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

internal class MarketPagingTabsWithPagerPressEmitter(
  private val source: MutableInteractionSource,
  private val press: PressInteraction.Press
) : (Boolean) -> Unit by {
  source.tryEmitPress(it, press)
}
