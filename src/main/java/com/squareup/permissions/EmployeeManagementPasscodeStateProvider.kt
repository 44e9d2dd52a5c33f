package com.squareup.permissions

import io.reactivex.Observable

/** Whether passcodes are on, who is logged in by passcode, and whether time is tracked. */
interface EmployeeManagementPasscodeStateProvider {
  fun employeeManagementPasscodeState(): Observable<EmployeeManagementPasscodeState>
}
