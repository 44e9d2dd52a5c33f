/*
 * Supplies a factory that builds a fresh MutableState starting at DropdownState.Closed, so each
 * call yields a separate state object.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal val newDropdownState: () -> MutableState<MarketDropdownIconButton.DropdownState> = {
  mutableStateOf(MarketDropdownIconButton.DropdownState.Closed)
}
