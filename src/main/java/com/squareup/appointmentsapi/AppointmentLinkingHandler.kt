package com.squareup.appointmentsapi

/** Opens the appointments app at a [AppointmentLinkingTarget]: an appointment, or a new one for a customer. */
interface AppointmentLinkingHandler {
  fun handle(target: AppointmentLinkingTarget)
}
