/*
 * Models each situation the invoice Edit screen can open in as a Parcelable sealed class: new,
 * restored, existing, draft or duplicated, for single invoices or for recurring series. Each
 * subclass is then asked for the starting data the editor needs. The Factory companion builds a
 * context from a template or from DisplayDetails. Callers then get an Invoice.Builder to edit from
 * constructInitialTemplateToEdit, plus the recurrence rule, relative service date, display
 * details, bank transfer details and template token. Top-level helpers turn recurrence-schedule
 * protos into RecurrenceRule values, build the seed builders, and create an empty zero-amount
 * Cart.
 */
package com.squareup.invoice.edit

import android.os.Parcelable
import com.squareup.invoices.InvoiceCountryFeatureSupport
import com.squareup.invoices.format.DisplayDetails
import com.squareup.invoices.isSentOrShared
import com.squareup.invoices.recurrence.RecurrenceEnd
import com.squareup.invoices.recurrence.RecurrenceInterval
import com.squareup.invoices.recurrence.RecurrenceRule
import com.squareup.invoices.recurrence.fromRecurringSchedule
import com.squareup.invoices.yearMonthDay
import com.squareup.money.MoneyBuilder
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.Amounts
import com.squareup.protos.client.bills.Cart.LineItems
import com.squareup.protos.client.inv_template.InvoiceTemplate
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.RecurringSeriesEndType.NEVER
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.RecurringSeriesEndType.NUMBER_OF_INVOICES
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.SeriesCadence.DAY
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.SeriesCadence.MONTH
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.SeriesCadence.WEEK
import com.squareup.protos.client.inv_template.RecurrenceScheduleTemplate.SeriesCadence.YEAR
import com.squareup.protos.client.invoice.BankTransferDetails
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.invoice.RecurringSeries
import com.squareup.protos.client.invoice.RecurringSeriesDisplayDetails
import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.Features
import java.util.ArrayList
import kotlinx.parcelize.Parcelize

/**
 * Reads the recurrence schedule from the series template and converts it with
 * fromRecurringSchedule; a missing template or schedule throws a NullPointerException from the !!
 * operators.
 */
internal fun getRRuleFromRecurringSeriesDisplayDetails(
  recurringSeriesDisplayDetails: RecurringSeriesDisplayDetails
): RecurrenceRule {
  return fromRecurringSchedule(
    recurringSeriesDisplayDetails.recurring_series_template!!.recurrence_schedule!!
  )
}

/**
 * Copies the series' template invoice into a builder and sets scheduled_at to the schedule's
 * start_date, so the edited template starts on the series' first date; both template and schedule
 * must be present or !! throws.
 */
internal fun createInvoiceTemplateFromRecurringSeriesDisplayDetails(
  recurringSeriesDisplayDetails: RecurringSeriesDisplayDetails
) = recurringSeriesDisplayDetails.recurring_series_template!!.template!!.newBuilder()
  .scheduled_at(recurringSeriesDisplayDetails.recurring_series_template!!.recurrence_schedule!!.start_date)

/**
 * Starts the duplicate from a builder over the original invoice, so every other field of the
 * original carries over; a null invoice throws.
 */
internal fun createInvoiceTemplateFromDuplicatedInvoice(
  invoiceDisplayDetailsToDuplicate: InvoiceDisplayDetails,
  creationContext: InvoiceCreationContext
): Invoice.Builder {
  return invoiceDisplayDetailsToDuplicate.invoice!!.newBuilder().apply {
    // The copy is always scheduled at the current date from the creation context, replacing any
    // scheduled date carried over from the original.
    scheduled_at(creationContext.currentTime.yearMonthDay())
  }
}

/**
 * Converts a RecurrenceScheduleTemplate to a [RecurrenceRule].
 */
internal fun RecurrenceScheduleTemplate.toRecurrenceRule(): RecurrenceRule {
  // A template without count_per_cadence throws a NullPointerException here, before the cadence is
  // even checked.
  val countPerCadence = count_per_cadence!!
  // Any cadence other than these four, including a null one, throws IllegalStateException.
  val unit = when (series_cadence) {
    DAY -> RecurrenceInterval.IntervalUnit.DAYS
    WEEK -> RecurrenceInterval.IntervalUnit.WEEKS
    MONTH -> RecurrenceInterval.IntervalUnit.MONTHS
    YEAR -> RecurrenceInterval.IntervalUnit.YEARS
    else -> throw IllegalStateException("Invalid cadence: $series_cadence")
  }

  // For example, count_per_cadence 2 with WEEK cadence gives an interval of every 2 weeks.
  val interval = RecurrenceInterval(
      countPerCadence,
      unit
  )
  // NUMBER_OF_INVOICES with total_invoice_count 12 ends after 12 invoices, and a missing count
  // throws; any end type other than NUMBER_OF_INVOICES or NEVER, including null, throws
  // IllegalStateException.
  val end: com.squareup.invoices.recurrence.RecurrenceEnd = when (end_type) {
    NUMBER_OF_INVOICES -> com.squareup.invoices.recurrence.RecurrenceEnd.AfterCount(
        total_invoice_count!!
    )
    NEVER -> RecurrenceEnd.Never
    else -> throw IllegalStateException("Invalid end type: $end_type")
  }
  return RecurrenceRule(interval, end)
}

