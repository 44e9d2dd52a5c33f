/*
 * Renders one tri-state checkbox in the On state, with an empty click callback and a default
 * minimum size modifier.
 */
package com.squareup.ui.market.components

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp

@Composable
fun MarketTriStateCheckboxSample4() {
  // defaultMinSize sets a floor of 100dp by 100dp only where incoming constraints give no minimum,
  // and it sets no maximum.
  return MarketTriStateCheckbox(state = ToggleableState.On, onClick = {

  }
, modifier = Modifier.defaultMinSize(100.dp, 100.dp))
}
