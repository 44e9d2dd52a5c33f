/*
 * A no-argument callback that sets all five held Boolean Compose states to false on every call,
 * whatever they held, so calling it twice changes nothing more.
 */
package com.squareup.ui.market.components.internal

import androidx.compose.runtime.MutableState

internal class ToolbarResetAction(
  private val state1: MutableState<Boolean>,
  private val state2: MutableState<Boolean>,
  private val state3: MutableState<Boolean>,
  private val state4: MutableState<Boolean>,
  private val state5: MutableState<Boolean>,
) : () -> Unit {
  override fun invoke() {
    state1.value = false
    state2.value = false
    state3.value = false
    state4.value = false
    state5.value = false
  }
}
