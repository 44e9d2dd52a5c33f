/*
 * Names which date a picker is choosing, split into invoice dates and estimate dates.
 */
package com.squareup.features.invoices.shared.edit.workflow.datepicker

sealed class ChooseDateType {
  sealed class InvoiceDateType : ChooseDateType() {
    object Scheduled : InvoiceDateType()
    object Due : InvoiceDateType()
    object ServiceDate : InvoiceDateType()
    /**
     * The only variant that carries data, and its value may be null.
     */
    data class RecurringServiceDate(val relativeServiceDate: Int?) : InvoiceDateType()
  }

  sealed class EstimateDateType : ChooseDateType() {
    object Scheduled : EstimateDateType()
    object Expiry : EstimateDateType()
  }
}
