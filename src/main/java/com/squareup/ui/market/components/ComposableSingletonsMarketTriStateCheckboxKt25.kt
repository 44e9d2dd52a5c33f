/*
 * Renders one disabled tri-state checkbox fixed in the On state, with an empty click callback.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
fun MarketTriStateCheckboxSample25() {
  return MarketTriStateCheckbox(state = ToggleableState.On, onClick = {

  }
, enabled = false)
}
