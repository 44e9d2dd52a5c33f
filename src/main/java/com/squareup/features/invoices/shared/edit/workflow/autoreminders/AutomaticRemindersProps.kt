/*
 * Input to the automatic reminders workflow: current and default reminder lists, reminder
 * settings, and a schedule flag defaulting to false.
 */
package com.squareup.features.invoices.shared.edit.workflow.autoreminders

import com.squareup.protos.client.invoice.UnitMetadataDisplayDetails

data class AutomaticRemindersProps(
  val remindersListInfo: InvoiceRemindersListInfo,
  val defaultList: InvoiceRemindersListInfo,
  val reminderSettings: UnitMetadataDisplayDetails.InvoiceAutomaticReminderSettings,
  val isPaymentRequestInSchedule: Boolean = false,
)
