package com.squareup.ui.market.indication

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

/**
 * Remembers the [VisualIndicationState] of this source. A [focused] component shows focused
 * whether or not the source holds focus (a selected row shows its focus ring).
 */
@Composable
public fun InteractionSource.rememberVisualIndicationState(
  enabled: Boolean = true,
  focused: Boolean = false
): VisualIndicationState {
  val sourceState = rememberVisualIndicationState(source = this, enabled = enabled)
  val focusedState = rememberUpdatedState(focused)
  return remember(sourceState) {
    object : VisualIndicationState by sourceState {
      override val isFocused: Boolean get() = focusedState.value || sourceState.isFocused
    }
  }
}
