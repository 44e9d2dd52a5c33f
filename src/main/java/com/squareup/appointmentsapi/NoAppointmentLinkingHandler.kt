package com.squareup.appointmentsapi

/** For builds without appointments: links to appointments go nowhere. */
object NoAppointmentLinkingHandler : AppointmentLinkingHandler {
  override fun handle(target: AppointmentLinkingTarget) = Unit
}
