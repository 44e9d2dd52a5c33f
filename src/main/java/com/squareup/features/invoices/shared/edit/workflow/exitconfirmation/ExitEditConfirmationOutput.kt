/*
 * The three results the exit confirmation workflow can emit.
 */
package com.squareup.features.invoices.shared.edit.workflow.exitconfirmation

enum class ExitEditConfirmationOutput {
  CONFIRM,
  CANCEL,
  SAVE_AS_DRAFT
}
