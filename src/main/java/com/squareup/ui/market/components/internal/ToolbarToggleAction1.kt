/*
 * Callback that flips its one Boolean state on each call; two calls restore the start value.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.MutableState

internal class ToolbarToggleAction1(private val state: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    state.value = !state.value
  }
}
