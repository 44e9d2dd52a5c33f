/*
 * Shows the tri-state checkbox unchecked (Off) with an error message, and a click handler that
 * does nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

@Composable
internal fun MarketTSErrorOff(): Unit {
  MarketTriStateCheckbox(state = ToggleableState.Off, onClick = {
    
  }, errorState = ErrorState.Error("Something went wrong"))
}
