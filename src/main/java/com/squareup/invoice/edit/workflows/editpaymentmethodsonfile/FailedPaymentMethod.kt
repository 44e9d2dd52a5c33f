/*
 * Lists the two payment method kinds, bank and card, that props track as failed.
 */
package com.squareup.invoice.edit.workflows.editpaymentmethodsonfile

enum class FailedPaymentMethod {
  Bank,
  Card,
}
