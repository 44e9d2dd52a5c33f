/*
 * Renders one disabled tri-state checkbox fixed in the Off state, with an empty click callback.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
fun MarketTriStateCheckboxSample24() {
  return MarketTriStateCheckbox(state = ToggleableState.Off, onClick = {

  }
, enabled = false)
}
