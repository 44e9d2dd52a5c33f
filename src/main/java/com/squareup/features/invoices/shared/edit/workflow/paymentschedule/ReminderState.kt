package com.squareup.features.invoices.shared.edit.workflow.paymentschedule

/**
 * Reminder state for the payment requests in the schedule; the DISABLED_ variants tell why
 * reminders are disabled.
 */
enum class ReminderState {
  /**
   * IGNORED_PROPS uses ENABLED as its default reminder state.
   */
  ENABLED,
  DISABLED_NO_EMAIL,
  DISABLED_SMS
}
