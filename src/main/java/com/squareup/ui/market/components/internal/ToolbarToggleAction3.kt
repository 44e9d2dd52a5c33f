/*
 * Each invocation inverts the one Boolean state it holds; an even number of calls leaves it
 * unchanged.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.MutableState

internal class ToolbarToggleAction3(private val state: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    state.value = !state.value
  }
}
