package com.squareup.features.invoices.shared.edit.workflow.additionalrecipients

/**
 * [AdditionalRecipientsResult] represents the output of an [AdditionalRecipientsWorkflow]. The two
 * possible states are that it was canceled or some additional recipients were saved (provided in the
 * [Saved.additionalRecipients] property).
 */
sealed class AdditionalRecipientsResult {
  /**
   * Saved may carry an empty list, which still differs from Canceled.
   */
  data class Saved(val additionalRecipients: List<String>) : AdditionalRecipientsResult()
  object Canceled : AdditionalRecipientsResult()
}
