/*
 * Wraps another text model so that the text it evaluates to becomes clickable as a whole. Each
 * evaluate call builds a new SpannableString over the wrapped model's current text.
 */
package com.squareup.ui

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** A text that, tapped anywhere, runs [onClick]: the evaluated text is one clickable span. */
@Parcelize
data class ClickableTextModel(
  val textModel: TextModel<CharSequence>,
  val onClick: @RawValue () -> Unit
) : TextModel<CharSequence> {
  override fun evaluate(context: Context): CharSequence {
    val text = SpannableString(textModel.evaluate(context))
    text.setSpan(
        object : ClickableSpan() {
          // The qualified call is needed because, inside the span, a bare onClick would mean the
          // span's own method.
          override fun onClick(widget: View) = this@ClickableTextModel.onClick()
        },
        0,
        text.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return text
  }
}
