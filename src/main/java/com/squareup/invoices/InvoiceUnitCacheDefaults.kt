/*
 * Builds neutral placeholder protos for an invoice unit: display details, zero-valued metrics,
 * reminder settings, invoice defaults, templates and custom labels. The functions keep no state,
 * and each call builds new objects. They share the private limit constants and the zero-money
 * helpers at the end of the file. `Res` supplies the localized default invoice message, which
 * appears in the display details, the invoice defaults and the template.
 */
package com.squareup.invoices

import com.squareup.invoicing.customlabels.CustomLabelsProvider
import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.inv_template.TemplatePaymentRequest
import com.squareup.protos.client.invoice.CustomLabelOptions
import com.squareup.protos.client.invoice.DeliveryMethod
import com.squareup.protos.client.invoice.FileAttachmentMetadata
import com.squareup.protos.client.invoice.GetMetricsResponse
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDefaults
import com.squareup.protos.client.invoice.MetricType
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.client.invoice.PaymentRequestDefaults
import com.squareup.protos.client.invoice.UnitAnalytics
import com.squareup.protos.client.invoice.UnitMetadata
import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.reader.api.R
import com.squareup.util.Res

/** Default maximum number of files a user can attach to a single invoice.  */
private const val MAX_ATTACHMENT_COUNT = 10

/** Default maximum total file size allowed, in bytes.  */
private const val MAX_ATTACHMENTS_TOTAL_SIZE_BYTES = 10 * 1024 * 1024 // 10MB.

/** Default maximum number of reminders a user can add to an invoice.  */
private const val MAX_REMINDER_COUNT = 5

/** Default maximum number of characters a user can add for a reminder message.  */
private const val MAX_REMINDER_CHARACTERS = 1000

/**
 * Every section gets a harmless value. Invoices and estimates are both enabled. Attachments are
 * JPEG only, capped at 10 files and 10 * 1024 * 1024 = 10,485,760 bytes in total. The three
 * analytics totals are zero in the given currency. There are no blocked SMS recipients, the plus
 * subscription state is ACTIVE, and inventory is ignored.
 */
fun defaultUnitMetadataDisplayDetails(
  res: Res,
  currencyCode: CurrencyCode
): UnitMetadataDisplayDetails = UnitMetadataDisplayDetails.Builder()
    .unit_metadata(
        UnitMetadata.Builder()
            .default_message(res.getString(R.string.invoice_default_message))
            .build()
    )
    .has_invoices(true)
    .has_estimates(true)
    .limits(
        UnitMetadataDisplayDetails.InvoiceFileAttachmentsLimits.Builder()
            .max_count(MAX_ATTACHMENT_COUNT)
            .max_total_size_bytes(MAX_ATTACHMENTS_TOTAL_SIZE_BYTES)
            .allowed_mime_type(listOf(FileAttachmentMetadata.MimeType.JPEG))
            .build()
    )
    .analytics(
        UnitAnalytics.Builder()
            .recent_paid_money(zeroAmountMoney(currencyCode))
            .total_draft_money(zeroAmountMoney(currencyCode))
            .total_unpaid_money(zeroAmountMoney(currencyCode))
            .build()
    )
    .invoice_automatic_reminder_settings(defaultAutomaticReminderSettings())
    .blocked_sms_recipients(emptyList())
    .subscription_plan(
        UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.Builder()
            .invoices_plus_state(UnitMetadataDisplayDetails.InvoicesSubscriptionPlan.InvoicesPlusState.ACTIVE)
            .build()
    )
    .inventory_settings(UnitMetadataDisplayDetails.InventorySetting.IGNORE)
    .build()

/**
 * Returns exactly five metrics in a fixed order: paid, outstanding, draft, pending-estimate and
 * accepted-estimate money. Each metric gets its own zero value in `currencyCode` from
 * `defaultMetricValue`. The list is mutable underneath, but it is exposed as a read-only `List`.
 */
fun defaultInvoiceMetrics(currencyCode: CurrencyCode): List<GetMetricsResponse.Metric> =
  mutableListOf<GetMetricsResponse.Metric>().apply {
    add(
        GetMetricsResponse.Metric(
            metric_type = MetricType.PAID_MONEY,
            value_ = defaultMetricValue(currencyCode)
        )
    )
    add(
        GetMetricsResponse.Metric(
            metric_type = MetricType.OUTSTANDING_MONEY,
            value_ = defaultMetricValue(currencyCode)
        )
    )
    add(
        GetMetricsResponse.Metric(
            metric_type = MetricType.DRAFT_MONEY,
            value_ = defaultMetricValue(currencyCode)
        )
    )
    add(
        GetMetricsResponse.Metric(
            metric_type = MetricType.PENDING_ESTIMATE_MONEY,
            value_ = defaultMetricValue(currencyCode)
        )
    )
    add(
        GetMetricsResponse.Metric(
            metric_type = MetricType.ACCEPTED_ESTIMATE_MONEY,
            value_ = defaultMetricValue(currencyCode)
        )
    )
  }

