/*
 * Workflow contract that takes payment-conditions text, renders a section of label rows, and never
 * emits output.
 */
package com.squareup.invoicing.detail.sections.paymentconditions

import com.squareup.workflow1.Workflow

interface PaymentConditionsSectionWorkflow :
  Workflow<PaymentConditionsSectionWorkflow.Props, Nothing, ScreenSection<MarketLabelRowRendering>> {
  data class Props(
    val paymentConditions: String
  )
}