/**
 * Builds a cart with an empty itemization list whose total, tax, discount and tip are all zero in
 * the given currency; the one zero Money value is passed to all four fields.
 */
fun getEmptyCartProto(currencyCode: CurrencyCode): Cart {
  val amounts = MoneyBuilder.of(0L, currencyCode)
  return Cart.Builder()
      .line_items(LineItems.Builder().itemization(ArrayList()).build())
      .amounts(
          Amounts.Builder()
              .total_money(
                  amounts
              )
              .tax_money(
                  amounts
              )
              .discount_money(
                  amounts
              )
              .tip_money(
                  amounts
              )
              .build()
      )
      .build()
}

/**
 * A sealed class describing the various contexts that the Edit screen might be used in.
 *
 * All classes here are Parcelable so that they can be saved to a Bundle.
 */
sealed class EditInvoiceContext : Parcelable {

    /**
     * True for existing and draft single invoices; new, restored and duplicated invoices are
     * excluded, unlike isEditSingleInvoice below, which also counts duplicates.
     */
    val isEditingSingleInvoice: Boolean
        get() = this is EditSingleInvoice || this is DraftSingleInvoice

    val isEditingSeries: Boolean
        get() = this is EditRecurringSeries || this is DraftRecurringSeries

    /**
     * The non-draft checks match only the Edit subclasses, leaving the Draft ones out.
     */
    val isEditingNonDraftSeries: Boolean
        get() = this is EditRecurringSeries

    val isEditingNonDraftSingleInvoice: Boolean
        get() = this is EditSingleInvoice

    val isEditingDraftSeries: Boolean
        get() = this is DraftRecurringSeries

    val isDuplicateInvoice: Boolean
        get() = this is DuplicatedSingleInvoice

    /**
     * Only an EditSingleInvoice can be true; its display_state must be non-null or !! throws, and
     * every other subclass yields false through the elvis.
     */
    val isEditingNonDraftSentOrSharedSingleInvoice: Boolean
        get() = (this as? EditSingleInvoice)?.run { isSentOrShared(invoiceDisplayDetails.display_state!!) }
                ?: false

    /**
     * True only for an EditSingleInvoice whose display details carry series_details, that is, an
     * invoice that belongs to a series.
     */
    val isEditingSingleInvoiceInRecurringSeries: Boolean
        get() = (this as? EditSingleInvoice)?.run { invoiceDisplayDetails.series_details != null }
                ?: false

    /**
     * Duplicates count as new alongside the new and restored contexts; existing edits and drafts
     * do not.
     */
    val isNew: Boolean
        get() = this is NewSingleInvoice || this is RestoreNewSingleInvoice || this is NewRecurringSeries ||
                this is RestoreNewRecurringSeries || this is DuplicatedSingleInvoice

    val isNewRecurringSeries: Boolean
        get() = this is NewRecurringSeries || this is RestoreNewRecurringSeries

    val isDraft: Boolean
        get() = this is DraftSingleInvoice || this is DraftRecurringSeries

    /**
     * Includes DuplicatedSingleInvoice but leaves out new and restored single invoices.
     */
    val isEditSingleInvoice: Boolean
        get() = this is EditSingleInvoice || this is DraftSingleInvoice || this is DuplicatedSingleInvoice

    /**
     * New series use the template's recurrence_schedule_template when present and fall back to
     * RecurrenceRule.defaultRecurrenceRule(); restored series read the saved schedule, existing
     * and draft series read the display details' template, and every single-invoice context has no
     * rule.
     */
    val initialRecurrenceRule: RecurrenceRule?
        get() = when (this) {
            is NewRecurringSeries -> template.recurrence_schedule_template?.let {
                it.toRecurrenceRule()
            } ?: RecurrenceRule.defaultRecurrenceRule()
            is RestoreNewRecurringSeries -> fromRecurringSchedule(recurringSeries.recurrence_schedule!!)
            is EditRecurringSeries -> getRRuleFromRecurringSeriesDisplayDetails(recurringSeriesDisplayDetails)
            is DraftRecurringSeries -> getRRuleFromRecurringSeriesDisplayDetails(recurringSeriesDisplayDetails)
            is NewSingleInvoice -> null
            is RestoreNewSingleInvoice -> null
            is EditSingleInvoice -> null
            is DraftSingleInvoice -> null
            is DuplicatedSingleInvoice -> null
        }

