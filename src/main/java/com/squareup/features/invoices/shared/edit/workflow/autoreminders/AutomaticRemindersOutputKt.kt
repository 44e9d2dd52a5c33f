/*
 * Converts an output's reminders to config or instance proto lists.
 */
@file:JvmName("AutomaticRemindersOutputKt")

package com.squareup.features.invoices.shared.edit.workflow.autoreminders

import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.InvoiceReminderInstance

/**
 * Every element must be a Config, else the cast throws ClassCastException.
 */
fun AutomaticRemindersOutput.remindersAsConfigProto(): List<InvoiceReminderConfig> {
  return reminders.map { (it as InvoiceReminder.Config).toProto() }
}

/**
 * Likewise, every element must be an Instance.
 */
fun AutomaticRemindersOutput.remindersAsInstanceProto(): List<InvoiceReminderInstance> {
  return reminders.map { (it as InvoiceReminder.Instance).toProto() }
}
