package com.squareup.print.util

import android.text.SpannableStringBuilder

/** Helpers that build the multi-line text blocks of printed receipts. */
object PrintRendererUtils {
  /**
   * Appends each of [lines] that is not null or blank to [builder] as a line of its own: a newline
   * goes between lines, none after the last.
   */
  @JvmStatic
  fun appendAsLinesIfNotBlank(builder: SpannableStringBuilder, vararg lines: CharSequence?) {
    for (line in lines) {
      if (line.isNullOrBlank()) continue
      if (builder.isNotEmpty()) builder.append('\n')
      builder.append(line)
    }
  }

  /** As [appendAsLinesIfNotBlank], for lines given as a list (which may be null). */
  @JvmStatic
  fun appendAsLinesIfNotBlankList(builder: SpannableStringBuilder, lines: List<CharSequence?>?) {
    lines?.let { appendAsLinesIfNotBlank(builder, *it.toTypedArray()) }
  }
}
