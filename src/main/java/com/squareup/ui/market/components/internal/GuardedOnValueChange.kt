package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Wraps an onValueChange callback so that [transformation] only runs on values whose text or
 * selection differ from [original]; other values are passed to [assignment] unchanged.
 */
internal fun guardedOnValueChange(
  original: TextFieldValue,
  transformation: (TextFieldValue) -> TextFieldValue,
  assignment: (TextFieldValue) -> Unit
): (TextFieldValue) -> Unit =
  { newTextValue: TextFieldValue ->
    val isAtomicChange = original.annotatedString == newTextValue.annotatedString &&
      original.selection == newTextValue.selection
    // changes that keep text and selection skip the transformation
    assignment(if (!isAtomicChange) transformation(newTextValue) else newTextValue)
  }
