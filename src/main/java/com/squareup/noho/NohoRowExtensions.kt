package com.squareup.noho

import android.text.TextUtils

/** Keeps the value (and sub-value) within [fraction] of the row's width. */
fun NohoRow.constrainValueSize(fraction: Float) {
  valueWidthFraction = fraction
}

/** Places the value's text at [gravity] (e.g. Gravity.END) within its room. */
fun NohoRow.setHorizontalGravityForValue(gravity: Int) {
  val vertical = valueView.gravity and android.view.Gravity.VERTICAL_GRAVITY_MASK
  valueView.gravity = gravity or vertical
}

/** Shows the label on one line, cut at [truncateAt]. */
fun NohoRow.singleLineLabel(truncateAt: TextUtils.TruncateAt) {
  labelView.isSingleLine = true
  labelView.ellipsize = truncateAt
}

/** Shows the value on one line, cut at [truncateAt]. */
fun NohoRow.singleLineValue(truncateAt: TextUtils.TruncateAt) {
  valueView.isSingleLine = true
  valueView.ellipsize = truncateAt
}
