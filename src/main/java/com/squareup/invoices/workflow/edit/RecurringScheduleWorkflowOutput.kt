package com.squareup.invoices.workflow.edit

import com.squareup.invoices.recurrence.RecurrenceRule
import kotlin.jvm.JvmStatic

/**
 * Sealed type representing the output of the Recurring Schedule workflow.
 */
sealed class RecurringScheduleWorkflowOutput {
  /**
   * An invoice that happens once, with no recurrence rule.
   */
  object OneTime : RecurringScheduleWorkflowOutput()

  /**
   * An invoice that recurs on a schedule.
   * [recurrenceRule] represents the schedule on which the recurring invoices are created.
   */
  data class Recurring(val recurrenceRule: RecurrenceRule) : RecurringScheduleWorkflowOutput()

  companion object Converter {
    @JvmStatic
    fun rRuleFromOutput(output: RecurringScheduleWorkflowOutput): RecurrenceRule? {
      // The sealed class makes this when exhaustive, so a new subtype will not compile until it is
      // handled here.
      return when (output) {
        is Recurring -> output.recurrenceRule
        is OneTime -> null
      }
    }

    @JvmStatic
    fun rRuleToOutput(rRule: RecurrenceRule?): RecurringScheduleWorkflowOutput {
      return when (rRule) {
        // Null maps to OneTime and OneTime maps back to null, so the two converters round-trip.
        null -> OneTime
        else -> Recurring(rRule)
      }
    }
  }
}
