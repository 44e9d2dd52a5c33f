/*
 * Lists the filters for recurring invoice series and maps each one to the StateFilter of a
 * recurring-series list request. Every constant reports itself as a state filter for the recurring
 * list. getFilterValues returns all three constants in declaration order.
 */
package com.squareup.invoices.ui

import android.content.res.Resources
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter
import com.squareup.sdk.reader.api.R
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class SeriesStateFilter(
  override val title: Int,
  override val label: Int,
  val stateFilter: StateFilter
) : GenericListFilter {
  ACTIVE_SERIES(
    title = R.string.recurring_state_filter_active,
    label = R.string.recurring_state_filter_active,
    stateFilter = StateFilter.ACTIVE
  ),
  /**
   * "Inactive" in the UI corresponds to ENDED on the server.
   */
  INACTIVE_SERIES(
    title = R.string.recurring_state_filter_inactive,
    label = R.string.recurring_state_filter_inactive,
    stateFilter = StateFilter.ENDED
  ),
  DRAFT_SERIES(
    title = R.string.recurring_state_filter_draft,
    label = R.string.recurring_state_filter_draft,
    stateFilter = StateFilter.DRAFT
  );

  /**
   * Formats from title, unlike InvoiceStateFilter, which uses label.
   */
  override fun formatTitle(resources: Resources): String {
    return resources.getString(title)
  }

  override fun isStateFilter(): Boolean {
    return true
  }

  override fun isRecurringListFilter(): Boolean {
    return true
  }

  companion object {
    fun getFilterValues(): List<GenericListFilter> {
      return listOf(*values())
    }
  }
}
