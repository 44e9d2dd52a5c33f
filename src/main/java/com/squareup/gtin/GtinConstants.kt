package com.squareup.gtin

/**
 * Only digits and the plain space are listed; tabs and other whitespace are not.
 */
object GtinConstants {
  /** GTINs can be formatted with spaces. */
  const val GTIN_ACCEPTED_CHARACTERS: String = "0123456789 "
}
