/*
 * URLSpan that keeps the link colour but drops the underline; removeLinkUnderlines swaps a
 * TextView's links for such spans in place.
 */
package com.squareup.text

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

/** A link that is drawn without an underline. */
class NoUnderlineURLSpan(url: String) : URLSpan(url) {
  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    // Runs after super, which turns the underline on, so this setting wins.
    ds.isUnderlineText = false
  }

  companion object {
    /** Replaces the links in [textView]'s text by links without an underline. */
    @JvmStatic
    fun removeLinkUnderlines(textView: TextView) {
      // Plain text is copied so its spans can be edited, then set back below.
      val spannable: Spannable = textView.text as? Spannable ?: SpannableString(textView.text)
      for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        // Already converted spans are skipped, so repeated calls leave them alone.
        if (span is NoUnderlineURLSpan) continue
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        // Range and flags are carried over so the new span covers and behaves like the old one.
        val flags = spannable.getSpanFlags(span)
        spannable.removeSpan(span)
        spannable.setSpan(NoUnderlineURLSpan(span.url), start, end, flags)
      }
      // Only a copy needs setting; a Spannable text was edited in place.
      if (spannable !== textView.text) textView.text = spannable
    }
  }
}
