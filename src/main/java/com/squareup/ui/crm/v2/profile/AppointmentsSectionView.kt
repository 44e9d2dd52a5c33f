/*
 * Builds a vertical stack of a section header, a column of appointment rows and a View all button,
 * then refills it from a section view model on each setViewData call. Clicks leave through three
 * observables: the header's Book action, a tapped row (which emits that row's model) and View all.
 * The relays are created once with the view, so subscribers keep receiving clicks across any
 * number of setViewData calls.
 */
package com.squareup.ui.crm.v2.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel
import com.squareup.crm.profile.configuration.CrmAppointmentsViewModel.CrmAppointmentsSectionViewModel.CrmAppointmentRowViewModel
import com.squareup.sdk.reader.api.R
import com.squareup.ui.account.view.SmartLineRow
import com.squareup.ui.crm.rows.ProfileSectionHeader
import io.reactivex.Observable

/**
 * An appointments section of the customer profile (upcoming or past): one row an appointment,
 * the header action that books one, and a button for all of them. Hidden when disabled.
 */
class AppointmentsSectionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  private val header = ProfileSectionHeader(context)
  private val rows = LinearLayout(context).apply { orientation = VERTICAL }
  private val viewAll = Button(context)
  /**
   * Emits the row model captured by each row's listener, so a subscriber learns which appointment
   * was tapped without looking up positions.
   */
  private val appointmentClicks = PublishRelay.create<CrmAppointmentRowViewModel>()
  private val viewAllClicks = PublishRelay.create<Unit>()

  init {
    orientation = VERTICAL
    viewAll.setText(R.string.crm_appointments_section_view_all)
    viewAll.setOnClickListener { viewAllClicks.accept(Unit) }
    addView(header)
    addView(rows)
    addView(viewAll)
  }

  /** The header's Book follows the model; [pathType] is the profile's path. */
  fun setViewData(viewData: CrmAppointmentsSectionViewModel, @Suppress("UNUSED_PARAMETER") pathType: CrmScopeType?) {
    visibility = if (viewData.isEnabled) View.VISIBLE else View.GONE
    header.setTitle(viewData.title.evaluate(context))
    header.setActionButton(
      resources.getString(R.string.crm_appointments_section_book),
      if (viewData.actionButtonEnabled) ProfileSectionHeader.ActionButtonState.ENABLED
      else ProfileSectionHeader.ActionButtonState.GONE
    )
    // Clearing first makes each call replace the rows rather than append to them. An empty
    // appointments list leaves no rows but keeps the header.
    rows.removeAllViews()
    for (appointment in viewData.appointments) {
      rows.addView(SmartLineRow(context, null).apply {
        setTitleText(appointment.title.evaluate(context))
        setSubtitleText(appointment.subtitle.evaluate(context))
        setOnClickListener { appointmentClicks.accept(appointment) }
      })
    }
    // View all is shown or hidden on each call, independent of how many rows were built.
    viewAll.visibility = if (viewData.viewAllButtonEnabled) View.VISIBLE else View.GONE
  }

  fun getSectionHeaderActionClicked(): Observable<Unit> = header.onActionClicked()

  fun getAppointmentClicked(): Observable<CrmAppointmentRowViewModel> = appointmentClicks

  fun getOnViewAllClicked(): Observable<Unit> = viewAllClicks
}
