/*
 * Invoking it negates its Boolean state, reading then writing it, so two calls cancel out.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.MutableState

internal class ToolbarToggleAction5(private val state: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    state.value = !state.value
  }
}
