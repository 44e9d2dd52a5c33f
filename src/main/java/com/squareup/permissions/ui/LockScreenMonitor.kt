package com.squareup.permissions.ui

import io.reactivex.Observable
import shadow.mortar.Scoped

/**
 * Exposes state about a team member that's logged in. Used for the team member lock screen.
 */
interface LockScreenMonitor : Scoped {
  fun lockScreenShouldShow(): Boolean

  val events: Observable<Event>

  /**
   * Called when the timecards reminder has been dismissed.
   */
  fun timecardsDismissed()

  /**
   * Goes to the employee lock screen.
   */
  fun goToEmployeeLockScreen()

  enum class Event {
    /**
     * Pop up a permission denied, raised from the gatekeeper.
     */
    ShowPermissionDeniedFromGatekeeper,
    /**
     * Pop up a permission denied, raised from a workflow.
     */
    ShowPermissionDeniedFromWorkflow,
    DismissPermissionDenied,
    ShowEnterPasscodeToUnlock,
    ShowTimecardsReminder,
    ResumeForRepeatedPasscode,
    ResetHistory,
    DismissTimecardsReminder
  }
}
