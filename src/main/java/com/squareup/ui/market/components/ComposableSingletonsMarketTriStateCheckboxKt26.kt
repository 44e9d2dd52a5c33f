/*
 * Renders one disabled tri-state checkbox fixed in the indeterminate state, with an empty click
 * callback.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
fun MarketTriStateCheckboxSample26() {
  return MarketTriStateCheckbox(state = ToggleableState.Indeterminate, onClick = {

  }
, enabled = false)
}
