/*
 * Carries the seat ids, creation time and destination type for printing.
 */
package com.squareup.print

class PrintableDestination(
  val seatUids: List<String>,
  val createdAt: String,
  val type: Type?
)
