package com.squareup.noho

/** The weight of a button on its screen, from the main action down. */
enum class NohoButtonType {
  PRIMARY,
  SECONDARY,
  TERTIARY
}
