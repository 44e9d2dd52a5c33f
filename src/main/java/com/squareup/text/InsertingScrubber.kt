package com.squareup.text

/** Turns text a user proposes into the text a field accepts, given the field's current text. */
fun interface InsertingScrubber {
  fun scrub(current: String, proposed: String): String
}
