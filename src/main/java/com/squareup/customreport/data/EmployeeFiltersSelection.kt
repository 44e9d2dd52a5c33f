package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Whose sales a report counts: everyone's, or only those of the chosen employees. */
sealed class EmployeeFiltersSelection : Parcelable {
  /** No employee filter is sent. */
  @Parcelize object AllEmployeesSelection : EmployeeFiltersSelection()

  /** Only the sales matching one of [employeeFilters]. */
  @Parcelize data class SomeEmployeesSelection(
    val employeeFilters: Set<EmployeeFilter>
  ) : EmployeeFiltersSelection()
}
