package com.squareup.text

/** Told when a scrubber drops what was typed because the field can't take it. */
fun interface OnInvalidContentListener {
  fun onInvalidContent()
}
