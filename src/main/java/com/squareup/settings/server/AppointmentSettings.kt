/*
 * Reads the recently-joined-appointments flag from an account status response once, when the
 * object is built.
 */
package com.squareup.settings.server

import com.squareup.logging.RemoteLog
import com.squareup.server.account.status.AccountStatusResponse

class AppointmentSettings(accountStatusResponse: AccountStatusResponse) {

  val recentlyJoinedAppointments: Boolean =
      accountStatusResponse.recentlyJoinedAppointments()

  companion object {
    fun AccountStatusResponse.recentlyJoinedAppointments(): Boolean {
      // A missing settings section and a missing flag are treated alike: both log a remote warning
      // and then fall back to false.
      if (appointment_settings?.recently_joined_appointments == null) {
        RemoteLog.w(NullPointerException(), "AppointmentSettings is null")
      }
      return appointment_settings?.recently_joined_appointments ?: false
    }
  }
}