    /**
     * Only series contexts have a relative service date; each reads relative_service_date from its
     * own source, and the single-invoice contexts fall through to null.
     */
    val initialRelativeServiceDate: Int?
        get() = when (this) {
            is NewRecurringSeries -> template.relative_service_date
            is RestoreNewRecurringSeries -> recurringSeries.relative_service_date
            is EditRecurringSeries -> recurringSeriesDisplayDetails.recurring_series_template!!.relative_service_date
            is DraftRecurringSeries -> recurringSeriesDisplayDetails.recurring_series_template!!.relative_service_date
            else -> null
        }

    /**
     * Returns the Invoice.Builder the editor starts from. New contexts build one from the
     * template, and restored ones reopen the saved invoice or series template. Edit and draft
     * contexts copy the existing invoice or series template, and duplicates copy the original,
     * rescheduled to the creation context's current date.
     */
    fun constructInitialTemplateToEdit(
        creationContext: InvoiceCreationContext,
        features: Features,
        invoiceCountryFeatureSupport: InvoiceCountryFeatureSupport
    ): Invoice.Builder? {
        // Reads the accepted-payment-methods and service-date feature flags and the country's ACH
        // support, then passes them with isRecurring to InvoiceTemplate.createInvoice, whose
        // result may be null.
        fun createInvoiceFromTemplate(
            template: InvoiceTemplate,
            invoiceCreationContext: InvoiceCreationContext,
            features: Features,
            invoiceCountryFeatureSupport: InvoiceCountryFeatureSupport,
            isRecurring: Boolean = false
        ): Invoice.Builder? =
            template.createInvoice(
                isRecurring,
                invoiceCreationContext,
                features.isEnabled(Features.Feature.INVOICES_ACCEPTED_PAYMENT_METHODS),
                invoiceCountryFeatureSupport.shouldAcceptAchPayments(),
                features.isEnabled(Features.Feature.INVOICES_SHOW_SERVICE_DATE)
            )
        // The when is exhaustive over all nine subclasses, so adding a subclass requires a new
        // branch here.
        return when (this) {
            is NewSingleInvoice -> createInvoiceFromTemplate(
                template,
                creationContext,
                features,
                invoiceCountryFeatureSupport
            )
            is RestoreNewSingleInvoice -> invoice.newBuilder()
            is NewRecurringSeries -> createInvoiceFromTemplate(
                template,
                creationContext,
                features,
                invoiceCountryFeatureSupport,
                true
            )
            is RestoreNewRecurringSeries -> recurringSeries.template!!.newBuilder()
            is EditSingleInvoice -> invoiceDisplayDetails.invoice!!.newBuilder()
            is DraftSingleInvoice -> invoiceDisplayDetails.invoice!!.newBuilder()
            is EditRecurringSeries -> createInvoiceTemplateFromRecurringSeriesDisplayDetails(
                recurringSeriesDisplayDetails
            )
            is DraftRecurringSeries -> createInvoiceTemplateFromRecurringSeriesDisplayDetails(
                recurringSeriesDisplayDetails
            )
            is DuplicatedSingleInvoice -> createInvoiceTemplateFromDuplicatedInvoice(
                invoiceDisplayDetails,
                creationContext
            )
        }
    }

    /**
     * Wraps the display details of existing, draft and duplicated invoices in
     * DisplayDetails.Invoice and those of series in DisplayDetails.Recurring; new and restored
     * contexts have none and return null.
     */
    fun getCurrentDisplayDetails(): DisplayDetails? {
        return when (this) {
            is NewSingleInvoice -> null
            is RestoreNewSingleInvoice -> null
            is EditSingleInvoice -> DisplayDetails.Invoice(invoiceDisplayDetails)
            is DraftSingleInvoice -> DisplayDetails.Invoice(invoiceDisplayDetails)
            is NewRecurringSeries -> null
            is RestoreNewRecurringSeries -> null
            is EditRecurringSeries -> DisplayDetails.Recurring(recurringSeriesDisplayDetails)
            is DraftRecurringSeries -> DisplayDetails.Recurring(recurringSeriesDisplayDetails)
            is DuplicatedSingleInvoice -> DisplayDetails.Invoice(invoiceDisplayDetails)
        }
    }

    /**
     * Only invoice display details can give a series number, taken from series_details when
     * present; new contexts and series contexts give null.
     */
    val seriesId: String?
        get() = when (val displayDetails = getCurrentDisplayDetails()) {
            null -> null
            is DisplayDetails.Invoice -> with(displayDetails.details.series_details) {
                this?.series_number
            }
            is DisplayDetails.Recurring -> null
        }

