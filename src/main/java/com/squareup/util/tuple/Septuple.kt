package com.squareup.util.tuple

/** Seven values, like [Sextuple] with one more. */
data class Septuple<out A, out B, out C, out D, out E, out F, out G>(
  val first: A,
  val second: B,
  val third: C,
  val fourth: D,
  val fifth: E,
  val sixth: F,
  val seventh: G
)
