package com.squareup.ui.model.resources

import android.content.Context
import android.view.View
import com.squareup.sdk.reader.api.R

/** Whether this context lays out right to left. */
val Context.isRtl: Boolean
  get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/** Whether [context] lays out right to left. */
@JvmName("isRtlContext")
fun isRtl(context: Context): Boolean = context.isRtl

/**
 * Sets this view's padding from [padding], resolved in the view's context and layout direction; a
 * missing side gets no padding.
 */
fun View.setPadding(padding: FourDimenModel) {
  setPadding(
    padding.left(context).toOffsetOrDefault(context, 0),
    padding.top.toOffsetOrDefault(context, 0),
    padding.right(context).toOffsetOrDefault(context, 0),
    padding.bottom.toOffsetOrDefault(context, 0)
  )
}

/** Drawable states of the design system beyond Android's own. */
object States {
  /** A field showing an error. */
  val ERROR: Int = R.attr.state_error
}
