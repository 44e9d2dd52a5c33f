/*
 * Holds the input for declaring cash tips: timecard token, employee, optional jobs and prior tip,
 * and a clock-out flag.
 */
package com.squareup.ui.timecards.workflow.cashtips

import com.squareup.permissions.Employee
import com.squareup.protos.common.Money
import com.squareup.ui.timecards.workflow.EmployeeTimecardsData

data class DeclareCashTipsProps(
  val timecardToken: String,
  val employee: Employee,
  val jobs: List<EmployeeTimecardsData.JobInfo>?,
  val isClockingOut: Boolean,
  val declaredTip: Money?,
)
