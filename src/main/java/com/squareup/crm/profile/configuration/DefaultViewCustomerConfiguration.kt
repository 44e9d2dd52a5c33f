package com.squareup.crm.profile.configuration

import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel
import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.TextModel
import io.reactivex.Observable

/**
 * The profile of an app without appointments: no appointment sections, no booking from the
 * profile, and the "add to sale" action under its usual titles.
 */
object DefaultViewCustomerConfiguration : ViewCustomerConfiguration {
  override val crmAppointmentsDataRenderer: CrmAppointmentsDataRenderer = NoAppointments

  override val exposedActionLongTitle: Int = R.string.crm_add_customer_title

  override val exposedActionShortTitle: Int = R.string.crm_add_to_sale

  override val displayAposOverflow: Boolean = false

  /** Every contact has no appointments; both sections stay hidden. */
  private object NoAppointments : CrmAppointmentsDataRenderer {
    private val hiddenSection = CrmAppointmentsSectionViewModel(
      isEnabled = false,
      title = TextModel.empty,
      actionButtonEnabled = false,
      appointments = emptyList(),
      viewAllButtonEnabled = false
    )

    override fun getAppointmentSummaryData(contactToken: String): Observable<CrmAppointmentsViewModel> =
      Observable.just(CrmAppointmentsViewModel(hiddenSection, hiddenSection))

    override fun getAllPastAppointmentData(
      contactToken: String
    ): Observable<List<CrmAppointmentRowViewModel>> = Observable.just(emptyList())

    override fun getAllUpcomingAppointmentData(
      contactToken: String
    ): Observable<List<CrmAppointmentRowViewModel>> = Observable.just(emptyList())
  }
}
