package com.squareup.tenderpayment

/** Whether the payment flow offers paying by invoice. */
interface InvoiceTenderSetting {
  fun canUseInvoiceAsTender(): Boolean
}
