/*
 * Wraps an upcoming appointments fetch: success carries a reservation list, which may be empty,
 * and the error object carries nothing.
 */
package com.squareup.messages.results

import com.squareup.messages.model.AppointmentReservationSummary

sealed class UpcomingAppointmentsResult {
  data class UpcomingAppointmentsSuccess(
    val reservations: List<AppointmentReservationSummary>
  ) : UpcomingAppointmentsResult()

  object UpcomingAppointmentsError : UpcomingAppointmentsResult()
}
