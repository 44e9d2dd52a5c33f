/*
 * Keeps tooltip visibility in Compose snapshot state, so readers of isVisible recompose when
 * setVisible changes it.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.mutableStateOf

public data class MarketTooltipState(public val showTooltip: Boolean) {
  /**
   * Equality and hashCode use only the initial showTooltip, never this live value.
   */
  private val visibleState = mutableStateOf(showTooltip)

  public val isVisible: Boolean get() = visibleState.value

  public fun setVisible(visible: Boolean) { visibleState.value = visible }
}
