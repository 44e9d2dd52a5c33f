package com.squareup.protos.client.invoice

import com.squareup.protos.client.inv_template.InvoiceTemplate

/**
 * Throws NoSuchElementException when no template has is_default == true; a null is_default counts
 * as not default, and the first match wins.
 */
fun List<InvoiceTemplate>.getDefault(): InvoiceTemplate = first { it.is_default == true }

fun List<InvoiceTemplate>.getDefaultReminders(): List<InvoiceReminderConfig> =
  getDefault().defaultReminders

/**
 * The default reminders for an [InvoiceTemplate] are the configs in its first
 * [InvoiceTemplate.payment_requests], or an empty list if there are none.
 */
val InvoiceTemplate.defaultReminders: List<InvoiceReminderConfig>
  get() = payment_requests.firstOrNull()?.reminders ?: emptyList()
