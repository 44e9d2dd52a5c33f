/*
 * Shows the tri-state checkbox checked (On) with no error, ignoring clicks.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

@Composable
internal fun MarketTSDefault(): Unit {
  MarketTriStateCheckbox(state = ToggleableState.On, onClick = {
    
  })
}
