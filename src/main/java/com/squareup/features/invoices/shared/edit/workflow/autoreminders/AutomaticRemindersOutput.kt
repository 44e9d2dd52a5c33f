/*
 * Result emitted by the automatic reminders workflow: reminders plus a config flag.
 */
package com.squareup.features.invoices.shared.edit.workflow.autoreminders

data class AutomaticRemindersOutput(
  val reminders: List<InvoiceReminder>,
  val isConfig: Boolean,
)
