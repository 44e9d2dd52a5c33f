/*
 * Declares the passcode side of employee management: who is unlocked now, the lock screen, and
 * checks that turn an EmployeeManagementAuthId or a passcode into an employee. Most facts come
 * both as an Observable stream and as a plain getter or property, so a caller can either subscribe
 * or read once. Lookups answer with Maybe, while permission and owner checks answer with a Single
 * of PasscodeResult.
 */
package com.squareup.permissions

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Optional

/** Employee management by passcode: who is unlocked, the lock screen timer, and passcode checks. */
interface PasscodeEmployeeManagement {
  fun onLockAttempt(): Observable<Boolean>
  fun onEmployeeLogOut(): Observable<Boolean>
  fun currentEmployee(): Observable<Optional<Employee>>
  fun currentEmployeeToken(): Observable<Optional<String>>
  fun onCurrentEmployeeChanged(): Observable<Unit>
  fun isAllowed(): Boolean
  fun isEnabled(): Boolean
  fun noPasscode(): Boolean
  fun shouldAutoLoginAsGuest(): Boolean
  fun onlyRequireForRestrictedActions(): Boolean
  fun canShowEmployeeManagementSettingsSection(): Boolean
  val isTimeTrackingEnabled: Boolean
  val isCurrentEmployeeAGuest: Boolean
  val isTransactionLockModeEnabled: Boolean
  /**
   * Snapshot of what currentEmployee() streams; Java sees this property as getCurrentEmployee(),
   * so it sits beside the function without a clash.
   */
  val currentEmployee: Employee?
  val currentEmployeeToken: String?
  fun maybeOneEmployeeByToken(employeeToken: String?): Maybe<Employee>
  fun currentEmployeeHasPermission(permission: Permission): Boolean
  fun isUnlocked(): Boolean
  fun isPasscodeScreenShowing(): Observable<Boolean>
  fun isRepeatedLogin(): Boolean
  fun clearCurrentEmployee()
  fun unlock(authId: EmployeeManagementAuthId): Maybe<Employee>
  fun setCurrentUserToOwner(authId: EmployeeManagementAuthId): Maybe<Employee>
  fun setCurrentUser(authId: EmployeeManagementAuthId, permission: Permission?): Maybe<Employee>
  fun unlockGuest()
  fun setCurrentEmployee(employee: Employee?)
  fun setCurrentEmployeeGuest()
  fun checkPermission(
    authId: EmployeeManagementAuthId,
    permissions: Set<Permission>
  ): Single<PasscodeResult>
  fun checkIfOwner(authId: EmployeeManagementAuthId): Single<PasscodeResult>
  fun checkIfAccountOwner(authId: EmployeeManagementAuthId): Single<PasscodeResult>
  fun getActiveEmployeeForAuthId(authId: EmployeeManagementAuthId): Maybe<Employee>
  fun getEmployeeForTimeTracking(passcode: String): Maybe<Employee>
  fun onAppPause()
  fun onAppResume()
  fun onUserInteraction()
  fun attemptScreenLock()
  fun attemptScreenLock(shouldShowLockScreenInGuestMode: Boolean)
  val isCurrentEmployeeNotClockedIn: Boolean
  fun canCurrentEmployeeUseTimecards(): Boolean
  /**
   * The Completable marks when the pause ends: RealDisableLockscreenTimeoutWorker hands
   * RealPasscodeEmployeeManagement a subject that it completes in onStopped.
   */
  fun disableTimer(until: Completable)
  val isOwnerLoggedIn: Boolean
  val isAccountOwnerLoggedIn: Boolean

  /** What a passcode check found: the employee it authorized, if any. */
  class PasscodeResult private constructor(
    val employee: Employee?
  ) {
    /** Whether the passcode named an employee allowed to go on. */
    val didAuthorize: Boolean get() = employee != null

    companion object {
      /**
       * One shared result with no employee, so its didAuthorize is false.
       */
      @JvmField val EMPTY = PasscodeResult(null)

      /**
       * The constructor is private, so this and EMPTY are the only ways to make a result; passing
       * null gives a new object that acts like EMPTY but is not the same instance, so an identity
       * check against EMPTY misses it.
       */
      @JvmStatic fun forPasscodeEmployeeManagement(employee: Employee?): PasscodeResult =
        PasscodeResult(employee)
    }
  }
}
