/*
 * Maps an invoice's payment requests, given its total amount and first-sent date, into a list of
 * edit-button row elements for display.
 */
package com.squareup.features.invoices.widgets.paymentrequest

import com.squareup.features.invoices.widgets.SectionElement
import com.squareup.protos.client.invoice.PaymentRequest
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay

interface EditPaymentRequestRowDataFactory {

  fun fromPaymentRequests(
    paymentRequests: List<PaymentRequest>,
    invoiceAmount: Money,
    invoiceFirstSentDate: YearMonthDay
  ): List<SectionElement.EditButtonRowData>
}
