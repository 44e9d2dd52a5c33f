package com.squareup.ui.items

import io.reactivex.Observable

interface EditServiceAssignedEmployeesRunner {
  /** Sets the IDs of the employees assigned to the service. */
  fun setEmployeeAssigned(employeeIds: Set<String>)

  /**
   * Takes no value, so the chosen IDs are passed through setEmployeeAssigned.
   */
  fun assignedEmployeesFinish()

  /** The current [EditItemScopeRunner.StaffItemState]. */
  val staffItemState: Observable<EditItemScopeRunner.StaffItemState>
}
