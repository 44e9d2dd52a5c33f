package com.squareup.ui.market.components.internal

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Returns a State that becomes true when this [InteractionSource] goes from focused to unfocused.
 *
 * The value is updated on every interaction, so any later interaction that does not take away
 * the last focus sets it back to false.
 */
@Composable
public fun InteractionSource.collectHasBeenFocusedAsState(): State<Boolean> {
  val hasBeenFocused = remember { mutableStateOf(false) }
  LaunchedEffect(this) {
    val focusInteractions = mutableListOf<Interaction>()
    this@collectHasBeenFocusedAsState.interactions.collect { interaction ->
      val wasFocused = focusInteractions.isNotEmpty()
      when (interaction) {
        is FocusInteraction.Focus -> {
          focusInteractions.add(interaction)
        }
        is FocusInteraction.Unfocus -> {
          // Removes the paired Focus, so overlapping focuses keep the source focused until each is
          // released.
          focusInteractions.remove(interaction.focus)
        }
      }
      val isNotFocused = focusInteractions.isEmpty()
      // True only for the interaction that empties the list.
      hasBeenFocused.value = wasFocused && isNotFocused
    }
  }
  return hasBeenFocused
}
