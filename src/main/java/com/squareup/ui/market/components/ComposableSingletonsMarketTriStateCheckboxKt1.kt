package com.squareup.ui.market.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

/**
 * Unchecked with error styling; clicks do nothing, so it stays off.
 */
@Composable
internal fun MarketTSErrorOff(): Unit {
  MarketTriStateCheckbox(state = ToggleableState.Off, onClick = {
    
  }, isError = true)
}
