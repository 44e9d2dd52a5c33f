package com.squareup.text

/** Keeps an email field free of whitespace, which no address holds. */
class EmailScrubber : Scrubber {
  override fun scrub(proposed: String): String = proposed.filterNot(Char::isWhitespace)
}
