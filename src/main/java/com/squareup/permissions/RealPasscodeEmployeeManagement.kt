/*
 * Tracks which employee, guest or nobody is signed in while passcode employee management is on,
 * and locks the screen when the timeout runs out. Passcodes and badges are matched against the
 * employees store's sets (or the team passcode), off the main thread and back, before
 * CurrentPasscodeEmployeeState is updated and analytics and listeners are notified. The
 * subscriptions set up in onEnterScope restart a single delayed main-thread runnable on each user
 * interaction. When that runnable fires, attemptScreenLock picks an action and publishes to the
 * lock-attempt or logout stream. Many entry points call threadEnforcer.confine(), so callers must
 * stay on the main thread.
 */
package com.squareup.permissions

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.analytics.Analytics
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.EmployeeManagementAuthId.Badge
import com.squareup.permissions.EmployeeManagementAuthId.Passcode
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT
import com.squareup.permissions.PasscodeEmployeeManagement.PasscodeResult
import com.squareup.permissions.analytics.LogInTeamMember
import com.squareup.permissions.analytics.LogOutTeamMember
import com.squareup.permissions.analytics.TeamManagementLogger
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.EmployeeManagementSettings
import com.squareup.settings.server.EmployeeManagementSettings.PasscodeAccess.NO_PASSCODE
import com.squareup.settings.server.EmployeeManagementSettings.PasscodeAccess.PASSCODE_FOR_RESTRICTED_ACTIONS
import com.squareup.settings.server.EmployeeManagementSettings.Timeout.NEVER
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.BADGE_PASSCODE_CONCURRENT_SUPPORT
import com.squareup.settings.server.Features.Feature.DEBUG_CLEAR_CURRENT_EMPLOYEE
import com.squareup.settings.server.Features.Feature.DO_NOT_AUTO_LOGIN_STARTUP
import com.squareup.settings.server.Features.Feature.REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION
import com.squareup.settings.server.Features.Feature.USE_UPDATED_GUEST_ACCESS
import com.squareup.teammanagement.auth.badges.auth.TeamBadgesAuthState
import com.squareup.teammanagement.auth.badges.auth.TeamBadgesAuthStateBridge
import com.squareup.thread.Computation
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.thread.executor.MainThread
import com.squareup.ui.UserInteraction
import com.squareup.util.Preconditions
import com.squareup.util.Strings
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.Optional
import javax.inject.Inject
import shadow.com.squareup.mortar.MortarScopes
import shadow.mortar.MortarScope
import shadow.mortar.Scoped
import shadow.timber.log.Timber

/**
 * One instance per logged-in scope; the primary constructor accepts the
 * CurrentPasscodeEmployeeState, while the injected constructor builds a fresh one, so that state
 * belongs to this instance.
 */
