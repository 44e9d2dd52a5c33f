/*
 * Lists the filters for the invoice list. Each filter pairs a title and a label string resource
 * with the server StateFilter used in requests. All constants act as GenericListFilter state
 * filters for one-off invoices, not for recurring series. @Parcelize lets a selected filter be
 * written to a parcel. getFilterValues returns every constant in declaration order, typed as the
 * generic filter.
 */
package com.squareup.invoices.ui

import android.content.res.Resources
import com.squareup.protos.client.invoice.StateFilter
import com.squareup.sdk.reader.api.R
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class InvoiceStateFilter(
  override val title: Int,
  override val label: Int,
  val stateFilter: StateFilter
) : GenericListFilter {
  /**
   * Title and label point to the same resource in every constant.
   */
  ALL(
    title = R.string.invoice_state_filter_all,
    label = R.string.invoice_state_filter_all,
    stateFilter = StateFilter.ALL
  ),
  /**
   * The server values are not always the same name: SENT maps to ALL_SENT, and OUTSTANDING maps to
   * ALL_OUTSTANDING.
   */
  SENT(
    title = R.string.invoice_state_filter_sent,
    label = R.string.invoice_state_filter_sent,
    stateFilter = StateFilter.ALL_SENT
  ),
  OUTSTANDING(
    title = R.string.invoice_state_filter_outstanding,
    label = R.string.invoice_state_filter_outstanding,
    stateFilter = StateFilter.ALL_OUTSTANDING
  ),
  OVERDUE(
    title = R.string.invoice_state_filter_overdue,
    label = R.string.invoice_state_filter_overdue,
    stateFilter = StateFilter.OVERDUE
  ),
  PAID(
    title = R.string.invoice_state_filter_paid,
    label = R.string.invoice_state_filter_paid,
    stateFilter = StateFilter.PAID
  ),
  SCHEDULED(
    title = R.string.invoice_state_filter_scheduled,
    label = R.string.invoice_state_filter_scheduled,
    stateFilter = StateFilter.SCHEDULED
  ),
  DRAFT(
    title = R.string.invoice_state_filter_draft,
    label = R.string.invoice_state_filter_draft,
    stateFilter = StateFilter.DRAFT
  ),
  ARCHIVED(
    title = R.string.invoice_state_filter_archived,
    label = R.string.invoice_state_filter_archived,
    stateFilter = StateFilter.ARCHIVED
  );

  /**
   * Formats from label, not title; because both share a resource here, the text is the same either
   * way.
   */
  override fun formatTitle(resources: Resources): String {
    return resources.getString(label)
  }

  override fun isStateFilter(): Boolean {
    return true
  }

  override fun isRecurringListFilter(): Boolean {
    return false
  }

  companion object {
    fun getFilterValues(): List<GenericListFilter> {
      // Spreading values() into listOf widens the list type to List<GenericListFilter>.
      return listOf(*values())
    }
  }
}
