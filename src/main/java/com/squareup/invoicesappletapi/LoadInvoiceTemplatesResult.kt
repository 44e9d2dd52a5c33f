/*
 * Outcome of forcing an invoice template load: success, or failure carrying a FailureMessage.
 */
package com.squareup.invoicesappletapi

import com.squareup.receiving.FailureMessage

sealed class LoadInvoiceTemplatesResult {
  object Success : LoadInvoiceTemplatesResult()

  data class Failed(val failureMessage: FailureMessage) : LoadInvoiceTemplatesResult()
}