/**
 * Allows up to 5 automatic reminders with messages of at most 1000 characters, and starts with no
 * default reminders. `defaultUnitMetadataDisplayDetails` embeds this same result.
 */
fun defaultAutomaticReminderSettings(): UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings =
  UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings.Builder()
      .automatic_reminder_count_limit(MAX_REMINDER_COUNT)
      .custom_message_char_limit(MAX_REMINDER_CHARACTERS)
      .default_reminder(emptyList())
      .build()

/**
 * Builds defaults with a blank title, the localized message and no tipping, shipping or automatic
 * reminders. Card is the only accepted tender and delivery is by email. The send offset and the
 * single payment request's due offset are both 0.
 */
fun defaultInvoiceDefaults(res: Res): InvoiceDefaults = InvoiceDefaults.Builder()
    .title("")
    .message(res.getString(R.string.invoice_default_message))
    .buyer_entered_instrument_enabled(false)
    .relative_send_on(0)
    .shipping_enabled(false)
    .payment_request_defaults(
        listOf(
            PaymentRequestDefaults.Builder()
                .relative_due_on(0)
                .tipping_enabled(false)
                .build()
        )
    )
    .automatic_reminders_enabled(false)
    .automatic_reminder_config(emptyList())
    .accepted_tender_types(
        Invoice.AcceptedTenderTypes.Builder()
            .credit_or_debit_card(true)
            .gift_card(false)
            .bank_transfer(false)
            .build()
    )
    .delivery_method(DeliveryMethod.EMAIL)
    .build()

/**
 * Returns one template, marked as the default, with the same values as `defaultInvoiceDefaults`.
 * The localized message goes into `invoice_description` here rather than `message`. The single
 * payment request has no reminders and uses the REMAINDER amount type.
 */
fun defaultInvoiceTemplates(res: Res): List<InvoiceTemplate> = listOf(
  InvoiceTemplate.Builder()
      .is_default(true)
      .invoice_name("")
      .invoice_description(res.getString(R.string.invoice_default_message))
      .buyer_entered_instrument_enabled(false)
      .relative_send_on(0)
      .buyer_entered_shipping_address_enabled(false)
      .delivery_method(DeliveryMethod.EMAIL)
      .payment_requests(
          listOf(
              TemplatePaymentRequest.Builder()
                  .relative_due_on(0)
                  .tipping_enabled(false)
                  .reminders(emptyList())
                  .amount_type(PaymentRequest.AmountType.REMAINDER)
                  .build()
          )
      )
      .accepted_tender_types(
          Invoice.AcceptedTenderTypes.Builder()
              .credit_or_debit_card(true)
              .gift_card(false)
              .bank_transfer(false)
              .build()
      )
      .build()

)

/**
 * Copies each default label constant from `CustomLabelsProvider`, so these defaults stay in step
 * with that provider.
 */
fun defaultCustomLabels(): CustomLabelOptions = CustomLabelOptions.Builder()
    .customer_label(CustomLabelsProvider.DEFAULT_CUSTOMER_LABEL)
    .price_label(CustomLabelsProvider.DEFAULT_PRICE_LABEL)
    .quantity_label(CustomLabelsProvider.DEFAULT_QUANTITY_LABEL)
    .service_date_label(CustomLabelsProvider.DEFAULT_SERVICE_DATE_LABEL)
    .item_label(CustomLabelsProvider.DEFAULT_ITEM_LABEL)
    .deposit_label(CustomLabelsProvider.DEFAULT_DEPOSIT_LABEL)
    .build()

/**
 * Returns an amount of 0 in the given currency. Each call returns a new object, so the analytics
 * fields and the metrics never share one instance.
 */
private fun zeroAmountMoney(currencyCode: CurrencyCode) = Money.Builder()
    .currency_code(currencyCode)
    .amount(0L)
    .build()

/**
 * Sets `value_type` to MONEY_VALUE to match the populated `money_value`, so readers that switch on
 * the type find the money field set.
 */
private fun defaultMetricValue(currencyCode: CurrencyCode) = GetMetricsResponse.Metric.Value.Builder()
    .money_value(zeroAmountMoney(currencyCode))
    .value_type(GetMetricsResponse.Metric.ValueType.MONEY_VALUE)
    .build()
