package com.squareup.appointmentsapi

/** A member of staff who can perform a service: their [id], and the [name] shown for them. */
data class StaffInfo(
  val id: String,
  val name: String
)
