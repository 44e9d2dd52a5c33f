/*
 * Holds a course's ordering, fire state, event history and naming for printing.
 */
package com.squareup.print

data class PrintableOrdersCourse(
  val ordinal: Int,
  val straightFire: Boolean,
  val events: List<PrintableOrdersEvent>,
  val name: String?,
  val sourceTicketInformationName: String?,
  val clientId: String,
)