@SingleIn(LoggedInScope::class)
class RealPasscodeEmployeeManagement(
    private val employeesStore: EmployeesStore,
    private val settings: EmployeeManagementSettings,
    private val mainThread: MainThread,
    private val accountStatusSettings: AccountStatusSettings,
    private val passcodesSettings: RealPasscodesSettings,
    private val employeeManagementModeDecider: EmployeeManagementModeDecider,
    private val employeeCacheUpdater: EmployeeCacheUpdater,
    @Main private val mainScheduler: Scheduler,
    @Computation private val computationScheduler: Scheduler,
    private val features: Features,
    private val currentPasscodeEmployeeState: CurrentPasscodeEmployeeState,
    private val analytics: Analytics,
    private val logger: TeamManagementLogger,
    private val userInteraction: UserInteraction,
    @Main private val threadEnforcer: ThreadEnforcer,
    private val teamBadgesAuthStateBridge: TeamBadgesAuthStateBridge,
) : PasscodeEmployeeManagement, Scoped {

  @Inject constructor(
      employeesStore: EmployeesStore,
      settings: EmployeeManagementSettings,
      mainThread: MainThread,
      accountStatusSettings: AccountStatusSettings,
      passcodesSettings: RealPasscodesSettings,
      employeeManagementModeDecider: EmployeeManagementModeDecider,
      employeeCacheUpdater: EmployeeCacheUpdater,
      @Main mainScheduler: Scheduler,
      @Computation computationScheduler: Scheduler,
      features: Features,
      analytics: Analytics,
      logger: TeamManagementLogger,
      userInteraction: UserInteraction,
      @Main threadEnforcer: ThreadEnforcer,
      teamBadgesAuthStateBridge: TeamBadgesAuthStateBridge,
  ) : this(
      employeesStore,
      settings,
      mainThread,
      accountStatusSettings,
      passcodesSettings,
      employeeManagementModeDecider,
      employeeCacheUpdater,
      mainScheduler,
      computationScheduler,
      features,
      CurrentPasscodeEmployeeState(),
      analytics,
      logger,
      userInteraction,
      threadEnforcer,
      teamBadgesAuthStateBridge
  )

  // Used to notify listeners of screen lock/unlock attempts.
  // Emits true to lock, false to unlock.
  private val publishLockAttempt = PublishSubject.create<Boolean>()
  /**
   * Emits false when a lock attempt leaves the user on the home screen with no logout HUD, and
   * true when a guest replaces a signed-in employee and the HUD should show; unlike
   * publishLockAttempt it is never completed.
   */
  private val publishEmployeeLogOut = PublishRelay.create<Boolean>()

  // When non-null, the lock timer stays disabled until this completes.
  private var disableTimerUntil: Completable? = null

  /**
   * Kept as one instance so mainThread.cancel can remove exactly the callback that
   * scheduleScreenLockAfterTime posted.
   */
  private val attemptScreenLockRunnable = Runnable { attemptScreenLock() }
  /**
   * Starts already disposed so the first dispose call in disableTimer or onExitScope has nothing
   * to undo.
   */
  private var disableTimerDisposable: Disposable = Disposables.disposed()

  /**
   * Every subscription made here is tied to the scope and disposed when it exits.
   */
  override fun onEnterScope(scope: MortarScope) {
    // Start listening for employee management mode changes
    MortarScopes.disposeOnExit(
        scope,
        settings.onEmployeeManagementSettingChanged().subscribe { isEnabled -> setEnabled(isEnabled) }
    )

    // Only the timecard-only owner mode needs the employee cache refreshed when time tracking
    // settings change.
    MortarScopes.disposeOnExit(
        scope,
        settings.onTimeTrackingSettingChanged().subscribe {
          if (employeeManagementModeDecider.isTimecardOnlyOwnerMode()) {
            employeeCacheUpdater.refresh()
          }
        }
    )

    // Each user interaction restarts the lock countdown.
    MortarScopes.disposeOnExit(
        scope, userInteraction.userInteractions
        .subscribe { onUserInteraction() }
    )

    // After each employee fetch, compares the signed-in employee's hashed passcode with the
    // freshly stored copy and locks if it differs; switchMap drops the comparison for the previous
    // fetch. An employee missing from the store falls back to itself via defaultIfEmpty, so it
    // counts as unchanged, while any error counts as changed.
    MortarScopes.disposeOnExit(
        scope, employeeCacheUpdater.listenForEmployeeFetches()
        .switchMap {
          // Nothing is compared while nobody is signed in; the inner stream rechecks each newly
          // set employee until the next fetch arrives.
          currentEmployee().filter { it.isPresent }
              .flatMap { currentEmployee ->
                employeesStore.maybeOneEmployeeByToken(currentEmployee.get().token)
                    .defaultIfEmpty(currentEmployee.get())
                    .map { currentEmployee to it }
                    .toSingle()
                    .toObservable()
              }
              .map { (current, stored) -> current.get().hashedPasscode != stored.hashedPasscode }
              .onErrorReturnItem(true)
        }
        .observeOn(mainScheduler)
        .subscribe { passcodeChanged ->
          if (passcodeChanged) {
            attemptScreenLock()
          }
        }
    )
    // At startup, whoever was set is replaced by the guest when a passcode is only needed for
    // restricted actions, unless DO_NOT_AUTO_LOGIN_STARTUP is on.
    if (!features.isEnabled(DO_NOT_AUTO_LOGIN_STARTUP) && shouldAutoLoginAsGuest()) {
      clearCurrentEmployee()
      setCurrentEmployeeGuest()
    }
  }

  /**
   * Completes the lock stream, stops waiting on any disableTimer completable and removes a pending
   * lock; cancelTimer requires the main thread.
   */
  override fun onExitScope() {
    publishLockAttempt.onComplete()
    disableTimerDisposable.dispose()
    cancelTimer()
  }

  override fun onLockAttempt(): Observable<Boolean> {
    return publishLockAttempt
  }

  override fun onEmployeeLogOut(): Observable<Boolean> {
    return publishEmployeeLogOut
  }

  override fun currentEmployee(): Observable<Optional<Employee>> {
    return currentPasscodeEmployeeState.currentEmployee()
  }

  override fun currentEmployeeToken(): Observable<Optional<String>> {
    return currentPasscodeEmployeeState.currentEmployee().map { employee -> employee.map { it.token() } }
  }

  /**
   * distinctUntilChanged skips re-emission of an equal Optional; emissions are delivered on the
   * main scheduler.
   */
  override fun onCurrentEmployeeChanged(): Observable<Unit> {
    return currentPasscodeEmployeeState.currentEmployee()
        .distinctUntilChanged()
        .map { }
        .observeOn(mainScheduler)
  }

  override fun isAllowed(): Boolean {
    return employeeManagementModeDecider.isPasscodeEmployeeManagementModeAllowed()
  }

  /** Whether the passcode employee management mode is active. */
  override fun isEnabled(): Boolean {
    // Reads the decider's current mode value rather than subscribing.
    return employeeManagementModeDecider.mode().value ==
        PASSCODE_EMPLOYEE_MANAGEMENT
  }

  /**
   * True when the mode is off, or when updated guest access is on and the access setting is
   * NO_PASSCODE.
   */
  override fun noPasscode(): Boolean {
    return !isEnabled() || (features.isEnabled(USE_UPDATED_GUEST_ACCESS) &&
        settings.getPasscodeAccess() === NO_PASSCODE)
  }

  /** Whether we should automatically log in as guest. */
  override fun shouldAutoLoginAsGuest(): Boolean {
    return onlyRequireForRestrictedActions()
  }

  /**
   * Both the USE_UPDATED_GUEST_ACCESS feature and the PASSCODE_FOR_RESTRICTED_ACTIONS setting must
   * hold.
   */
  override fun onlyRequireForRestrictedActions(): Boolean {
    return features.isEnabled(USE_UPDATED_GUEST_ACCESS) &&
        settings.getPasscodeAccess() === PASSCODE_FOR_RESTRICTED_ACTIONS
  }

  /** Called when the employee management mode setting changes.  */
  private fun setEnabled(enabled: Boolean) {
    // Acts only on a real transition, so a repeated emission of the current value does nothing.
    if (isEnabled() != enabled) {
      if (enabled) {
        // The mode is upgraded first so that isEnabled is true when onUserInteraction schedules
        // the lock timer.
        employeeManagementModeDecider.upgradeModeFromOwnerToPasscodeEmployeeManagement()
        currentPasscodeEmployeeState.refreshCurrentEmployee()
        employeeCacheUpdater.refresh()
        onUserInteraction()
      } else {
        // On disable, the pending lock is removed before the mode drops to owner and the employee
        // is cleared.
        cancelTimer()
        employeeManagementModeDecider.downgradeModeFromPasscodeEmployeeManagementToOwner()
        clearCurrentEmployee()
      }
    }
  }

  override fun canShowEmployeeManagementSettingsSection(): Boolean {
    return isAllowed() || settings.canUseTimecards()
  }

  /** Whether timecards are enabled in the employee management settings. */
  @Deprecated("")
  override val isTimeTrackingEnabled: Boolean
    get() {
      return settings.isTimecardEnabled()
    }

  override val isCurrentEmployeeAGuest: Boolean
    get() {
      return currentPasscodeEmployeeState.isCurrentEmployeeGuest()
    }

  override val isTransactionLockModeEnabled: Boolean
    get() {
      if (!isEnabled()) {
        return false
      }
      // With team permissions the setting always applies; without them, transaction lock mode is
      // forced off when a passcode is only required for restricted actions.
      return if (accountStatusSettings.merchantRegisterSettings.useTeamPermissions()) {
        settings.isTransactionLockModeEnabled
      } else if (!onlyRequireForRestrictedActions()) {
        settings.isTransactionLockModeEnabled
      } else {
        false
      }
    }

  /**
   * If employee management is enabled, returns the logged in employee, or throws if no employee
   * is logged in. Otherwise (employee management disabled) returns `null`.
   */
  override val currentEmployee: Employee?
    get() {
      if (!isEnabled()) {
        return null
      } else if (!isUnlocked()) {
        throw IllegalStateException("Cannot get current employee token when locked.")
      } else {
        return currentPasscodeEmployeeState.currentEmployee
      }
    }

  /**
   * If employee management is enabled, returns the token of the logged in employee, `null` for
   * a guest, or throws if no employee is logged in. Otherwise (employee management disabled)
   * returns `null`.
   */
  override val currentEmployeeToken: String?
    get() {
      // A guest yields null before the lock check, so this getter never throws for a guest.
      if (!isEnabled()) {
        return null
      } else if (isCurrentEmployeeAGuest) {
        // We have no current employee/authenticated driver
        return null
      }
      if (!isUnlocked()) {
        throw IllegalStateException("Cannot get current employee token when locked.")
      }
      // Reached only when unlocked, so the employee is non-null here.
      return currentPasscodeEmployeeState.currentEmployee?.token
    }

  override fun maybeOneEmployeeByToken(employeeToken: String?): Maybe<Employee> {
    // With the mode off, no lookup is made and the result completes empty.
    return if (isEnabled()) {
      employeesStore.maybeOneEmployeeByToken(employeeToken)
    } else {
      Maybe.empty()
    }
  }

  override fun currentEmployeeHasPermission(permission: Permission): Boolean {
    Preconditions.nonNull(permission, "permission")
    // CANCEL_BUYER_FLOW is granted to anyone, even with nobody signed in, unless
    // REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION is on.
    if (permission === Permission.CANCEL_BUYER_FLOW &&
        !features.isEnabled(REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION)
    ) {
      return true
    }
    // A guest is judged by the merchant's guest permission list, not by an employee record.
    if (isCurrentEmployeeAGuest) {
      return teamEmployeeHasAnyPermission(setOf(permission))
    }
    if (currentPasscodeEmployeeState.currentEmployee == null) {
      return false
    }
    return currentPasscodeEmployeeState.currentEmployee?.hasAnyPermission(setOf(permission))
        ?: false
  }

  /**
   * Any set employee, the guest included, counts as unlocked.
   */
  override fun isUnlocked(): Boolean {
    return currentPasscodeEmployeeState.currentEmployee != null
  }

  override fun isPasscodeScreenShowing(): Observable<Boolean> {
    // startWith makes the stream emit as soon as it is subscribed; the emitted value is ignored
    // and the state is read afresh each time.
    return currentEmployee().startWith(Optional.empty<Employee>())
        .map { isEnabled() && !isUnlocked() }
        .distinctUntilChanged()
  }

  override fun isRepeatedLogin(): Boolean {
    return currentPasscodeEmployeeState.isRepeatedLogin
  }

  /** Clears the current employee, logging the call site if DEBUG_CLEAR_CURRENT_EMPLOYEE is enabled. */
  override fun clearCurrentEmployee() {
    // Debug logging only happens when someone is set and DEBUG_CLEAR_CURRENT_EMPLOYEE is on; a
    // guest is logged with the team role token.
    currentPasscodeEmployeeState.currentEmployee?.let { currentEmployee ->
      if (features.isEnabled(DEBUG_CLEAR_CURRENT_EMPLOYEE)) {
        val errorMessage =
          (if (isCurrentEmployeeAGuest) {
            teamRoleToken
          } else {
            currentEmployee.roleToken
          })
        val errorPath = getStackTrace(5)
        Timber.tag("DebugClearCurrentEmployee").d(errorPath)
        logger.log(
            LogOutTeamMember(
                errorMessage,
                errorPath
            )
        )
      }
    }
    // Runs whether or not anyone was set.
    currentPasscodeEmployeeState.clearCurrentEmployee()
  }

  override fun unlock(
    authId: EmployeeManagementAuthId
  ): Maybe<Employee> {
    // The public unlock notifies lock listeners, accepts the team passcode, and applies no
    // permission filter.
    return unlock(authId, true, null, true)
  }

  override fun setCurrentUserToOwner(
    authId: EmployeeManagementAuthId
  ): Maybe<Employee> {
    // Sets the owner directly, without the analytics, badge bridge update or listener notification
    // that unlock performs.
    return getOwnerEmployee(authId).doOnSuccess { currentPasscodeEmployeeState.setCurrentEmployee(it) }
  }

  override fun setCurrentUser(
    authId: EmployeeManagementAuthId,
    permission: Permission?
  ): Maybe<Employee> {
    // Unlike unlock, this skips the team passcode, requires the given permission when non-null,
    // and does not notify lock listeners.
    return unlock(authId, false, permission, false)
  }

  /**
   * The team passcode is tried first, then the store's active employees; on success the login is
   * logged, the state is set and the badge auth bridge is told how the employee authenticated.
   */
  private fun unlock(
    authId: EmployeeManagementAuthId,
    notifyListeners: Boolean,
    permission: Permission?,
    allowTeamPasscodeUnlock: Boolean
  ): Maybe<Employee> {
    threadEnforcer.confine()
    var employeeMaybe = Maybe.empty<Employee>()
    // Only a Passcode id can match the team passcode; an empty permission set means any matching
    // team passcode is accepted as the guest.
    if (authId is Passcode && allowTeamPasscodeUnlock) {
      employeeMaybe = getTeamEmployeeForPasscodeAndPermission(
          authId.passcode,
          if (permission == null) {
            emptySet()
          } else {
            setOf(permission)
          }
      )
    }
    // The fallback stream is built now but only subscribed if the team passcode check completes
    // empty.
    return employeeMaybe.switchIfEmpty(getEmployee(authId, permission))
        .doOnSuccess { employee ->
          val teamToken =
            if (employee !== CurrentPasscodeEmployeeState.GUEST_EMPLOYEE) {
              // The guest has no role token of its own, so the team role token stands in for it in
              // the logs.
              employee.roleToken()
            } else {
              teamRoleToken
            }
          analytics.logEvent(
              EmployeeManagementEvent.forPasscodeLogin(
                  analyticsVersion,
                  employee.token(),
                  teamToken
              )
          )
          // Once a team member has logged in, attach their token to all loggers
          logger.setTeamMemberToken(employee.token())
          logger.log(
              LogInTeamMember(
                  analyticsVersion,
                  teamToken,
                  LogInTeamMember.LoginSource.PASSCODE,
                  true
              )
          )
          // With the mode off, the previous employee is cleared first, including its debug logout
          // logging, before the new one is set.
          if (!isEnabled()) {
            clearCurrentEmployee()
          }
          currentPasscodeEmployeeState.setCurrentEmployee(employee)
          teamBadgesAuthStateBridge.notifyAuthStateUpdate(
              if (authId is Badge) {
                TeamBadgesAuthState.Authenticated(employee)
              } else {
                TeamBadgesAuthState.AuthenticatedWithPasscode(employee)
              }
          )
          // Only the public unlock path reaches listeners, with false meaning unlocked.
          if (notifyListeners) {
            notifyListenersOfLockAttempt(false)
          }
        }
  }

  private fun getEmployee(
    authId: EmployeeManagementAuthId,
    permission: Permission?
  ): Maybe<Employee> {
    // A non-null permission narrows the store query to active employees holding it.
    val employees = if (permission != null) {
      employeesStore.activeEmployeesWithAnyPermission(setOf(permission))
    } else {
      employeesStore.activeEmployees()
    }
    // Takes only the store's first emitted set, then searches it for the auth id.
    return employees.firstOrError().flatMapMaybe(getEmployee(authId))
  }

  /**
   * Logs a guest login with no employee token and the team role token, then sets the guest.
   */
  override fun unlockGuest() {
    analytics.logEvent(
        EmployeeManagementEvent.forPasscodeLogin(
            analyticsVersion,
            null,
            accountStatusSettings.merchantRegisterSettings.teamRoleToken
        )
    )
    logger.log(
        LogInTeamMember(
            analyticsVersion,
            accountStatusSettings.merchantRegisterSettings.teamRoleToken,
            LogInTeamMember.LoginSource.PASSCODE,
            true
        )
    )
    setCurrentEmployeeGuest()
    // Under updated guest access the guest gets no lock timer, matching shouldScheduleLockScreen.
    if (features.isEnabled(USE_UPDATED_GUEST_ACCESS)) {
      cancelTimer()
    }
    notifyListenersOfLockAttempt(false)
  }

  override fun setCurrentEmployee(employee: Employee?) {
    currentPasscodeEmployeeState.setCurrentEmployee(employee)
  }

  override fun setCurrentEmployeeGuest() {
    // Requires the main thread.
    threadEnforcer.confine()
    currentPasscodeEmployeeState.setCurrentEmployeeGuest()
  }

  override fun checkPermission(
    authId: EmployeeManagementAuthId,
    permissions: Set<Permission>
  ): Single<PasscodeResult> {
    // An empty set is rejected up front, which teamEmployeeHasAnyPermission also requires.
    Preconditions.nonEmpty(permissions, "permissions")
    val employees: Maybe<Employee> = when (authId) {
      is Badge -> {
        // Badges never match the team passcode.
        Maybe.empty()
      }
      is Passcode -> {
        // It may be the guest user or the employee with the passcode.
        getTeamEmployeeForPasscodeAndPermission(authId.passcode, permissions)
      }
    }
    // A miss maps to a result wrapping null rather than an error; the current employee is never
    // changed here.
    return employees.switchIfEmpty(
        employeesStore.activeEmployeesWithAnyPermission(permissions)
            .firstOrError()
            .flatMapMaybe(getEmployee(authId))
    )
        .map { PasscodeResult.forPasscodeEmployeeManagement(it) }
        .toSingle(PasscodeResult.forPasscodeEmployeeManagement(null))
  }

  private fun getOwnerEmployee(authId: EmployeeManagementAuthId): Maybe<Employee> {
    return employeesStore.getActiveOwnerEmployees().flatMap(getEmployee(authId))
  }

  private fun getAccountOwnerEmployee(authId: EmployeeManagementAuthId): Maybe<Employee> {
    // The single account owner is wrapped in a set so the shared matcher can be reused.
    return employeesStore.getAccountOwnerEmployee().map { setOf(it) }.flatMap(getEmployee(authId))
  }

  private fun getTeamEmployeeForPasscodeAndPermission(
    passcode: String?,
    permissions: Set<Permission>
  ): Maybe<Employee> {
    // Reads only the first passcode settings state, maps a match to the guest employee, and drops
    // it if the guest lacks every requested permission.
    return passcodesSettings.state().firstElement()
        .filter { state ->
          passcodesSettings.isTeamPasscodeEnabled(state) && state.teamPasscode == passcode
        }
        .map { CurrentPasscodeEmployeeState.GUEST_EMPLOYEE }
        .filter { permissions.isEmpty() || teamEmployeeHasAnyPermission(permissions) }
  }

  /**
   * For example, with guest permissions that list only the string of permission A, the set {A, B}
   * returns true at A, while {B} returns false.
   */
  internal fun teamEmployeeHasAnyPermission(permissions: Set<Permission>): Boolean {
    Preconditions.nonEmpty(permissions, "permissions")
    val guestPermissions = accountStatusSettings.merchantRegisterSettings.guestPermissions
    for (permission in permissions) {
      if (guestPermissions.contains(permission.permissionString)) {
        return true
      }
    }
    return false
  }

  override fun checkIfOwner(authId: EmployeeManagementAuthId): Single<PasscodeResult> {
    return getOwnerEmployee(authId)
        .map { PasscodeResult.forPasscodeEmployeeManagement(it) }
        .toSingle(PasscodeResult.EMPTY)
  }

  /**
   * Fails with IllegalStateException on subscribe if the mode is not passcode employee management;
   * a miss yields PasscodeResult.EMPTY.
   */
  override fun checkIfAccountOwner(authId: EmployeeManagementAuthId): Single<PasscodeResult> {
    return getAccountOwnerEmployee(authId)
        .doOnSubscribe {
          val currentMode =
            employeeManagementModeDecider.mode().value
          if (currentMode != PASSCODE_EMPLOYEE_MANAGEMENT) {
            throw IllegalStateException(
                "Not possible to check account owner passcode in mode " +
                    currentMode.name
            )
          }
        }
        .map { PasscodeResult.forPasscodeEmployeeManagement(it) }
        .toSingle(PasscodeResult.EMPTY)
  }

  override fun getActiveEmployeeForAuthId(
    authId: EmployeeManagementAuthId
  ): Maybe<Employee> {
    threadEnforcer.confine()
    // Requires the main thread; only active employees can match.
    return employeesStore.activeEmployees().firstOrError().flatMapMaybe(getEmployee(authId))
  }

  override fun getEmployeeForTimeTracking(passcode: String): Maybe<Employee> {
    threadEnforcer.confine()
    // Searches all employees, not just active ones, and always by passcode.
    return employeesStore.allEmployees()
        .firstOrError()
        .flatMapMaybe(getEmployee(Passcode(passcode)))
  }

  /**
   * Schedules a lock LOCK_IN_BACKGROUND_AFTER_MS after backgrounding, only when locking is
   * scheduled at all and the timeout setting asks for it.
   */
  override fun onAppPause() {
    threadEnforcer.confine()
    if (!shouldScheduleLockScreen()) return
    if (settings.getTimeout().shouldLockOnAppBackgrounded()) {
      scheduleScreenLockAfterTime(LOCK_IN_BACKGROUND_AFTER_MS)
    }
  }

  override fun onAppResume() {
    threadEnforcer.confine()
    scheduleScreenLockAfterUserInteraction()
  }

  override fun onUserInteraction() {
    scheduleScreenLockAfterUserInteraction()
  }

  override fun attemptScreenLock() {
    attemptScreenLock(true)
  }

  override fun attemptScreenLock(shouldShowLockScreenInGuestMode: Boolean) {
    // Both tokens are captured before any branch clears the state; currentEmployeeToken is null
    // for a guest.
    val currentToken = if (isUnlocked()) currentEmployeeToken else null
    val teamToken =
      if (currentPasscodeEmployeeState.currentEmployee != null) {
        if (isCurrentEmployeeAGuest) {
          teamRoleToken
        } else {
          currentPasscodeEmployeeState.currentEmployee?.roleToken
        }
      } else {
        null
      }
    when (getAttemptScreenLockAction(shouldShowLockScreenInGuestMode)) {
      AttemptScreenLockAction.SHOW_PASSCODE_SCREEN -> {
        analytics.logEvent(
            EmployeeManagementEvent.forPasscodeLogout(
                analyticsVersion,
                currentToken,
                teamToken
            )
        )
        // Loggers stop tagging events with the departing team member.
        logger.setTeamMemberToken(null)
        clearCurrentEmployee()
        notifyListenersOfLockAttempt(true)
      }

      AttemptScreenLockAction.SHOW_HOME_SCREEN -> {
        // No passcode is required, so stay on the home screen without the logout HUD
        publishEmployeeLogOut.accept(false)
      }

      // The employee who was set is never cleared here and no logout event is sent; setting the
      // guest replaces whoever was set.
      AttemptScreenLockAction.LOG_IN_GUEST_AND_SHOW_HOME_SCREEN_NO_HUD -> {
        logger.setTeamMemberToken(null)
        setCurrentEmployeeGuest()
        analytics.logEvent(
            EmployeeManagementEvent.forPasscodeLogin(
                analyticsVersion,
                null,
                teamRoleToken
            )
        )
        logger.log(
            LogInTeamMember(
                analyticsVersion,
                teamRoleToken,
                LogInTeamMember.LoginSource.PASSCODE,
                true
            )
        )
        publishEmployeeLogOut.accept(false)
      }

      // Logs the prior employee's logout, then a guest login, and emits true so the logout HUD
      // shows.
      AttemptScreenLockAction.LOG_IN_GUEST_AND_SHOW_HOME_SCREEN_WITH_HUD -> {
        analytics.logEvent(
            EmployeeManagementEvent.forPasscodeLogout(
                analyticsVersion,
                currentToken,
                teamToken
            )
        )
        logger.setTeamMemberToken(null)
        clearCurrentEmployee()
        setCurrentEmployeeGuest()

        analytics.logEvent(
            EmployeeManagementEvent.forPasscodeLogin(
                analyticsVersion,
                null,
                teamRoleToken
            )
        )
        logger.log(
            LogInTeamMember(
                analyticsVersion,
                teamRoleToken,
                LogInTeamMember.LoginSource.PASSCODE,
                true
            )
        )
        publishEmployeeLogOut.accept(true)
      }
    }
  }

  /**
   * Without a passcode the user stays home. In restricted-actions mode an empty or guest session
   * shows the passcode screen or a quiet guest login. For a real employee, for example with team
   * permissions on, the team passcode enabled and requirePasscodeAfterLogout false, the result is
   * LOG_IN_GUEST_AND_SHOW_HOME_SCREEN_WITH_HUD; with team permissions on and the team passcode
   * disabled it is SHOW_PASSCODE_SCREEN.
   */
  private fun getAttemptScreenLockAction(
    shouldShowLockScreenInGuestMode: Boolean
  ): AttemptScreenLockAction {
    if (noPasscode()) {
      return AttemptScreenLockAction.SHOW_HOME_SCREEN
    }
    // When a passcode is only required for restricted actions, the current employee may be
    // logged out to the guest home screen instead of showing the passcode screen
    if (onlyRequireForRestrictedActions()) {
      val noCurrentEmployee = !isUnlocked() || isCurrentEmployeeAGuest
      if (noCurrentEmployee) {
        return if (shouldShowLockScreenInGuestMode) {
          AttemptScreenLockAction.SHOW_PASSCODE_SCREEN
        } else {
          AttemptScreenLockAction.LOG_IN_GUEST_AND_SHOW_HOME_SCREEN_NO_HUD
        }
      }
      // Reads the latest cached passcode settings synchronously.
      val passcodeSettings = passcodesSettings.latestState
      val skipDueToLongRunningTeamPasscode =
          (!accountStatusSettings.merchantRegisterSettings.useTeamPermissions() ||
              (passcodesSettings.isTeamPasscodeEnabled(passcodeSettings) && !passcodeSettings
              .requirePasscodeAfterLogout))
      if (skipDueToLongRunningTeamPasscode) {
        // Skip showing the lock screen based on team permissions and team passcode state
        return AttemptScreenLockAction.LOG_IN_GUEST_AND_SHOW_HOME_SCREEN_WITH_HUD
      } else {
        return AttemptScreenLockAction.SHOW_PASSCODE_SCREEN
      }
    } else {
      return AttemptScreenLockAction.SHOW_PASSCODE_SCREEN
    }
  }

  override val isCurrentEmployeeNotClockedIn: Boolean
    get() {
      // Assumes an unlocked session with the mode on, since the currentEmployee getter throws when
      // locked and returns null when the mode is off.
      return canCurrentEmployeeUseTimecards() && Strings.isBlank(currentEmployee!!.timecardId)
    }

  override fun canCurrentEmployeeUseTimecards(): Boolean {
    // Checks short-circuit in order, so the employee is read only when timecards are on and the
    // session is not a guest.
    return settings.isTimecardEnabled() &&
        !isCurrentEmployeeAGuest &&
        currentEmployee!!.canTrackTime

  }

  /**
   * A second call chains the new completable after the pending one and subscribes to the whole
   * chain again, so the timer resumes only after both complete; on completion the lock is
   * rescheduled from the current timeout.
   */
  override fun disableTimer(until: Completable) {
    // Cancel any outstanding timer enable requests
    cancelTimer()
    disableTimerDisposable.dispose()
    disableTimerUntil =
      if (disableTimerUntil == null) {
        Timber.tag("RealPasscodeEmployeeManagement").d("disable passcode timer")
        until
      } else {
        Timber.tag("RealPasscodeEmployeeManagement").d("re-disable passcode timer")
        disableTimerUntil!!.andThen(until)
      }
    disableTimerDisposable = disableTimerUntil!!.subscribe {
      Timber.tag("RealPasscodeEmployeeManagement").d("enable passcode timer")
      disableTimerUntil = null
      scheduleScreenLockAfterUserInteraction()
    }
  }

  override val isOwnerLoggedIn: Boolean
    get() {
      // isUnlocked is checked first because the currentEmployee getter throws when locked.
      return isUnlocked() && currentEmployee?.isOwner == true
    }

  override val isAccountOwnerLoggedIn: Boolean
    get() {
      return isUnlocked() && currentEmployee?.isAccountOwner == true
    }

  private fun cancelTimer() {
    threadEnforcer.confine()
    // Removes a pending lock, if one is queued.
    mainThread.cancel(attemptScreenLockRunnable)
  }

  private fun scheduleScreenLockAfterUserInteraction() {
    // Guests under updated guest access, and sessions with the mode off, get no timer.
    if (!shouldScheduleLockScreen()) return
    val timeoutMs = settings.getTimeout().timeoutInMs()
    scheduleScreenLockAfterTime(timeoutMs)
  }

  private fun scheduleScreenLockAfterTime(timeoutMs: Int) {
    // Any earlier timer is removed first, so at most one lock is pending.
    cancelTimer()
    // While a disable is in effect, the NEVER timeout's value replaces the requested delay.
    val timerMs = if (disableTimerUntil == null) timeoutMs else NEVER.timeoutInMs()
    // A non-positive delay leaves no lock pending.
    if (timerMs > 0) mainThread.executeDelayed(attemptScreenLockRunnable, timerMs.toLong())
  }

  private fun notifyListenersOfLockAttempt(lock: Boolean) {
    // Requires the main thread; subscribers receive true for lock and false for unlock.
    threadEnforcer.confine()
    publishLockAttempt.onNext(lock)
  }

  private fun getEmployee(
    authId: EmployeeManagementAuthId
  ): Function<Set<Employee>, Maybe<Employee>> {
    // Each candidate is tested on the computation scheduler, so the first to pass wins, not
    // necessarily the first in set order; the result is delivered on main. Badges match the active
    // pairing UUID. Passcodes also need either BADGE_PASSCODE_CONCURRENT_SUPPORT or no active
    // badge pairing.
    return Function { employees ->
      Observable.fromIterable(employees)
          .flatMapMaybe { employee ->
            Single.just(employee)
                .observeOn(computationScheduler)
                .filter { employee ->
                  when (authId) {
                    is Badge ->
                      employee.activeBadgePairingUuid() ==
                          authId.badgePairingUuid
                    is Passcode ->
                      (employee.hasPasscode(authId.passcode)
                          && (features.isEnabled(BADGE_PASSCODE_CONCURRENT_SUPPORT) ||
                          employee.activeBadgePairingId == null))
                  }
                }
          }
          .firstElement()
          .observeOn(mainScheduler)
    }
  }

  private fun shouldScheduleLockScreen(): Boolean {
    // Under updated guest access a guest session never schedules a lock.
    return if (features.isEnabled(USE_UPDATED_GUEST_ACCESS)) {
      isEnabled() && !isCurrentEmployeeAGuest
    } else {
      isEnabled()
    }
  }

  // Returns the stacktrace rows starting at index 4, stopping after about stackTraceLength rows.
  private fun getStackTrace(stackTraceLength: Int): String {
    // With stackTraceLength 5, rows at indices 4 through 10 are appended when present, since the
    // break comes after row 10 is added: seven rows in all.
    val errorPath = StringBuilder()
    val elements = Thread.currentThread()
        .stackTrace
    var idx = 4
    val length = elements.size
    while (idx < length) {
      val element = elements[idx]
      errorPath.append(element.toString() + "\n")
      if (idx > stackTraceLength + 4) {
        break
      }
      idx++
    }
    return errorPath.toString()
  }

  private val teamRoleToken: String
    get() {
      // Read afresh from the merchant settings on every access.
      return accountStatusSettings.merchantRegisterSettings.teamRoleToken
    }

  /** Returns an appropriate version string for the analytics event tracking employee login  */
  private val analyticsVersion: String
    get() {
      // Returns v1 without updated guest access, otherwise v2 without team permissions and v3 with
      // them.
      if (!features.isEnabled(USE_UPDATED_GUEST_ACCESS)) {
        return "v1"
      }
      return if (!accountStatusSettings.merchantRegisterSettings.useTeamPermissions()) {
        "v2"
      } else {
        "v3"
      }
    }

  /**
   * The outcomes getAttemptScreenLockAction can choose, each handled by one branch of
   * attemptScreenLock.
   */
  private enum class AttemptScreenLockAction {
    SHOW_HOME_SCREEN,
    SHOW_PASSCODE_SCREEN,
    LOG_IN_GUEST_AND_SHOW_HOME_SCREEN_NO_HUD,
    LOG_IN_GUEST_AND_SHOW_HOME_SCREEN_WITH_HUD,
  }

  companion object {
    /**
     * A five-second delay before locking after the app is backgrounded.
     */
    private const val LOCK_IN_BACKGROUND_AFTER_MS = 5000
  }
}
