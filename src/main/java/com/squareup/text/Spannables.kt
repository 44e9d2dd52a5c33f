package com.squareup.text

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE

object Spannables {
  /** [text] with each of [spans] over all of it (the spans of [text] are kept). */
  @JvmStatic
  fun span(text: CharSequence, vararg spans: Any): Spannable {
    val spannable = SpannableString(text)
    for (span in spans) spannable.setSpan(span, 0, spannable.length, SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
  }

  /** Puts [span] over the first occurrence of [target] in [text]; does nothing when there is none. */
  @JvmStatic
  fun spanFirstIfPresent(text: Spannable, target: CharSequence, span: Any) {
    val start = text.indexOf(target.toString())
    if (start >= 0) text.setSpan(span, start, start + target.length, SPAN_EXCLUSIVE_EXCLUSIVE)
  }
}
