package com.squareup.noho

/** The mark at the end of a [NohoRow]. */
enum class AccessoryType {
  NONE,
  /** A chevron: the row opens more. */
  DISCLOSURE
}
