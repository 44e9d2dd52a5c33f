package com.squareup.text

import android.text.SpannableStringBuilder

/**
 * Joins a list of texts: two items with [twoElementSeparator], longer lists with
 * [nonFinalSeparator] between items and [finalSeparator] before the last one.
 */
class ListPhrase private constructor(
  private val twoElementSeparator: CharSequence,
  private val nonFinalSeparator: CharSequence,
  private val finalSeparator: CharSequence
) {
  fun format(items: Iterable<CharSequence>): CharSequence {
    val list = items.toList()
    val result = SpannableStringBuilder()
    for ((index, item) in list.withIndex()) {
      if (index > 0) {
        result.append(
          when {
            list.size == 2 -> twoElementSeparator
            index == list.size - 1 -> finalSeparator
            else -> nonFinalSeparator
          }
        )
      }
      result.append(item)
    }
    return result
  }

  companion object {
    /** One [separator] between every two items. */
    @JvmStatic
    fun from(separator: CharSequence): ListPhrase = ListPhrase(separator, separator, separator)

    @JvmStatic
    fun from(
      twoElementSeparator: CharSequence,
      nonFinalSeparator: CharSequence,
      finalSeparator: CharSequence
    ): ListPhrase = ListPhrase(twoElementSeparator, nonFinalSeparator, finalSeparator)
  }
}
