package com.squareup.permissions

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import java.util.Optional

/**
 * Who is logged in by passcode now: an employee, the guest ([GUEST_EMPLOYEE]), or nobody (null);
 * listeners get each change.
 */
class CurrentPasscodeEmployeeState {
  private val relay = BehaviorRelay.createDefault(Optional.empty<Employee>())

  /** The token of the last employee (not the guest) who logged in, kept across logouts. */
  private var lastEmployeeToken: String? = null

  /** The employee logged in now, the guest, or null. */
  var currentEmployee: Employee? = null
    private set

  /** Whether the last login was of the same employee as the one before it. */
  var isRepeatedLogin: Boolean = false
    private set

  /** The current employee, then each change. */
  fun currentEmployee(): Observable<Optional<Employee>> = relay

  fun setCurrentEmployee(employee: Employee?) {
    if (employee != null && employee !== GUEST_EMPLOYEE) {
      isRepeatedLogin = lastEmployeeToken != null && employee.token == lastEmployeeToken
      lastEmployeeToken = employee.token
    }
    currentEmployee = employee
    relay.accept(Optional.ofNullable(employee))
  }

  fun setCurrentEmployeeGuest() {
    setCurrentEmployee(GUEST_EMPLOYEE)
  }

  fun isCurrentEmployeeGuest(): Boolean = currentEmployee === GUEST_EMPLOYEE

  fun clearCurrentEmployee() {
    setCurrentEmployee(null)
  }

  /** Tells the listeners of the current employee again. */
  fun refreshCurrentEmployee() {
    relay.accept(Optional.ofNullable(currentEmployee))
  }

  companion object {
    /** Stands for the guest: logged in without a passcode, holding no permission of its own. */
    @JvmField
    val GUEST_EMPLOYEE = Employee(
      firstName = null,
      lastName = null,
      token = null,
      employeeNumber = null,
      active = true,
      canAccessRegisterWithPasscode = true,
      canTrackTime = false,
      isAccountOwner = false,
      isOwner = false,
      permissions = emptySet(),
      hashedPasscode = null,
      salt = null,
      hashIterationCount = null,
      timecardId = null,
      clockinTime = null,
      roleToken = null,
      activeBadgePairingId = null
    )
  }
}
