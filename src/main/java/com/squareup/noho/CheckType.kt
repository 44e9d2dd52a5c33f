package com.squareup.noho

/** How a [NohoCheckableRow] shows its check state. */
enum class CheckType {
  CHECK,
  RADIO,
  SWITCH
}
