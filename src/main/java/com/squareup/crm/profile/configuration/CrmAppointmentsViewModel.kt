/*
 * Holds display data for appointments, split into past and upcoming sections built from one shared
 * section type. Each section has its own enable flags, title and rows; each row pairs an
 * appointment id and start instant with a type, icon text, title and subtitle.
 */
package com.squareup.crm.profile.configuration

import com.squareup.ui.model.resources.TextModel
import org.threeten.bp.Instant

data class CrmAppointmentsViewModel(
  @JvmField val pastAppointments: CrmAppointmentsSectionViewModel,
  @JvmField val upcomingAppointments: CrmAppointmentsSectionViewModel
) {
  data class CrmAppointmentsSectionViewModel(
    @JvmField val isEnabled: Boolean,
    @JvmField val title: TextModel<CharSequence>,
    @JvmField val actionButtonEnabled: Boolean,
    @JvmField val appointments: List<CrmAppointmentRowViewModel>,
    @JvmField val viewAllButtonEnabled: Boolean
  ) {
    data class CrmAppointmentRowViewModel(
      @JvmField val appointmentId: String,
      @JvmField val occurrenceStart: Instant,
      @JvmField val type: AppointmentType,
      @JvmField val iconText: String,
      @JvmField val title: TextModel<CharSequence>,
      @JvmField val subtitle: TextModel<CharSequence>
    ) {
      /**
       * Nothing here ties a row's type to the past or upcoming section containing it.
       */
      enum class AppointmentType{
        PAST,
        PAST_PENDING,
        CANCELLED,
        NO_SHOW,
        UPCOMING,
        UPCOMING_PENDING,
      }
    }
  }
}
