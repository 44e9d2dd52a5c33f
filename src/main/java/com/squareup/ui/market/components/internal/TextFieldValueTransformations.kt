package com.squareup.ui.market.components.internal

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.Locale

/**
 * Edits of a field's [TextFieldValue], chained with [plus]: each step gets the value the previous
 * step returned.
 */
internal operator fun ((TextFieldValue) -> TextFieldValue).plus(
  next: (TextFieldValue) -> TextFieldValue
): (TextFieldValue) -> TextFieldValue = { value -> next(this(value)) }

/** Drops every character [keep] refuses; the selection keeps its place among the characters kept. */
internal fun onlyChars(keep: (Char) -> Boolean): (TextFieldValue) -> TextFieldValue = { value ->
  val text = value.text
  fun keptBefore(index: Int) = text.substring(0, index.coerceIn(0, text.length)).count(keep)
  TextFieldValue(
    text = text.filter(keep),
    selection = TextRange(keptBefore(value.selection.start), keptBefore(value.selection.end))
  )
}

/** Drops every character that is not a digit. */
internal val onlyDigits: (TextFieldValue) -> TextFieldValue = onlyChars { it.isDigit() }

/** Refuses an edit longer than [maxLength] characters: [current] stays as it was. */
internal fun blockingMaxLength(
  current: TextFieldValue,
  maxLength: Int
): (TextFieldValue) -> TextFieldValue = { value ->
  if (value.text.length > maxLength) current else value
}

/** Cuts an edit to its first [maxLength] characters. */
internal fun truncatingMaxLength(maxLength: Int): (TextFieldValue) -> TextFieldValue = { value ->
  if (value.text.length <= maxLength) {
    value
  } else {
    TextFieldValue(
      text = value.text.take(maxLength),
      selection = TextRange(
        value.selection.start.coerceAtMost(maxLength),
        value.selection.end.coerceAtMost(maxLength)
      )
    )
  }
}

/** Upper-cases the text by the rules of [locale]. */
internal fun capitalize(locale: Locale): (TextFieldValue) -> TextFieldValue = { value ->
  val text = value.text.uppercase(locale)
  TextFieldValue(
    text = text,
    selection = TextRange(
      value.selection.start.coerceAtMost(text.length),
      value.selection.end.coerceAtMost(text.length)
    )
  )
}
