/*
 * Extension method that turns a PaymentRequest's due date into display text, with an includeLabel
 * flag.
 */
package com.squareup.features.invoices.shared.edit.workflow.paymentschedule

import com.squareup.protos.client.invoice.PaymentRequest

interface PaymentScheduleDateFormatter {
  fun PaymentRequest.formatDueDate(includeLabel: Boolean): String
}
