/*
 * Renders one tri-state checkbox in the Off state, with an error state holding a fixed message and
 * an empty click callback.
 */
package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState
import com.squareup.ui.market.core.components.error.ErrorState

@Composable
fun MarketTriStateCheckboxSample27() {
  return MarketTriStateCheckbox(state = ToggleableState.Off, onClick = {

  }
, errorState = ErrorState.Error("Something went wrong"))
}
