@file:JvmName("MarketPanKt")

package com.squareup.ui.market.components.card

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Adds the given [textFieldValue] to this collection ignoring any characters that are not [Char.isDigit]
 * and returns a new [TextFieldValue] that has masks for every digit.
 *
 * @return A new [TextFieldValue] with mask on each digit and the selection that was before.
 */
fun MarketPan.addTextFieldValue(textFieldValue: TextFieldValue): TextFieldValue {
  // Only text is replaced, by one substitution char per stored digit; selection and composition
  // are copied as they are.
  return textFieldValue.copy(
    text = add(textFieldValue.text)
  )
}
