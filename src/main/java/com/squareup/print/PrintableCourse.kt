package com.squareup.print

import java.util.Date

/** A course of a ticket as printed: its name, when it was fired or sent, its place and hold/fire status. */
data class PrintableCourse(
  val name: String,
  val firedOrSentTime: Date?,
  val ordinal: Int,
  val holdFireStatus: HoldFireStatus?,
)
