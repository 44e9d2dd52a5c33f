/*
 * Turns a text model and a URL into a clickable link Spannable when evaluated against a Context.
 * The text is resolved first, then passed with the URL and color to LinkSpan.Builder, whose
 * asSpannable result is returned.
 */
package com.squareup.ui

import android.content.Context
import android.text.Spannable
import androidx.annotation.IdRes

import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

/**
 * Implementation of [TextModel] that formats nested clickable URLs of [Spannable].
 */
@Parcelize
data class FixedTextLinkSpanModel(
  val clickableText: TextModel<String>,
  val url: String,
  @IdRes val linkColor: Int = LinkSpan.DEFAULT_COLOR_ID,
  val shouldReplaceWhitespaceWithNBSP: Boolean = true
) : TextModel<Spannable> {
  /**
   * Wraps a plain string in FixedText so callers without a text model reach the same primary
   * constructor.
   */
  constructor(
    clickableText: String,
    url: String,
    @IdRes linkColor: Int = LinkSpan.DEFAULT_COLOR_ID,
    shouldReplaceWhitespaceWithNBSP: Boolean = true
  ) : this(FixedText(clickableText), url, linkColor, shouldReplaceWhitespaceWithNBSP)

  override fun evaluate(context: Context): Spannable =
    LinkSpan.Builder(context)
      .apply {
        val clickableTextResolved = clickableText.evaluate(context)
        // The flag only picks which builder setter gets the resolved text; the URL and color are
        // set the same way in both cases.
        if (shouldReplaceWhitespaceWithNBSP) clickableText(clickableTextResolved)
        else clickableTextNoNBSP(clickableTextResolved)
      }
      .url(url)
      .linkColor(linkColor)
      .asSpannable()
}
