/*
 * Wraps another TextModel so that evaluating it returns that text bold and in the given ColorModel
 * color, both resolved against the Context at evaluation time.
 */
package com.squareup.addons.ui.common.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.squareup.ui.model.resources.ColorModel
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ColoredTextModel(
  val color: ColorModel,
  val text: TextModel<CharSequence>
) : TextModel<CharSequence> {
  override fun evaluate(context: Context): CharSequence {
    val spanText = SpannableStringBuilder()
    val boldSpan = StyleSpan(Typeface.BOLD)
    var spanStart: Int
    val colorSpan = run {
      spanStart = spanText.length
      ForegroundColorSpan(color.toColor(context))
    }
    // spanText is still empty here, so spanStart is 0 and both spans cover the whole evaluated
    // text, e.g. 0 to 5 for a five-character string.
    spanStart = spanText.length
    spanText.append(text.evaluate(context))
    // INCLUSIVE_EXCLUSIVE means text later inserted at the start takes the style, while text
    // appended at the end does not.
    spanText.setSpan(colorSpan, spanStart, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    spanText.setSpan(boldSpan, spanStart, spanText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return spanText
  }
}
