package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Wraps an onValueChange callback so that [transformation] only runs on values whose text or
 * selection differ from [value]; other values are passed to [onNewValue] unchanged.
 */
internal fun guardedOnValueChange(
  value: TextFieldValue,
  transformation: (TextFieldValue) -> TextFieldValue,
  onNewValue: (TextFieldValue) -> Unit
): (TextFieldValue) -> Unit =
  { newTextValue: TextFieldValue ->
    val isAtomicChange = value.annotatedString == newTextValue.annotatedString &&
      value.selection == newTextValue.selection
    // changes that keep text and selection skip the transformation
    onNewValue(if (!isAtomicChange) transformation(newTextValue) else newTextValue)
  }
