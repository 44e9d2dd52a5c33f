/*
 * Holds a button group's state in Compose snapshot state, so readers recompose when the visible
 * button count or the dropdown open flag changes.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.mutableStateOf
import com.squareup.ui.market.components.core.MarketButtonGroupSemantics
import com.squareup.ui.market.components.core.MarketDropdownSemantics
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

/**
 * Mutable implementation of [MarketButtonGroupSemantics].
 */
class ButtonGroupState internal constructor(): MarketButtonGroupSemantics, MarketDropdownSemantics {
  /**
   * Returns this same object, so dropdown reads and writes share one isOpen value.
   */
  override val dropdown: MarketDropdownSemantics get() = this

  override var visibleButtonsCount by mutableStateOf(0)

  override var isOpen by mutableStateOf(false)

  internal fun semantics(): MarketButtonGroupSemantics = this
}
