/*
 * Feeds invoice metrics to InvoicesSectionDataRenderer and checks the section view data it
 * returns. A formatter that writes the raw amount followed by c keeps the money text readable in
 * the asserts, and metric builds one USD money metric. The view-all text appears for a paid 1500
 * with the flag true, but not when the only amount is zero or the flag is false.
 */
package com.squareup.ui.crm.v2.profile

import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.GetMetricsResponse.Metric
import com.squareup.protos.client.invoice.MetricType
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.ui.crm.rows.ProfileSectionHeader
import com.squareup.util.Res
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class InvoicesSectionDataRendererTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  private val cents = object : Formatter<Money> {
    // A null money would format as nullc.
    override fun format(value: Money?): CharSequence = "${value?.amount}c"
  }
  private val renderer = InvoicesSectionDataRenderer(res, cents)

  /**
   * Wraps the amount as a money-valued metric of the given type.
   */
  private fun metric(type: MetricType, amount: Long) = Metric(
      metric_type = type,
      value_ = Metric.Value(
          value_type = Metric.ValueType.MONEY_VALUE,
          money_value = Money.Builder().amount(amount).currency_code(CurrencyCode.USD).build()
      )
  )

  @Test fun oneRowPerMetricAndViewAllOnlyWithSomeMoney() {
    val metrics = GetMetricsResponse(metric = listOf(
        metric(MetricType.PAID_MONEY, 1500), metric(MetricType.OUTSTANDING_MONEY, 0)
    ))

    val shown = renderer.generateViewData(metrics, true)

    assertEquals(res.getString(R.string.crm_invoices_uppercase), shown.title)
    assertEquals(ProfileSectionHeader.ActionButtonState.DISABLED, shown.actionState)
    // Rows keep the metrics' order, and a zero outstanding amount still gets its own row.
    assertEquals(listOf(res.getString(R.string.invoice_display_state_paid) to "1500c",
        res.getString(R.string.outstanding) to "0c"), shown.rows.map { it.title to it.info })
    assertEquals(res.getString(R.string.crm_invoice_details_all), shown.ctaText)

    // The only amount is zero, so no view-all text is shown even with the flag true.
    val nothingOwed = GetMetricsResponse(metric = listOf(metric(MetricType.PAID_MONEY, 0)))
    assertNull(renderer.generateViewData(nothingOwed, true).ctaText)
    // The same metrics with the flag false also drop the view-all text.
    assertNull(renderer.generateViewData(metrics, false).ctaText)
  }
}
