package com.squareup.fastly

/** The image format the optimizer delivers (its `format` parameter). */
enum class Format(val value: String) {
  WEBP("webp")
}
