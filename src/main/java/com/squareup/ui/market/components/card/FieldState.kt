/*
 * Holds one card field's text value, focus requester and interaction source, with error flags that
 * Compose recomputes when the state they read changes.
 */
package com.squareup.ui.market.components.card

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Internal state holder for Credit Card fields.
 */
@Stable
class FieldState(
  internal val interactionSource: MutableInteractionSource,
  initialValue: TextFieldValue,
  private val isFocusedState: State<Boolean>,
  private val hasBeenFocusedState: State<Boolean>,
) {
  var value: TextFieldValue by mutableStateOf(initialValue)
  /**
   * Must be assigned before formatError is read, because it is lateinit.
   */
  internal lateinit var formatErrorBlock: (TextFieldValue) -> Boolean
  /**
   * Reports no format error until the field has been focused once.
   */
  val formatError by derivedStateOf { hasBeenFocused && formatErrorBlock(value) }

  var error by mutableStateOf(false)
  /**
   * True when either the format check or the error set from outside fails.
   */
  val anyError by derivedStateOf { formatError || error }
  val focusRequester = FocusRequester()

  val isFocused: Boolean
    get() = isFocusedState.value

  internal val hasBeenFocused: Boolean
    get() = hasBeenFocusedState.value

  /**
   * Moves the cursor to the end of the text before asking for focus.
   */
  internal fun focusOnLastPosition() {
    value = value.copy(selection = TextRange(value.text.length))
    focusRequester.requestFocus()
  }
}
