/*
 * Renders one tri-state checkbox in the indeterminate state, with an error state holding a fixed
 * message and an empty click callback.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

@Composable
fun MarketTriStateCheckboxSample29() {
  return MarketTriStateCheckbox(state = ToggleableState.Indeterminate, onClick = {

  }
, errorState = ErrorState.Error("Something went wrong"))
}
