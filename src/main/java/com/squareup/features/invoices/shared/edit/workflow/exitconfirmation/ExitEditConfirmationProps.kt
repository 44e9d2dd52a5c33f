/*
 * Exit confirmation props: the document kind and the new-or-draft flag.
 */
package com.squareup.features.invoices.shared.edit.workflow.exitconfirmation

data class ExitEditConfirmationProps(
  val context: ExitEditConfirmationContext,
  val isNewOrDraft: Boolean
)
