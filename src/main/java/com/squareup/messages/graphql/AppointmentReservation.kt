/*
 * Holds a reservation's start time, timezone, status, and staff and item names.
 */
package com.squareup.messages.graphql

data class AppointmentReservation(
  val reservationId: String,
  val dateStart: Long,
  val timezone: String,
  val statusCode: ReservationStatus,
  val staffNames: List<String>,
  val itemNames: List<String>
) {
  /**
   * Each status keeps a fixed integer code, 0 through 7, matching its declaration order.
   */
  enum class ReservationStatus(val value: Int) {
    Unknown(0),
    Pending(1),
    Declined(2),
    Accepted(3),
    CancelledByBuyer(4),
    CancelledBySeller(5),
    NoShow(6),
    Temporary(7)
  }
}
