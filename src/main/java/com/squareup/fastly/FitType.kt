package com.squareup.fastly

/** How the image optimizer fits an image into the asked width and height (its `fit` parameter). */
enum class FitType(val value: String) {
  /** Fills the box, cutting off what overflows. */
  CROP("crop"),

  /** Fits within the box, keeping the aspect ratio. */
  BOUNDS("bounds")
}
