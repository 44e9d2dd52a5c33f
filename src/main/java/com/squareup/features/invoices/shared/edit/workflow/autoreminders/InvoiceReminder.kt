package com.squareup.features.invoices.shared.edit.workflow.autoreminders

import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.InvoiceReminderInstance
import com.squareup.protos.common.time.YearMonthDay

/**
 * One automatic reminder of an invoice: a [Config] is relative to the due date only (an invoice not
 * sent yet, or a recurring series), an [Instance] belongs to a sent invoice and may have a state and
 * a send date.
 */
sealed class InvoiceReminder {
  abstract val relativeDays: Int?
  abstract val customMessage: String?

  data class Config(
    val token: String?,
    override val relativeDays: Int,
    override val customMessage: String?
  ) : InvoiceReminder() {
    fun toProto(): InvoiceReminderConfig = InvoiceReminderConfig.Builder()
      .token(token)
      .relative_days(relativeDays)
      .custom_message(customMessage)
      .build()
  }

  data class Instance(
    val token: String?,
    val reminderConfigToken: String?,
    val state: InvoiceReminderInstance.State?,
    val sentOn: YearMonthDay?,
    override val relativeDays: Int?,
    override val customMessage: String?
  ) : InvoiceReminder() {
    fun toProto(): InvoiceReminderInstance = InvoiceReminderInstance.Builder()
      .token(token)
      .reminder_config_token(reminderConfigToken)
      .state(state)
      .sent_on(sentOn)
      .relative_days(relativeDays)
      .custom_message(customMessage)
      .build()
  }
}

/** Throws NullPointerException when relative_days is unset, as a config is always relative. */
fun InvoiceReminderConfig.toReminder(): InvoiceReminder.Config =
  InvoiceReminder.Config(token, relative_days!!, custom_message)

fun InvoiceReminderInstance.toReminder(): InvoiceReminder.Instance =
  InvoiceReminder.Instance(token, reminder_config_token, state, sent_on, relative_days, custom_message)
