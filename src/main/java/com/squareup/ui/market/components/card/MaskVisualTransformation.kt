/*
 * Shows each character as MaskChar and keeps the text's span and paragraph styles.
 */
package com.squareup.ui.market.components.card

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object MaskVisualTransformation : VisualTransformation {
  override fun filter(text: AnnotatedString): TransformedText {
    // The length does not change, so offsets map one to one.
    return TransformedText(
      AnnotatedString(
        CardVisualTransformation.MaskChar.toString().repeat(text.text.length),
        text.spanStyles,
        text.paragraphStyles
      ),
      OffsetMapping.Identity
    )
  }
}
