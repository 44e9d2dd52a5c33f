/*
 * Defines a workflow that takes a list of payment request data, emits no output because its output
 * type is Nothing, and renders Unit.
 */
package com.squareup.invoicing.detail.sections.paymentschedule

import com.squareup.invoices.PaymentRequestData
import com.squareup.workflow1.Workflow

internal interface PaymentScheduleSectionWorkflow :
  Workflow<PaymentScheduleSectionWorkflow.Props, Nothing, Unit> {
  data class Props(val paymentRequestDataList: List<PaymentRequestData>)
}
