/*
 * Content rows: styled text, raw characters or a line break.
 */
package com.squareup.printers

sealed class Row {
  data class StyledRow(val text: String, val styles: Set<Style>) : Row()
  data class RawChars(val chars: String) : Row()
  object NewLine : Row()
}
