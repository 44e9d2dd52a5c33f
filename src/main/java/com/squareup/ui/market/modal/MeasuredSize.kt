package com.squareup.ui.market.modal

/** A view's size in pixels, as measured. */
internal data class MeasuredSize(
  val width: Int,
  val height: Int
)
