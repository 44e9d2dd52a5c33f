/*
 * Shows the checked tri-state checkbox with an error message. The state is a constant On, and
 * clicks do nothing.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

@Composable
internal fun MarketTSError(): Unit {
  MarketTriStateCheckbox(state = ToggleableState.On, onClick = {
    
  }, errorState = ErrorState.Error("Something went wrong"))
}
