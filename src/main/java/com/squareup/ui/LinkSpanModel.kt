/*
 * Describes a clickable link as parcelable data and builds it into a Spannable on demand with
 * LinkSpan's builder. Each optional field is passed to the builder only when it is set.
 */
package com.squareup.ui

import android.content.Context
import android.text.Spannable
import android.view.View
import androidx.core.content.ContextCompat
import com.squareup.ui.model.resources.TextModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class LinkSpanModel(
  val clickableText: Int,
  val url: Int? = null,
  val linkColor: Int = LinkSpan.DEFAULT_COLOR_ID,
  val patternResId: Int? = null,
  val key: String? = null,
  val onClick: LinkSpanListener? = null,
  val linkSpanOnClick: LinkSpanListener? = null
) : TextModel<Spannable> {

  override fun evaluate(context: Context): Spannable {
    val spanBuilder = LinkSpan.Builder(context)
    if (patternResId != null && key != null) spanBuilder.pattern(patternResId, key)
    val linkBuilder = spanBuilder
        .clickableText(clickableText)
        .linkColor(linkColor)
    if (url != null) linkBuilder.url(url)
    if (patternResId != null && key != null) linkBuilder.pattern(patternResId, key)
    if (onClick != null) linkBuilder.onClick(onClick)
    if (linkSpanOnClick != null) {
      // When linkSpanOnClick is set, a custom LinkSpan is supplied whose click runs that listener.
      // Its color comes from resolving linkColor through ContextCompat.getColor, so linkColor must
      // be a color resource id.
      linkBuilder.clickableSpan(object : LinkSpan(ContextCompat.getColor(context, linkColor)) {
        override fun onClick(widget: View) {
          linkSpanOnClick.run()
        }
      })
    }

    return linkBuilder.asSpannable()
  }
}
