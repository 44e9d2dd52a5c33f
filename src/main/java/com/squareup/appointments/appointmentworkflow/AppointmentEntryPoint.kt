/*
 * Lists where an appointment flow was started, each with a lowercase string value.
 */
package com.squareup.appointments.appointmentworkflow

enum class AppointmentEntryPoint(val value: String) {
  Calendar("calendar"),
  Messages("messages")
}
