package com.squareup.invoice.edit

import com.squareup.invoices.recurrence.getRelativeDaysToEndOfMonth
import com.squareup.invoices.toInstances
import com.squareup.invoices.yearMonthDay
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate
import com.squareup.protos.client.invoice.AutomaticPaymentSource
import com.squareup.protos.client.invoice.DeliveryMethod
import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.CurrencyCode
import com.squareup.util.ProtoDates
import java.util.Date

fun InvoiceTemplate.createInvoice(
  isInvoiceASeries: Boolean,
  creationContext: InvoiceCreationContext,
  acceptedTenderTypesEnabled: Boolean,
  achEnabled: Boolean,
  dateOfServiceEnabled: Boolean,
): Invoice.Builder {
  val acceptedTenderTypes = when {
    // With the feature off, no tender types are set; bank transfer is kept only with ACH enabled,
    // and a series never keeps buy now pay later.
    acceptedTenderTypesEnabled -> accepted_tender_types?.newBuilder()
      ?.bank_transfer(if (achEnabled) accepted_tender_types!!.bank_transfer else false)
      ?.buy_now_pay_later(
        if (!isInvoiceASeries) accepted_tender_types!!.buy_now_pay_later else false
      )
      ?.build()

    else -> null
  }

  // Send date is today plus relative_send_on days; a missing value means today.
  val scheduledAt = ProtoDates.addDays(yearMonthDay(creationContext.currentTime), relative_send_on ?: 0)

  val invoice = Invoice.Builder() //
    .id_pair(IdPair(null, null)) //
    .invoice_name(invoice_name) //
    .description(invoice_description) //
    .cart(if (cart != null) {
      // A template without a cart gets an empty cart in the context currency; in checkout the
      // template cart is not copied.
      if (creationContext.inCheckout) null else cart
    } else null ?: getEmptyCartProto(creationContext.currencyCode)) //
    .payment_request(
      paymentRequests(
        creationContext.inCheckout,
        isInvoiceASeries
      )
    ) //
    .accepted_tender_types(acceptedTenderTypes) //
    .delivery_method(delivery_method ?: DeliveryMethod.EMAIL) //
    .buyer_entered_shipping_address_enabled(buyer_entered_shipping_address_enabled) //
    .buyer_entered_instrument_enabled(buyer_entered_instrument_enabled) //
    .attachment(file_attachments_wrapper?.file_attachments ?: emptyList<FileAttachmentMetadata>()) //
    .custom_field_wrapper(custom_field_wrapper) //
    .scheduled_at(scheduledAt) //
    .payment_conditions(payment_conditions)

  // The series-template case must stay first, because the plain series case would also match it.
  when {
    // A series invoice from a series template copies its series fields and start date.
    type == InvoiceTemplate.TemplateType.SERIES && isInvoiceASeries ->
      invoice.applySeriesFieldsFromSeriesTemplate(
        this,
        creationContext
      )

    // A series invoice from any other template only takes the series fields.
    isInvoiceASeries -> invoice.applySeriesFields(this)

    // A single invoice only needs a service date, when that is enabled.
    !isInvoiceASeries -> {
      invoice.service_date(
        when {
          // The service date counts from the send date, not from today: sending in 2 days with a
          // relative service date of 5 gives 7 days from today.
          relative_service_date?.toInt() != null && dateOfServiceEnabled ->
            ProtoDates.addDays(scheduledAt, relative_service_date!!)
          else -> null
        }
      )
    }
  }

  return invoice
}

/**
 * Applies the series-specific fields to the invoice being created that are specified in the series
 * template.
 */
private fun Invoice.Builder.applySeriesFields(template: InvoiceTemplate): Invoice.Builder {
  // Throws if the template has no payment requests.
  return automatic_reminder_config(
    template.payment_requests.first().reminders ?: emptyList<InvoiceReminderConfig>()
  )
}

/**
 * Same as [applySeriesFields], but also sets the automatic charge enrollment and the scheduled date
 * from the series template's recurrence schedule.
 */
private fun Invoice.Builder.applySeriesFieldsFromSeriesTemplate(
  template: InvoiceTemplate,
  creationContext: InvoiceCreationContext
): Invoice.Builder {
  // Replaces the scheduled_at set in createInvoice, and fails if the template has no recurrence
  // schedule.
  return applySeriesFields(template)

    .buyer_entered_automatic_charge_enroll_enabled(buyer_entered_instrument_enabled)

    .scheduled_at(
      when (template.recurrence_schedule_template!!.start_type) {
        RecurrenceScheduleTemplate.RecurringSeriesStartType.RELATIVE_DAYS -> {
          ProtoDates.addDays(
            yearMonthDay(creationContext.currentTime),
            template.recurrence_schedule_template!!.relative_start_date ?: 0
          )
        }
        RecurrenceScheduleTemplate.RecurringSeriesStartType.END_OF_MONTH -> {
          yearMonthDay(creationContext.currentTime).let {
            // Adds the days left until the end of the current month.
            ProtoDates.addDays(it, getRelativeDaysToEndOfMonth(it).toInt())
          }
        }
        else -> {
          // Start types other than relative days and end of month are rejected.
          throw IllegalStateException(
            "Invalid start type: ${template.recurrence_schedule_template!!.start_type}"
          )
        }
      }
    )
}

/**
 * For a series invoice or in checkout, the template's payment requests are collapsed into a single
 * remainder request; otherwise each template payment request is copied.
 */
fun InvoiceTemplate.paymentRequests(
  inCheckout: Boolean,
  isInvoiceASeries: Boolean
) = if (isInvoiceASeries || inCheckout) {
  // Needs at least one payment request; the due date comes from the first and tipping from the
  // last.
  val firstRequest = payment_requests.first()
  val lastRequest = payment_requests.last()

  // A single remainder request makes the whole balance due at once.
  listOf(
    PaymentRequest.Builder()
      .amount_type(PaymentRequest.AmountType.REMAINDER)
      .relative_due_on(firstRequest.relative_due_on!!.toLong())
      .tipping_enabled(lastRequest.tipping_enabled)
      .automatic_payment_source(AutomaticPaymentSource.NONE)
      .apply {
        // Reminders are only carried over in checkout.
        if (inCheckout) {
          reminders(firstRequest.reminders.toInstances())
        }
      }
      .build()
  )
} else {
  // Every template request must have relative_due_on set.
  payment_requests.map {
    PaymentRequest.Builder()
      .relative_due_on(it.relative_due_on!!.toLong())
      .amount_type(it.amount_type)
      .fixed_amount(it.fixed_amount)
      .percentage_amount(it.percentage_amount?.toLong())
      .tipping_enabled(it.tipping_enabled)
      .reminders(it.reminders.toInstances())
      .automatic_payment_source(AutomaticPaymentSource.NONE)
      .build()
  }
}

/**
 * What a new invoice is made with: the time it is made at (its send date counts from that day),
 * whether it is made during checkout (the cart then comes from checkout, not the template), and
 * the currency of an empty cart.
 */
data class InvoiceCreationContext(
  val currentTime: Date,
  val inCheckout: Boolean,
  val currencyCode: CurrencyCode
)
