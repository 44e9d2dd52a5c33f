package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One employee whose sales a report counts. */
sealed class EmployeeFilter : Parcelable {
  /** Sales attributed to no employee. */
  @Parcelize object UnattributedEmployeeFilter : EmployeeFilter()

  /** Sales attributed to the employee with [employeeToken]. */
  @Parcelize data class SingleEmployeeFilter(val employeeToken: String) : EmployeeFilter()
}
