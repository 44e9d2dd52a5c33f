package com.squareup.noho

/** The icon of an action bar's up button. */
enum class UpIcon {
  BACK_ARROW,
  X,
  BURGER
}
