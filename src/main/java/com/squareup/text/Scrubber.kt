package com.squareup.text

/** Turns text a user proposes into the text a field accepts (e.g. digits only, with separators). */
fun interface Scrubber {
  fun scrub(proposed: String): String
}
