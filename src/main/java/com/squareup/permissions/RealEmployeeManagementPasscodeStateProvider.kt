/*
 * Publishes the current employee-management passcode state by combining three live inputs: whether
 * passcodes are on, the current employee, and whether time tracking is on. combineLatest emits
 * only after each input has emitted once, then maps every new triple to PasscodeEnabled or
 * PasscodeDisabled and drops repeated states.
 */
package com.squareup.permissions

import com.squareup.settings.server.EmployeeManagementSettings
import com.squareup.util.rx2.Observables
import io.reactivex.Observable
import java.util.Optional
import javax.inject.Inject

class RealEmployeeManagementPasscodeStateProvider @Inject constructor(
  private val employeeManagementSettings: EmployeeManagementSettings,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement
) : EmployeeManagementPasscodeStateProvider {
  override fun employeeManagementPasscodeState(): Observable<EmployeeManagementPasscodeState> {
    return Observables
      .combineLatest(
        passcodeEnabled(),
        currentEmployee(),
        timeTrackingEnabled()
      )
      .map<EmployeeManagementPasscodeState> { (passcodeEnabled, currentEmployee, timeTrackingEnabled) ->
        if (passcodeEnabled) {
          // An empty Optional becomes a null employee, so the enabled state can hold no employee.
          EmployeeManagementPasscodeState.PasscodeEnabled(currentEmployee.orElse(null), timeTrackingEnabled)
        } else {
          EmployeeManagementPasscodeState.PasscodeDisabled(timeTrackingEnabled)
        }
      }
      .distinctUntilChanged()
  }

  private fun passcodeEnabled(): Observable<Boolean> {
    // startWith seeds the current flag so combineLatest can emit before any settings change
    // arrives.
    return employeeManagementSettings.onEmployeeManagementSettingChanged()
        .startWith(passcodeEmployeeManagement.isEnabled())
  }

  private fun currentEmployee(): Observable<Optional<Employee>> {
    return passcodeEmployeeManagement.currentEmployee()
  }

  private fun timeTrackingEnabled(): Observable<Boolean> {
    // Each new async timecard value restarts the change stream, seeded with that value.
    return employeeManagementSettings.isTimecardEnabledAsync().switchMap { isTimecardEnabled ->
      employeeManagementSettings.onTimeTrackingSettingChanged().startWith(isTimecardEnabled)
    }.distinctUntilChanged()
  }
}
