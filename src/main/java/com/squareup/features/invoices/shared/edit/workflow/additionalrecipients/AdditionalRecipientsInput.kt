package com.squareup.features.invoices.shared.edit.workflow.additionalrecipients

/**
 * [AdditionalRecipientsInput] is the input for the [AdditionalRecipientsWorkflow] which contains
 * the list of additional recipient emails it should initially be populated with.
 */
data class AdditionalRecipientsInput(
  val recipients: List<String>,
)
