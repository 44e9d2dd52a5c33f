/*
 * Pairs the keyboard's IME action with the handlers that respond to it.
 */
package com.squareup.ui.market.components.card

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.ui.text.input.ImeAction

internal class FieldAction(
  val imeAction: ImeAction,
  val keyboardActions: KeyboardActions
)
