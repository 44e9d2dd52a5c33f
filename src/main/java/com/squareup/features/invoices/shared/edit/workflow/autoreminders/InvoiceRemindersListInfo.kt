package com.squareup.features.invoices.shared.edit.workflow.autoreminders

import com.squareup.protos.common.time.YearMonthDay

/**
 * The reminders the automatic reminders screens edit: relative configs, or the instances of a sent
 * invoice with the dates they are counted from.
 */
sealed class InvoiceRemindersListInfo {
  abstract val reminders: List<InvoiceReminder>

  data class ConfigsInfo(override val reminders: List<InvoiceReminder>) : InvoiceRemindersListInfo()

  data class InstancesInfo(
    override val reminders: List<InvoiceReminder>,
    val firstSentDate: YearMonthDay,
    val dueDate: YearMonthDay
  ) : InvoiceRemindersListInfo()
}
