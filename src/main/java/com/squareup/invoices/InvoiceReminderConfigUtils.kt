/*
 * Converts invoice reminders between config and instance protos, singly or over a list, copying
 * only relative_days and custom_message; no other field of the source is carried over.
 */
package com.squareup.invoices

import com.squareup.protos.client.invoice.InvoiceReminderConfig
import com.squareup.protos.client.invoice.InvoiceReminderInstance

fun List<InvoiceReminderInstance>.toConfigs() = map { it.toConfig() }

fun List<InvoiceReminderConfig>.toInstances() = map { it.toInstance() }

fun InvoiceReminderConfig.toInstance(): InvoiceReminderInstance {
  return InvoiceReminderInstance.Builder()
      .relative_days(relative_days)
      .custom_message(custom_message)
      .build()
}

fun InvoiceReminderInstance.toConfig(): InvoiceReminderConfig {
  return InvoiceReminderConfig.Builder()
      .relative_days(relative_days)
      .custom_message(custom_message)
      .build()
}
