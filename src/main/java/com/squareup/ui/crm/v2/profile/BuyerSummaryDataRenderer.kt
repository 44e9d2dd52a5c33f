/*
 * Turns a contact's buyer summary into the rows of a simple profile section. It adds one row for
 * each fact that is present, in this order: visits, first visit, last visit, total spent, average
 * spent and frequency. Dates go through the long-form date format, amounts go through the money
 * formatter, and row titles come from string resources. A contact without a summary yields the
 * section title with no rows.
 */
package com.squareup.ui.crm.v2.profile

import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.text.LongForm
import com.squareup.ui.crm.rows.ProfileLineRow
import com.squareup.ui.crm.rows.ProfileSectionHeader
import com.squareup.util.Clock
import com.squareup.util.ProtoTimes
import com.squareup.util.Res
import java.text.DateFormat
import java.util.Locale
import javax.inject.Inject

/**
 * The summary section of the customer profile, from the buyer summary: visits, first and last
 * visit, total spent, the average spend per visit and the visit frequency. A fact the summary
 * lacks has no row.
 */
class BuyerSummaryDataRenderer @Inject constructor(
  private val res: Res,
  private val clock: Clock,
  private val locale: Locale,
  private val moneyFormatter: Formatter<Money>,
  @LongForm private val dateFormat: DateFormat
) {
  fun generateViewData(contact: Contact): SimpleSectionView.ViewData {
    val summary = contact.buyer_summary
    val rows = mutableListOf<ProfileLineRow.ViewData>()
    if (summary != null) {
      summary.transaction_count?.let { rows += row(R.string.crm_buyer_summary_visits, it.toString()) }
      summary.first_visit?.let { rows += row(R.string.crm_buyer_summary_first_visit, format(it)) }
      summary.last_visit?.let { rows += row(R.string.crm_buyer_summary_last_visit, format(it)) }
      summary.total_spent?.let { total ->
        rows += row(R.string.crm_buyer_summary_total_spent, moneyFormatter.format(total).toString())
        // A missing visit count counts as zero, which skips the average row even when a total is
        // present.
        val visits = summary.transaction_count ?: 0L
        if (visits > 0 && total.amount != null) {
          // The average divides the minor-unit amount using integer division, so it truncates: a
          // total of 1050 over 4 visits gives 262, in the total's currency.
          val average = Money.Builder()
            .amount(total.amount / visits)
            .currency_code(total.currency_code)
            .build()
          rows += row(R.string.crm_buyer_summary_average_spent, moneyFormatter.format(average).toString())
        }
      }
      summary.transaction_frequency_description?.let {
        rows += row(R.string.crm_buyer_summary_frequency, it)
      }
    }
    // The header action is always GONE for this section.
    return SimpleSectionView.ViewData(
      res.getString(R.string.crm_buyer_summary_title),
      null,
      ProfileSectionHeader.ActionButtonState.GONE,
      rows,
      null
    )
  }

  private fun format(dateTime: DateTime): String = dateFormat.format(ProtoTimes.asDate(dateTime, locale))

  private fun row(titleId: Int, info: String) =
    ProfileLineRow.ViewData(res.getString(titleId), info, ProfileLineRow.ViewData.Type.TEXT)
}
