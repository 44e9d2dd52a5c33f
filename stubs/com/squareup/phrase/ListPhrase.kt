// Replacement for the Phrase text-pattern library (com.squareup.phrase): joins a list of texts with a separator.
package com.squareup.phrase

import android.text.SpannableStringBuilder

/** Joins items with one [separator] between each two, keeping the items' spans. */
class ListPhrase private constructor(private val separator: CharSequence) {
  fun join(items: Iterable<CharSequence>): CharSequence {
    val result = SpannableStringBuilder()
    for ((index, item) in items.withIndex()) {
      if (index > 0) result.append(separator)
      result.append(item)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun from(separator: CharSequence): ListPhrase = ListPhrase(separator)
  }
}
