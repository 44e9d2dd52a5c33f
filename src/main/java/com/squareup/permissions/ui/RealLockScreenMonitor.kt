package com.squareup.permissions.ui

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.EventStreamAnalytics
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.hudtoaster.RealHudToaster
import com.squareup.permissions.EmployeePermissionDisplayState
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.RealPasscodeEmployeeManagement
import com.squareup.permissions.analytics.TeamManagementCompositeLogger
import com.squareup.permissions.ui.LockScreenMonitor.Event
import com.squareup.preloading.AccountStatusPreloader
import com.squareup.settings.server.RealAccountStatusSettings
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.ui.main.PosContainer
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import shadow.mortar.MortarScope

/**
 * Turns what passcode employee management and the permission enforcer report into the lock
 * screen's events, while the main activity's scope lives:
 * - a lock attempt shows the passcode screen; an unlock shows the timecards reminder to an employee
 *   who tracks time and isn't clocked in, resumes where the same employee left off, or else starts
 *   over from the home screen for the new employee (whose permissions are read again first);
 * - an employee logging out without the passcode screen starts over from the home screen;
 * - the permission denied screen follows the enforcer's state, raised from a workflow or from the
 *   gatekeeper.
 */
@SingleIn(ActivityScope::class)
class RealLockScreenMonitor @Inject constructor(
  private val analytics: EventStreamAnalytics,
  private val teamManagementLogger: TeamManagementCompositeLogger,
  private val features: FeatureFlagFeatures,
  private val passcodeEmployeeManagement: RealPasscodeEmployeeManagement,
  private val employeePermissionEnforcer: EmployeePermissionEnforcer,
  private val accountStatusSettings: RealAccountStatusSettings,
  private val container: PosContainer,
  private val hudToaster: RealHudToaster,
  private val accountStatusPreloader: AccountStatusPreloader
) : LockScreenMonitor {

  private val eventRelay = PublishRelay.create<Event>()
  private val disposables = CompositeDisposable()

  override val events: Observable<Event> = eventRelay

  override fun lockScreenShouldShow(): Boolean =
    passcodeEmployeeManagement.isEnabled() && !passcodeEmployeeManagement.isUnlocked()

  override fun timecardsDismissed() {
    eventRelay.accept(Event.DismissTimecardsReminder)
  }

  override fun goToEmployeeLockScreen() {
    passcodeEmployeeManagement.attemptScreenLock()
  }

  override fun onEnterScope(scope: MortarScope) {
    disposables.addAll(
      passcodeEmployeeManagement.onLockAttempt().subscribe { lock ->
        if (lock) eventRelay.accept(Event.ShowEnterPasscodeToUnlock) else onUnlocked()
      },
      passcodeEmployeeManagement.onEmployeeLogOut().subscribe {
        eventRelay.accept(Event.ResetHistory)
      },
      employeePermissionEnforcer.shouldBeShowingPermissionDeniedScreenDebounced().subscribe { state ->
        eventRelay.accept(
          when (state) {
            is EmployeePermissionDisplayState.ShowingPermissionDeniedScreen ->
              if (state.renderFromWorkflow) {
                Event.ShowPermissionDeniedFromWorkflow
              } else {
                Event.ShowPermissionDeniedFromGatekeeper
              }
            EmployeePermissionDisplayState.Idle -> Event.DismissPermissionDenied
          }
        )
      }
    )
  }

  override fun onExitScope() {
    disposables.clear()
  }

  private fun onUnlocked() {
    val employeeManagement = passcodeEmployeeManagement
    when {
      employeeManagement.isTimeTrackingEnabled &&
        employeeManagement.canCurrentEmployeeUseTimecards() &&
        employeeManagement.isCurrentEmployeeNotClockedIn -> eventRelay.accept(Event.ShowTimecardsReminder)
      employeeManagement.isRepeatedLogin() -> eventRelay.accept(Event.ResumeForRepeatedPasscode)
      else -> {
        accountStatusPreloader.backgroundSync()
        eventRelay.accept(Event.ResetHistory)
      }
    }
  }
}
