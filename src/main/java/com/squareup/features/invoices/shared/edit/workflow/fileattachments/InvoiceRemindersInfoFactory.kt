/*
 * Builds the reminder list for an invoice or one of its payment requests in one of two forms.
 * InstancesInfo pairs reminders with a first-sent date and a due date, while ConfigsInfo holds
 * reminders without those dates. The invoice methods pick InstancesInfo only when the payment
 * schedule reminders feature is on and the invoice is not recurring, and then require a FULL
 * payment requests config. The payment request methods pick InstancesInfo only when a first-sent
 * date is present. The Clock is read only while working out the first-sent date.
 */
package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import com.squareup.features.invoices.shared.edit.workflow.autoreminders.InvoiceReminder
import com.squareup.features.invoices.shared.edit.workflow.autoreminders.InvoiceRemindersListInfo
import com.squareup.features.invoices.shared.edit.workflow.autoreminders.toReminder
import com.squareup.invoices.PaymentRequestsConfig
import com.squareup.invoices.calculateDueDate
import com.squareup.invoices.format.DisplayDetails
import com.squareup.invoices.getFirstSentDate
import com.squareup.invoices.getRemainderDueOn
import com.squareup.invoices.toInstance
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.InvoiceReminderInstance
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.settings.server.Features
import com.squareup.util.Clock
import java.util.Optional
import javax.inject.Inject

class InvoiceRemindersInfoFactory @Inject constructor(
  private val clock: Clock,
  private val features: Features
) {
  /**
   * A recurring invoice, or any invoice while the feature is off, gets ConfigsInfo built from
   * automatic_reminder_config.
   */
  fun createForInvoice(
    isRecurring: Boolean,
    workingInvoice: Invoice,
    displayDetails: DisplayDetails?
  ): InvoiceRemindersListInfo {
    return if (features.isEnabled(Features.Feature.INVOICES_SHOW_PAYMENT_SCHEDULE_REMINDERS) && !isRecurring) {
      if (PaymentRequestsConfig.fromPaymentRequests(workingInvoice.payment_request) != PaymentRequestsConfig.FULL) {
        // Raises IllegalStateException when the invoice's payment requests do not form the FULL
        // config, so dated instances are built only for full invoices.
        throw IllegalStateException(
          "Can only call createForInvoice with a full invoice."
        )
      }
      // Only a one-off invoice carries past display details.
      val pastDisplayDetails: InvoiceDisplayDetails? = when (displayDetails) {
        is DisplayDetails.Invoice -> displayDetails.details
        is DisplayDetails.Recurring -> null
        // Missing display details are handled like a recurring series, so no past details reach
        // getFirstSentDate.
        null -> null
      }
      val firstSentDate = getFirstSentDate(pastDisplayDetails, workingInvoice.scheduled_at, clock)
      val remainderDueOn = workingInvoice.getRemainderDueOn(firstSentDate)
      // The reminders come from the last entry in payment_request.
      InvoiceRemindersListInfo.InstancesInfo(
        workingInvoice.payment_request.last().reminders.map { it.toReminder() },
        firstSentDate,
        remainderDueOn
      )
    } else {
      InvoiceRemindersListInfo.ConfigsInfo(workingInvoice.automatic_reminder_config.map { it.toReminder() })
    }
  }

  fun createForPaymentRequest(
    paymentRequest: PaymentRequest,
    invoiceFirstSentDate: Optional<YearMonthDay>
  ): InvoiceRemindersListInfo {
    // When a first-sent date is present, the due date is computed from this payment request and
    // that date. When it is absent, the request's existing reminder instances are turned back into
    // configs.
    return if (invoiceFirstSentDate.isPresent) {
      InvoiceRemindersListInfo.InstancesInfo(
        paymentRequest.reminders.map { it.toReminder() },
        invoiceFirstSentDate.get(),
        calculateDueDate(paymentRequest, invoiceFirstSentDate.get())
      )
    } else {
      InvoiceRemindersListInfo.ConfigsInfo(paymentRequest.reminders.map { it.toConfig() })
    }
  }

  /**
   * Makes the same choice as createForPaymentRequest, but builds the list from the given default
   * configs, turning each into an instance when a first-sent date is present.
   */
  fun createDefaultListForPaymentRequest(
    paymentRequest: PaymentRequest,
    configs: List<InvoiceReminderConfig>,
    invoiceFirstSentDate: Optional<YearMonthDay>
  ): InvoiceRemindersListInfo {
    return if (invoiceFirstSentDate.isPresent) {
      InvoiceRemindersListInfo.InstancesInfo(
        configs.map { it.toInstance().toReminder() },
        invoiceFirstSentDate.get(),
        calculateDueDate(paymentRequest, invoiceFirstSentDate.get())
      )
    } else {
      InvoiceRemindersListInfo.ConfigsInfo(configs.map { it.toReminder() })
    }
  }

  /**
   * Mirrors createForInvoice, including the FULL check, but takes its reminders from the given
   * configs instead of the invoice's own.
   */
  fun createDefaultListForInvoice(
    configs: List<InvoiceReminderConfig>,
    isRecurring: Boolean,
    workingInvoice: Invoice,
    displayDetails: DisplayDetails?
  ): InvoiceRemindersListInfo {
    return if (features.isEnabled(Features.Feature.INVOICES_SHOW_PAYMENT_SCHEDULE_REMINDERS) && !isRecurring) {
      if (PaymentRequestsConfig.fromPaymentRequests(workingInvoice.payment_request) != PaymentRequestsConfig.FULL) {
        throw IllegalStateException(
          "Can only call createForInvoice with a full invoice."
        )
      }
      // Only a one-off invoice carries past display details.
      val pastDisplayDetails: InvoiceDisplayDetails? = when (displayDetails) {
        is DisplayDetails.Invoice -> displayDetails.details
        is DisplayDetails.Recurring -> null
        null -> null
      }
      val firstSentDate = getFirstSentDate(pastDisplayDetails, workingInvoice.scheduled_at, clock)
      val remainderDueOn = workingInvoice.getRemainderDueOn(firstSentDate)
      InvoiceRemindersListInfo.InstancesInfo(
        configs.map { it.toInstance().toReminder() },
        firstSentDate,
        remainderDueOn
      )
    } else {
      InvoiceRemindersListInfo.ConfigsInfo(configs.map { it.toReminder() })
    }
  }

  /**
   * relative_days!! throws NullPointerException for an instance without relative days; the token
   * and custom message are passed on as they are.
   */
  private fun InvoiceReminderInstance.toConfig(): InvoiceReminder.Config {
    return InvoiceReminder.Config(
      reminder_config_token,
      relative_days!!,
      custom_message
    )
  }
}
