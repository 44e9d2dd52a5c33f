/*
 * Lists the timecard features that FeatureReleaseHelper checks, one constant at a time.
 */
package com.squareup.ui.timecards

enum class TimecardsFeature {
  MULTIPLE_WAGES_JOBS_SELECT,
  MULTIPLE_WAGES_SWITCH_JOBS,
  MULTIPLE_WAGES_CLOCK_OUT_SUMMARY,

  RECEIPT_SUMMARY,
  MANDATORY_BREAK_COMPLETION,
  TIMECARD_NOTES,
  RESTRICT_EARLY_CLOCK_IN,
  SCHEDULE_ANY_JOB,
  IS_DECLARE_CASH_TIPS_ENABLED,
  IS_AUTO_CLOCK_OUT_ENABLED
}
