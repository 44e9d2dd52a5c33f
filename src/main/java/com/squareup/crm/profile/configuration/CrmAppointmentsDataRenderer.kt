/*
 * Supplies a customer's appointments by contact token as observable view models: one summary for
 * the profile's two sections, and full lists of past or upcoming rows.
 */
package com.squareup.crm.profile.configuration

import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel
import io.reactivex.Observable

/**
 * A customer's appointments, as the profile screen's rows and sections.
 */
interface CrmAppointmentsDataRenderer {
  fun getAppointmentSummaryData(contactToken: String): Observable<CrmAppointmentsViewModel>

  fun getAllPastAppointmentData(contactToken: String): Observable<List<CrmAppointmentRowViewModel>>

  fun getAllUpcomingAppointmentData(contactToken: String): Observable<List<CrmAppointmentRowViewModel>>
}
