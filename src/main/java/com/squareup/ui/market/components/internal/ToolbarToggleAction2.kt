/*
 * Flips the held Boolean Compose state each time it is invoked, so calls alternate true and false.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.MutableState

internal class ToolbarToggleAction2(private val state: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    state.value = !state.value
  }
}
