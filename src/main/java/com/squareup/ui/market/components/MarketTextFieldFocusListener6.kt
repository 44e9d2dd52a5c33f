/*
 * Focus-change callback with an empty body that ignores all focus events.
 */
package com.squareup.ui.market.components

import androidx.compose.ui.focus.FocusState

internal object MarketTextFieldFocusListener6 : (FocusState) -> Unit {
  override fun invoke(it: FocusState) {}
}
