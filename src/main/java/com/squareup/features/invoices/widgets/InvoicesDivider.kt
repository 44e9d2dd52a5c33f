/*
 * An open view drawn as a solid line in the invoices divider color. Its init sets the background
 * color and layout params of match-parent width and a dimension-resource height, which subclasses
 * can replace after it runs.
 */
package com.squareup.features.invoices.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.squareup.sdk.reader.api.R

/**
 * A full-width divider for invoices screens.
 */
open class InvoicesDivider @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : View(context, attrs) {
  init {
    setBackgroundColor(ContextCompat.getColor(context, R.color.invoices_divider))
    layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      resources.getDimensionPixelSize(R.dimen.v2_divider_height)
    )
  }
}
