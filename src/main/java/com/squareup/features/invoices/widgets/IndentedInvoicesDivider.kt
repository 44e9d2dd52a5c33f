/*
 * A divider indented by a dimension resource, made by replacing the layout params it inherits.
 */
package com.squareup.features.invoices.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.squareup.sdk.reader.api.R

/**
 * Same as [InvoicesDivider] but with a custom margin start.
 */
class IndentedInvoicesDivider @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : InvoicesDivider(context, attrs) {
  init {
    // The superclass init has already run, so this copies its full width and divider height into
    // margin params.
    val lp = ViewGroup.MarginLayoutParams(layoutParams)
    val marginStart = resources.getDimensionPixelSize(R.dimen.v2_indented_row_margin_start)
    lp.setMargins(marginStart, 0, 0, 0)
    layoutParams = lp
  }
}
