/*
 * Lists what the cash tips workflow can emit: a dismissal, a cancelled clock-out, or one of three
 * successes. The job-switch success carries a timecard token and job title, and the clock-out
 * success carries the shift summary.
 */
package com.squareup.ui.timecards.workflow.cashtips

import com.squareup.protos.client.timecards.StopTimecardResponse

sealed interface DeclareCashTipsWorkflowOutput {
  object UserDismissed : DeclareCashTipsWorkflowOutput

  data class SwitchJobsWithCashTipsSuccess(
    val timecardToken: String,
    val jobTitle: String
  ) : DeclareCashTipsWorkflowOutput

  object TimecardUpdatedWithCashTipsSuccess : DeclareCashTipsWorkflowOutput

  data class ClockOutWithCashTipsSuccess(
    val workdayShiftSummary: StopTimecardResponse.WorkdayShiftSummary
  ) : DeclareCashTipsWorkflowOutput

  object ClockOutWithCashTipsCancel : DeclareCashTipsWorkflowOutput
}