    /**
     * Only non-draft edits read instrument_tender_details, while drafts, new, restored and
     * duplicated contexts return null; the safe call also yields null when tender details are
     * absent or have no bank transfer details.
     */
    fun getBankTransferDetails(): BankTransferDetails? {
        return when (this) {
            is NewSingleInvoice -> null
            is RestoreNewSingleInvoice -> null
            is NewRecurringSeries -> null
            is RestoreNewRecurringSeries -> null
            is EditSingleInvoice -> invoiceDisplayDetails.instrument_tender_details
            is DraftSingleInvoice -> null
            is EditRecurringSeries -> recurringSeriesDisplayDetails.instrument_tender_details
            is DraftRecurringSeries -> null
            is DuplicatedSingleInvoice -> null
        }?.bank_transfer_details
    }

    /**
     * Only new and restored contexts carry a template token, taken from the template itself or
     * from the token saved with the restore; existing, draft and duplicated contexts return null.
     */
    fun getTemplateToken(): String? {
        return when (this) {
            is NewSingleInvoice -> template.token
            is RestoreNewSingleInvoice -> invoiceTemplateToken
            is NewRecurringSeries -> template.token
            is RestoreNewRecurringSeries -> seriesTemplateToken
            is DuplicatedSingleInvoice -> null
            is EditSingleInvoice -> null
            is DraftSingleInvoice -> null
            is EditRecurringSeries -> null
            is DraftRecurringSeries -> null
        }
    }

    @Parcelize
    data class NewSingleInvoice(val template: InvoiceTemplate) :
        EditInvoiceContext()

    /**
     * Carries a new invoice to restore along with its template's token, which may be null.
     */
    @Parcelize
    data class RestoreNewSingleInvoice(val invoice: Invoice, val invoiceTemplateToken: String?) :
        EditInvoiceContext()

    @Parcelize
    data class NewRecurringSeries(val template: InvoiceTemplate) :
        EditInvoiceContext()

    @Parcelize
    data class RestoreNewRecurringSeries(
        val recurringSeries: RecurringSeries,
        val seriesTemplateToken: String?
    ) :
        EditInvoiceContext()

    @Parcelize
    data class EditSingleInvoice(val invoiceDisplayDetails: InvoiceDisplayDetails) :
        EditInvoiceContext()

    @Parcelize
    data class DraftSingleInvoice(val invoiceDisplayDetails: InvoiceDisplayDetails) :
        EditInvoiceContext()

    @Parcelize
    data class EditRecurringSeries(val recurringSeriesDisplayDetails: RecurringSeriesDisplayDetails) :
        EditInvoiceContext()

    @Parcelize
    data class DraftRecurringSeries(val recurringSeriesDisplayDetails: RecurringSeriesDisplayDetails) :
        EditInvoiceContext()

    /**
     * Holds the display details of the invoice being copied; they also serve as this context's
     * current display details.
     */
    @Parcelize
    data class DuplicatedSingleInvoice(val invoiceDisplayDetails: InvoiceDisplayDetails) :
        EditInvoiceContext()

    companion object Factory {
        /**
         * Creates an EditInvoiceContext for a new Invoice built from a template.
         */
        @JvmStatic fun newSingleInvoiceContext(template: InvoiceTemplate): NewSingleInvoice {
            return NewSingleInvoice(template)
        }

        /**
         * Creates an EditInvoiceContext for a new Recurring Series object.
         */
        @JvmStatic fun newRecurringSeriesContext(template: InvoiceTemplate): NewRecurringSeries {
            return NewRecurringSeries(template)
        }

        /**
         * Creates an EditInvoiceContext for editing an existing Invoice or Recurring Series.
         */
        @JvmStatic fun editExistingInvoiceContext(displayDetails: DisplayDetails): EditInvoiceContext =
            if (displayDetails.isDraft) {
                // Drafts map to the Draft subclasses so that isDraft and the draft-only branches
                // apply, such as null bank transfer details; otherwise the Edit subclasses are
                // used.
                when (displayDetails) {
                    is DisplayDetails.Invoice -> DraftSingleInvoice(displayDetails.details)
                    is DisplayDetails.Recurring -> DraftRecurringSeries(displayDetails.details)
                }
            } else {
                when (displayDetails) {
                    is DisplayDetails.Invoice -> EditSingleInvoice(displayDetails.details)
                    is DisplayDetails.Recurring -> EditRecurringSeries(displayDetails.details)
                }
            }

        /**
         * Creates an EditInvoiceContext for duplicating an existing Invoice into a new one.
         */
        @JvmStatic fun duplicateSingleInvoiceContext(invoiceDisplayDetails: InvoiceDisplayDetails): EditInvoiceContext =
            DuplicatedSingleInvoice(invoiceDisplayDetails)
    }
}
