package com.squareup.noho

/** How an action bar's action button is drawn: the main action of the screen or a lesser one. */
enum class NohoActionButtonStyle {
  PRIMARY,
  SECONDARY
}
