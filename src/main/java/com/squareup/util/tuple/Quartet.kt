package com.squareup.util.tuple

/** Four values, like [Triple] with one more. */
data class Quartet<out A, out B, out C, out D>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D
)
