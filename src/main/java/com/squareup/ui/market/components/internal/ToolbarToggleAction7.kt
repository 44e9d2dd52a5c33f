package com.squareup.ui.market.components.internal

import androidx.compose.runtime.MutableState

/**
 * Fits Boolean callbacks; the result equals the argument only if the state held its opposite.
 */
internal class ToolbarToggleAction7(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
  // The passed value is ignored; the state is toggled instead.
  override fun invoke(it: Boolean) {
    state.value = !state.value
  }
}
