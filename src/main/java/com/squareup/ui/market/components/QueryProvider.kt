package com.squareup.ui.market.components

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** Provides several sample search queries. */
internal class QueryProvider : PreviewParameterProvider<TextFieldValue> {
  /**
   * Empty, single-word and wrapping queries each hit a different layout of the field.
   */
  override val values =
    sequenceOf(
      /* Query is empty */
      TextFieldValue(""),
      /* Short query */
      TextFieldValue("Taco"),
      /* Longer query that may wrap lines */
      TextFieldValue("Something long enough that won't fit on one line, probably."),
    )
}
