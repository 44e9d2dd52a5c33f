package com.squareup.tenderpayment.invoices

import com.squareup.tenderpayment.InvoiceTenderSetting
import javax.inject.Inject

/** For apps without invoices: an invoice is never offered as a tender. */
class NoInvoiceTenderSetting @Inject constructor() : InvoiceTenderSetting {
  override fun canUseInvoiceAsTender(): Boolean = false
}
