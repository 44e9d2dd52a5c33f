/*
 * Checks the status and due-date text that PaymentRequestData.Factory builds for one payment
 * request. The request is for the remainder, 30 of a 100 total has been completed, nothing is
 * pending, and it is due today. The factory is given real Android resources, a money formatter
 * that prints bare cent amounts, a fixed yyyy-MM-dd date format and a custom-labels provider whose
 * every method returns null, so each expected string can be built in the test.
 */
package com.squareup.invoices

import com.squareup.android.util.DefaultClock
import com.squareup.invoicing.customlabels.CustomLabelsProvider
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.text.Formatter
import com.squareup.util.ProtoDates
import com.squareup.util.Res
import java.lang.reflect.Proxy
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PaymentRequestDataTest {
  private val res = Res.RealRes(RuntimeEnvironment.getApplication().resources)
  /**
   * Writes a Money as its amount followed by c, so 30 cents reads 30c whatever the locale.
   */
  private val cents = object : Formatter<Money> {
    override fun format(value: Money?): CharSequence = "${value?.amount}c"
  }
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
  /**
   * A dynamic proxy that answers null to every call, so no custom label is ever supplied.
   */
  private val customLabels = Proxy.newProxyInstance(
      CustomLabelsProvider::class.java.classLoader, arrayOf(CustomLabelsProvider::class.java)
  ) { _, _, _ -> null } as CustomLabelsProvider

  private fun usd(amount: Long) = Money.Builder().amount(amount).currency_code(CurrencyCode.USD).build()

  @Test fun partiallyPaidRequestDueTodayIsWordedAsStillDue() {
    // The same DefaultClock is given to the display-state factory, so the request and the factory
    // agree on what today is.
    val today = getToday(DefaultClock)
    val info = PaymentRequestReadOnlyInfo(
        PaymentRequest(amount_type = PaymentRequest.AmountType.REMAINDER),
        InvoiceDisplayDetails.PaymentRequestState(total_completed_amount = usd(30), pending_amount = usd(0)),
        usd(100),
        today
    )
    val factory = PaymentRequestData.Factory(
        res, cents, dateFormat, PaymentRequestDisplayState.Factory(DefaultClock), customLabels
    )

    val data = factory.createForDetails(listOf(info)).single()

    // The completed 30 is shown, not the 70 left of the 100 total.
    assertEquals("30c paid", data.statusText.toString())
    // The expected text formats today's year-month-day through the same yyyy-MM-dd format the
    // factory was given.
    assertEquals(
        "Due ${dateFormat.format(ProtoDates.getDateForYearMonthDay(today))}",
        data.formattedDueDate.toString()
    )
  }
}
