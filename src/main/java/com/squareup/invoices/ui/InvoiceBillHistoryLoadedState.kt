/*
 * Result of loading an invoice's bill history: empty, a loaded bill, or a failure with title and
 * description text.
 */
package com.squareup.invoices.ui

import com.squareup.billhistory.model.BillHistory

sealed class InvoiceBillHistoryLoadedState {
  object Empty : InvoiceBillHistoryLoadedState()
  class Loaded(val bill: BillHistory) : InvoiceBillHistoryLoadedState()
  class Failed(val failureTitle: String, val failureDescription: String) : InvoiceBillHistoryLoadedState()
}
