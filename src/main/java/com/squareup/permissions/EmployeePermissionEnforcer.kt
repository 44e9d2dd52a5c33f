package com.squareup.permissions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.analytics.Analytics
import com.squareup.analytics.RegisterActionName
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.analytics.AuthorizeTeamMemberClickEvent
import com.squareup.permissions.analytics.TeamManagementLogger
import com.squareup.permissions.analytics.ViewPasscodeAuthorizationEvent
import com.squareup.server.account.status.EmployeesEntity
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.util.Preconditions
import com.squareup.util.SquareCollections
import com.squareup.util.Strings
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject

/**
 * This class functions as a gatekeeper to methods that require
 * certain permissions.
 */
@SingleIn(LoggedInScope::class)
open class EmployeePermissionEnforcer @Inject constructor(
  private val analytics: Analytics,
  private val employeeManagement: EmployeeManagement,
  private val passcodeEmployeeManagement: PasscodeEmployeeManagement,
  private val features: Features,
  private val employeeManagementModeDecider: EmployeeManagementModeDecider,
  private val cacheUpdater: EmployeeCacheUpdater,
  private val passcodesSettings: PasscodesSettings,
  private val logger: TeamManagementLogger,
  private val accountStatusSettings: AccountStatusSettings
) {
  /**
   * This is the pending session. It is null when nothing awaits a passcode, and the type decides
   * how attemptEmployeeManagementAuth() authenticates.
   */
  @JvmField var whenField: When? = null
  private var requested: Set<Permission> = emptySet()
  private var granted: Set<Permission> = emptySet()
  /**
   * It starts Idle and replays the latest state to new subscribers.
   */
  private val shouldShowPermissionDeniedScreenSubject: BehaviorRelay<EmployeePermissionDisplayState> =
      BehaviorRelay.createDefault(EmployeePermissionDisplayState.Idle)

  /**
   * share() means one subscription to the relay. skip(1) drops the value the relay replays at that
   * moment, so subscribers get only later changes. Once every subscriber has left, the next one
   * resubscribes and skips the replay again.
   */
  private val sharedShouldBeShowingPermissionDeniedScreen: Observable<EmployeePermissionDisplayState> =
    shouldShowPermissionDeniedScreenSubject
        .distinctUntilChanged()
        .skip(1) // Throw away the first value.
        .share()

  /**
   * Not shared and not skipped: each subscriber first receives the current state.
   */
  fun shouldBeShowingPermissionDeniedScreen(): Observable<EmployeePermissionDisplayState> =
      shouldShowPermissionDeniedScreenSubject.distinctUntilChanged()

  /**
   * @return a shared observable whose value is set by [shouldShowPermissionDeniedScreenSubject]'s
   *         value, as long as that value doesn't match the previous value from that subject's
   *         [distinctUntilChanged] operator.
   */
  fun shouldBeShowingPermissionDeniedScreenDebounced(): Observable<EmployeePermissionDisplayState> =
    sharedShouldBeShowingPermissionDeniedScreen

  /**
   * Clear out the lock's state and reset it to the initial state (i.e. not locked). If
   * [didAuthenticate] is `false`, then calls failure() on the parameter provided to
   * [runWhenAccessGranted]; calls success() otherwise. If
   * [skipCallbacks] is true, it does not make a success or failure call and simply resets cleanly
   */
  fun dismiss(
    didAuthenticate: Boolean,
    skipCallbacks: Boolean = false
  ) {
    // Only wrapped permission sessions log a cancel. Owner and login sessions do not.
    if (!didAuthenticate && whenField is LoggingPermissionWhenWrapper) {
      val wrapper = whenField as LoggingPermissionWhenWrapper
      analytics.logEvent(
          PasscodeAuthorizationEvent(RegisterActionName.PASSCODE_AUTHORIZATION_CANCELED,
              permissionSetToString(wrapper.permissions)))
    }
    // The screen state goes back to Idle before any callback runs, including when callbacks are
    // skipped.
    shouldShowPermissionDeniedScreenSubject.accept(EmployeePermissionDisplayState.Idle)
    if (skipCallbacks) {
      whenField = null
      return
    }
    // While success() runs, granted holds the requested set, so nested permission checks from
    // inside success() pass without asking employeeManagement. A nested runWhen*AccessGranted
    // call for permissions within granted also succeeds then, unless passcode
    // reentry is forced. The finally clears granted even if success() throws.
    if (didAuthenticate) {
      try {
        granted = requested
        // With no pending session this throws, after the finally has reset granted.
        whenField!!.success()
      } finally {
        granted = emptySet()
      }
    } else {
      (whenField!!).failure()
    }
    (whenField!!).resetAuthorizedEmployee()
    whenField = null
  }

  /**
   * Clear out the lock's state and reset it to the initial state (i.e. not locked). If
   * [didAuthenticate] is `false`, then calls failure() on the parameter provided to
   * [runWhenAccessGranted]; calls success() otherwise.
   */
  fun dismiss(didAuthenticate: Boolean) {
    dismiss(didAuthenticate, false)
  }

  /**
   *  allow to override for client
   */
  @SuppressWarnings("WeakerAccess")
  open fun hasPermission(permission: Permission): Boolean =
    granted.contains(permission) || employeeManagement.hasPermission(permission)

  /**
   * if any of the permissions in the parameter are in the list of currently granted permissions,
   * then return `true`.
   *
   * Can be overridden to not use employee management, other than for the granted list.
   */
  open fun hasAnyPermission(permissions: Set<Permission>): Boolean {
    Preconditions.nonEmpty(permissions, "permissions")
    // True if any single permission overlaps either source.
    return SquareCollections.setsIntersect(granted, permissions) ||
        employeeManagement.hasAnyPermission(permissions)
  }

  /**
   * Both sides must cover the whole set on their own. A set that is partly in granted and partly
   * held by the employee returns false.
   */
  fun hasAllPermissions(permissions: Set<Permission>): Boolean {
    Preconditions.nonEmpty(permissions, "permissions")
    return granted.containsAll(permissions) || employeeManagement.hasAllPermissions(permissions)
  }

  /**
   * Only these two When types are accepted; anything else, including null, throws before any state
   * changes.
   */
  open fun loginEmployee(whenParam: When?) {
    if (whenParam is EmployeePasscodeUnlockWhen || whenParam is AccountOwnerOrAdminLoginWhen) {
      whenField = whenParam
    } else {
      throw IllegalArgumentException(
          "When needs to be an instance of either " +
              "EmployeePasscodeUnlockWhen or AccountOwnerOrAdminLoginWhen")
    }
    // The employee cache is refreshed before the login screen is requested.
    cacheUpdater.forceRefresh()
    shouldShowPermissionDeniedScreenSubject.accept(
      EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(renderFromWorkflow = false)
    )
  }

  /**
   * Used to gate a method by permission. If the employee has the correct permissions, calls
   * success() on its parameter; otherwise calls failure().
   */
  open fun runWhenAccessGranted(
    permission: Permission,
    whenParam: When
  ) = runWhenAccessGranted(permission, whenParam, forcePasscodeReentry = false)

  /**
   * Used to gate a method by permission. If the employee has any of the permissions in the set,
   * calls success() on the [whenParam];
   * otherwise calls failure().
   */
  open fun runWhenAnyAccessGranted(
    permissions: Set<Permission>,
    whenParam: When,
    renderFromWorkflow: Boolean = false
  ) = runWhenAnyAccessGranted(
      permissions, whenParam,
      forcePasscodeReentry = false,
      renderFromWorkflow = renderFromWorkflow
  )

  /**
   * Used to gate a method by permission. If the employee has all of the permissions in the set,
   * calls success() on the [whenParam];
   * otherwise calls failure().
   */
  fun runWhenAllAccessGranted(
    permissions: Set<Permission>,
    whenParam: When,
  ) = runWhenMultipleAccessGranted(
    permissions, whenParam, forcePasscodeReentry = false, any = false, renderFromWorkflow = false
  )

  /**
   * Used to gate a method by permission. If the employee has any of the permissions in the set
   * explictly granted to their role, calls success() on the [whenParam];
   * otherwise calls failure().
   */
  fun runWhenAnyAccessExplicitlyGranted(
    permissions: Set<Permission>,
    whenParam: When,
    renderFromWorkflow: Boolean = false,
  ) {
    // This shortcut calls success() at once with the current employee. It does no permission check
    // and leaves whenField and requested untouched.
    if (permissions.contains(Permission.CANCEL_BUYER_FLOW) && passcodesSettings.isTeamPermissionsEnabled &&
        !passcodesSettings.latestState.requirePasscodeWhenBackingOutOfSale) {
      whenParam.setAuthorizedEmployee(employeeManagement.currentEmployee)
      whenParam.success()
      whenParam.resetAuthorizedEmployee()
    } else {
      // canSkipPasscodeReentry is false for every permission except CANCEL_BUYER_FLOW, so any
      // other set forces reentry. For example, {CANCEL_BUYER_FLOW} with the feature flag off gives
      // false here.
      val forcePasscodeReentry = !permissions.any(predicate = ::canSkipPasscodeReentry)
      runWhenAnyAccessGranted(
          permissions, whenParam,
          forcePasscodeReentry = forcePasscodeReentry,
          renderFromWorkflow = renderFromWorkflow)
    }
  }

  /**
   * Used to gate a method by permission. If the employee has the permission explictly granted,
   * calls success() on the [whenParam];
   * otherwise calls failure().
   */
  open fun runWhenAccessExplicitlyGranted(
    permission: Permission,
    whenParam: When,
  ) = runWhenAnyAccessExplicitlyGranted(setOf(permission), whenParam)

  /**
   * When a caller wants to check a certain permission, it provides an
   * AccountOwnerOrAdminPasscodeUnlockWhen as a callback.
   * This when-type object mandates an [Action] that will then be logged with all the relevant
   * analytics details.
   */
  @Deprecated(
      """Instead of doing this client-side check, it is recommended to create an
    `Owner only` employee permission (in the backend) and then use {runWhenAccessGranted} as usual.
    Feel free to reach out to #team-management if you need help.""")
  open fun runWhenAccessGrantedByOwner(whenParam: AccountOwnerOrAdminPasscodeUnlockWhen) {
    analytics.logEvent(
        PasscodeAuthorizationEvent(RegisterActionName.OWNER_PASSCODE_AUTHORIZATION_PROMPT, null))
    logger.log(ViewPasscodeAuthorizationEvent(
        whenParam.action.analyticsName,
        employeeManagementModeDecider.mode().value.name))

    // This is set before branching so the denied screen and attemptEmployeeManagementAuth() see
    // this When. On the immediate-success path it stays set afterwards.
    whenField = whenParam
    if (passcodeEmployeeManagement.isOwnerLoggedIn) {
      whenParam.setAuthorizedEmployee(employeeManagement.currentEmployee)
      whenParam.success()
      whenParam.resetAuthorizedEmployee()
    } else {
      shouldShowPermissionDeniedScreenSubject.accept(
        EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(renderFromWorkflow = false)
      )
    }
  }

  /**
   * This is the same as the owner-checking method before, but this operation is explicitly
   * for Account Owners only.
   */
  @Deprecated(
      """Instead of doing this client-side check, it is recommended to create an
    `Account owner only` employee permission (in the backend) and then use {runWhenAccessGranted}
    as usual.
    Feel free to reach out to #team-management if you need help.""")
  open fun runWhenAccessGrantedByAccountOwner(whenParam: AccountOwnerPasscodeUnlockWhen) {
    analytics.logEvent(
        PasscodeAuthorizationEvent(RegisterActionName.ACCOUNT_OWNER_PASSCODE_AUTHORIZATION_PROMPT, null))
    logger.log(ViewPasscodeAuthorizationEvent(
        whenParam.action.analyticsName,
        employeeManagementModeDecider.mode().value.name))

    // This is the same as the owner variant, but isAccountOwnerLoggedIn excludes admins.
    whenField = whenParam
    if (passcodeEmployeeManagement.isAccountOwnerLoggedIn) {
      whenParam.setAuthorizedEmployee(employeeManagement.currentEmployee)
      whenParam.success()
      whenParam.resetAuthorizedEmployee()
    } else {
      shouldShowPermissionDeniedScreenSubject.accept(
        EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(renderFromWorkflow = false)
      )
    }
  }

  fun dismissPermissionDeniedScreen() {
    shouldShowPermissionDeniedScreenSubject.accept(EmployeePermissionDisplayState.Idle)
  }

  private fun runWhenAccessGranted(
    permission: Permission,
    whenParam: When,
    forcePasscodeReentry: Boolean
  ) = runWhenAnyAccessGranted(
    setOf(permission),
    whenParam,
    forcePasscodeReentry,
    renderFromWorkflow = false
  )

  private fun runWhenAnyAccessGranted(
    permission: Set<Permission>,
    whenParam: When,
    forcePasscodeReentry: Boolean,
    renderFromWorkflow: Boolean
  ) = runWhenMultipleAccessGranted(
    permission, whenParam, forcePasscodeReentry, true, renderFromWorkflow)

  private fun runWhenMultipleAccessGranted(
    permissions: Set<Permission>,
    whenParam: When,
    forcePasscodeReentry: Boolean,
    any: Boolean,
    renderFromWorkflow: Boolean
  ) {
    // EmployeePasscodeUnlockWhen sessions must be started through loginEmployee().
    Preconditions.checkState(
      whenParam !is EmployeePasscodeUnlockWhen,
      "Should only be using runWhenAnyAccessGranted() with EmployeePermissionEnforcer.When"
    )
    Preconditions.nonEmpty(permissions, "permissions")
    // This is recorded even when access is granted at once. A later dismiss(true) grants whatever
    // set was requested last.
    requested = permissions

    /*
     * If allowed, skip the permission check and go directly to showing the prompt to collect a
     * Passcode.
     * If required:
     * - Check to see if the employee already logged-in. In such a case,
     *   we can assume that the employee previously authenticated this permission.
     * - If not, check if the permission is enabled for the employee
     */
    if (!(forcePasscodeReentry and employeeManagement.canForcePasscodeReentry()) &&
        (granted.containsAll(permissions) ||
            validatePermissionSet(permissions, any))
    ) {
      // This is reached when reentry is not forced and either a running success() already
      // granted the permissions or the employee holds them. `and` does not short-circuit,
      // so canForcePasscodeReentry() is always called.
      whenParam.setAuthorizedEmployee(employeeManagement.currentEmployee)
      whenParam.success()
      whenParam.resetAuthorizedEmployee()
    } else {
      // This is evaluated before whenField is replaced below, so shouldAskForPasscode() still sees
      // the previous session's When.
      val actionName = if (shouldAskForPasscode())
        RegisterActionName.PASSCODE_AUTHORIZATION_PROMPT
      else
        RegisterActionName.EMPLOYEE_ACCESS_DENIED
      analytics.logEvent(
          PasscodeAuthorizationEvent(actionName, permissions.toString()))

      logger.log(ViewPasscodeAuthorizationEvent(
          getActionToAuthorize(permissions),
          employeeManagementModeDecider.mode().value.name))

      // The caller's When is wrapped so that dismiss() and attemptEmployeeManagementAuth() can
      // read the permissions and log accepted, failed or canceled outcomes.
      whenField = LoggingPermissionWhenWrapper(whenParam, permissions)
      shouldShowPermissionDeniedScreenSubject.accept(
        EmployeePermissionDisplayState.ShowingPermissionDeniedScreen(renderFromWorkflow)
      )
    }
  }

  private fun validatePermissionSet(permissions: Set<Permission>, any: Boolean): Boolean {
    return if (any) hasAnyPermission(permissions) else hasAllPermissions(permissions)
  }

  @Deprecated("Use the version that returns Maybe instead.",
      ReplaceWith("attemptEmployeeManagementAuth(EmployeeManagementAuthId)"))
  /**
   * @return whether the input (be it passcode, OTP + employee token, etc.) authorized
   * the employee.
   */
  fun attemptEmployeeManagementAuth(
    authId: EmployeeManagementAuthId,
    onAuthCheck: Consumer<Boolean>
  ): Disposable = attemptEmployeeManagementAuth(authId)
      .map { true }
      .defaultIfEmpty(false)
      .subscribe(onAuthCheck)

  /**
   * @return emits the success when the input (be it passcode, OTP + employee token, etc.)
   * authorized the employee.
   * Otherwise, it completes.
   */
  fun attemptEmployeeManagementAuth(
    authId: EmployeeManagementAuthId
  ): Maybe<Employee> =
      if (whenField is LoggingPermissionWhenWrapper) {
        val wrapper = whenField as LoggingPermissionWhenWrapper
        employeeManagement
            .checkPermission(authId, wrapper.permissions)
            .flatMapMaybe { result ->

              logger.log(
                  AuthorizeTeamMemberClickEvent(
                      getActionToAuthorize(wrapper.permissions),
                      result.employee?.token,
                      getAnalyticsRoleToken(result),
                      employeeManagementModeDecider.mode().value.name,
                      result.didAuthorize))

              if (result.didAuthorize) {
                // This only records who authorized. success() is not called here, so dismiss(true)
                // must follow for the caller's When to run.
                wrapper.setAuthorizedEmployee(result.employee)
                Maybe.just(result.employee)
              } else {
                Maybe.empty()
              }
            }
      } else if (whenField is AccountOwnerOrAdminLoginWhen) {
        passcodeEmployeeManagement.setCurrentUserToOwner(authId)
      } else if (whenField is EmployeePasscodeUnlockWhen) {
        val permission = (whenField as EmployeePasscodeUnlockWhen).permission
        passcodeEmployeeManagement.setCurrentUser(authId, permission)
      } else if (whenField is AccountOwnerOrAdminPasscodeUnlockWhen) {
        passcodeEmployeeManagement
            .checkIfOwner(authId)
            .flatMapMaybe { result ->

              logger.log(
                  AuthorizeTeamMemberClickEvent(
                      (whenField as AccountOwnerOrAdminPasscodeUnlockWhen).action.analyticsName,
                      result.employee?.token,
                      getAnalyticsRoleToken(result),
                      employeeManagementModeDecider.mode().value.name,
                      result.didAuthorize))

              if (result.didAuthorize) {
                Maybe.just(result.employee)
              } else {
                Maybe.empty()
              }
            }
      } else if (whenField is AccountOwnerPasscodeUnlockWhen) {
        passcodeEmployeeManagement.checkIfAccountOwner(authId).flatMapMaybe { result ->

          logger.log(
              AuthorizeTeamMemberClickEvent(
                  (whenField as AccountOwnerPasscodeUnlockWhen).action.analyticsName,
                  result.employee?.token,
                  getAnalyticsRoleToken(result),
                  employeeManagementModeDecider.mode().value.name,
                  result.didAuthorize))

          if (result.didAuthorize) {
            Maybe.just(result.employee)
          } else {
            Maybe.empty()
          }
        }
      } else {
        // A null whenField throws NullPointerException here rather than IllegalStateException.
        throw IllegalStateException("Unknown when type - ${whenField!!.javaClass.name}")
      }

  abstract class When {
    /**
     * This is a sentinel, not null, because null is a legal authorized employee. It marks "not
     * set", so the getters work only between setAuthorizedEmployee() and
     * resetAuthorizedEmployee().
     */
    private var authorizedEmployee: Employee? = INVALID_EMPLOYEE

    fun getAuthorizedEmployee(): Employee? {
      Preconditions.checkState(
          authorizedEmployee != INVALID_EMPLOYEE, "Should only use within When.success().")
      return authorizedEmployee
    }

    open fun setAuthorizedEmployee(authorizedEmployee: Employee?) {
      this.authorizedEmployee = authorizedEmployee
    }

    protected val authorizedEmployeeToken: String?
      get() {
        Preconditions.checkState(
            (authorizedEmployee != INVALID_EMPLOYEE), "Should only use within When.success().")
        return authorizedEmployee?.token()
      }

    open fun resetAuthorizedEmployee() {
      authorizedEmployee = INVALID_EMPLOYEE
    }

    abstract fun success()

    open fun failure() {}

    companion object {
      private const val INVALID_EMPLOYEE_TOKEN = "INVALID_EMPLOYEE_TOKEN"
      private val INVALID_EMPLOYEE =
        Employee.fromEmployeesEntity(
            EmployeesEntity.Builder()
                .token(INVALID_EMPLOYEE_TOKEN)
                .active(true)
                .can_access_register_with_passcode(false)
                .can_track_time(false)
                .is_account_owner(false)
                .is_owner(false)
                .build()
        )
    }
  }

  abstract class EmployeePasscodeUnlockWhen protected constructor(
    val permission: Permission
  ) : When()

  /**
   * Requires an account owner or admin to log in with a passcode in order to proceed.
   */
  abstract class AccountOwnerOrAdminLoginWhen : When()

  /**
   * Requires an account owner to log in with a passcode in order to proceed.
   * For a list of supported actions, look at [Action].
   * @param action the action that is being requested from the account owner
   */
  abstract class AccountOwnerPasscodeUnlockWhen protected constructor(
    val action: Action
  ) : When() {
    enum class Action constructor(val analyticsName: String) {
      CREATE_TEAM_PASSCODE("Create Team Passcode");
    }
  }

  /**
   * Requires an account owner or admin to log in with a passcode in order to proceed.
   * For a list of supported actions, look at [Action].
   * @param action the action that is being requested from the account owner or admin
   */
  abstract class AccountOwnerOrAdminPasscodeUnlockWhen protected constructor(
    val action: Action
  ) : When() {
    enum class Action constructor(val analyticsName: String) {
      DISABLE_PASSCODES("Disable Passcodes");
    }
  }

  /**
   * This is an inner class so it can log through analytics. Set and reset are forwarded so the
   * caller's When receives the authorized employee.
   */
  private inner class LoggingPermissionWhenWrapper(
    private val whenParam: When,
    permissions: Set<Permission>
  ) : When() {
    val permissions: Set<Permission> = permissions

    override fun success() {
      analytics.logEvent(
          PasscodeAuthorizationEvent(RegisterActionName.PASSCODE_AUTHORIZATION_ACCEPTED,
              permissionSetToString(permissions)))
      whenParam.success()
    }

    override fun failure() {
      analytics.logEvent(
          PasscodeAuthorizationEvent(RegisterActionName.PASSCODE_AUTHORIZATION_FAILED,
              permissionSetToString(permissions)))
      whenParam.failure()
    }

    override fun resetAuthorizedEmployee() {
      whenParam.resetAuthorizedEmployee()
    }

    override fun setAuthorizedEmployee(authorizedEmployee: Employee?) {
      whenParam.setAuthorizedEmployee(authorizedEmployee)
    }
  }

  /**
   * A null session throws the checked IllegalAccessException, declared for Java callers. An
   * unknown type throws IllegalStateException.
   */
  @Throws(IllegalAccessException::class)
  fun getPermissionsToBeEnforced(): Set<Permission> = when (whenField) {
    is LoggingPermissionWhenWrapper -> (whenField as LoggingPermissionWhenWrapper).permissions
    is EmployeePasscodeUnlockWhen ->
      setOf((whenField as EmployeePasscodeUnlockWhen).permission)
    is AccountOwnerPasscodeUnlockWhen,
    is AccountOwnerOrAdminPasscodeUnlockWhen,
    is AccountOwnerOrAdminLoginWhen -> setOf()
    null -> throw IllegalAccessException(
        "when-type of the current permission enforcement session is not allowed for this operation."
    )
    else -> throw IllegalStateException("Unknown when type - ${whenField!!.javaClass.name}")
  }

  fun shouldAskForPasscode(): Boolean {
    // Login-style sessions always require a passcode, whatever employeeManagement reports.
    return when (whenField) {
      is EmployeePasscodeUnlockWhen, is AccountOwnerOrAdminLoginWhen -> true
      else -> employeeManagement.shouldAskForPasscode()
    }
  }

  fun allowAccountOwnerPasscodeOnly(): Boolean = whenField is AccountOwnerPasscodeUnlockWhen

  fun allowAccountOwnerOrAdminPasscodeOnly(): Boolean {
    return whenField is AccountOwnerOrAdminLoginWhen ||
        whenField is AccountOwnerOrAdminPasscodeUnlockWhen
  }

  /**
   * Being a guest counts only in passcode employee management mode. With the cancel-transaction
   * passcode feature off, CANCEL_BUYER_FLOW can always skip. With it on, it can skip only for a
   * guest while team passcode is off.
   */
  private fun canSkipPasscodeReentry(permission: Permission): Boolean {
    val isGuest =
        employeeManagementModeDecider.mode().value ==
            EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT &&
            passcodeEmployeeManagement.isCurrentEmployeeAGuest
    return when (permission) {
      Permission.CANCEL_BUYER_FLOW -> {
        if (features.isEnabled(
                Features.Feature.REQUIRE_EMPLOYEE_PASSCODE_TO_CANCEL_TRANSACTION))
          passcodesSettings.run {
            !isTeamPasscodeEnabled(latestState) && isGuest
          }
        else true
      }
      else -> false
    }
  }

  /**
   * Joins the mode-specific strings, for example two permissions in EMPLOYEE_LOGIN mode become
   * "a,b". Callers pass sets already checked as non-empty; an empty set would make the
   * trailing-comma check index position -1.
   */
  private fun getActionToAuthorize(permissions: Set<Permission>): String {
    val builder = StringBuilder()
    val mode = employeeManagementModeDecider.mode().value
    for (permission in permissions) {
      // A null mode throws NullPointerException, and any mode outside the three listed throws
      // IllegalStateException.
      val permissionString = when (mode!!) {
        EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT,
        EmployeeManagementModeDecider.Mode.OWNER -> permission.permissionString
        EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN -> permission.mobilePermissionString
        else -> throw IllegalStateException("Unexpected value: $mode")
      }
      builder.append(permissionString).append(",")
    }

    // Removing last comma
    if (builder[builder.length - 1] == ',') builder.deleteCharAt(builder.length - 1)
    return builder.toString()
  }

  /**
   * A guest has no role of its own, so the team role token stands in.
   */
  private fun getAnalyticsRoleToken(result: PasscodeEmployeeManagement.PasscodeResult): String? =
      when (result.employee) {
        null -> null
        // In this case we don't actually have an employee to pull
        // the role token from - return the team role token instead
        CurrentPasscodeEmployeeState.GUEST_EMPLOYEE -> teamRoleToken
        else -> result.employee.roleToken
      }

  private val teamRoleToken: String
    get() = accountStatusSettings.merchantRegisterSettings.teamRoleToken

}

/**
 * Names are joined with "|" in the set's iteration order, so {A, B} gives "A|B".
 */
fun permissionSetToString(permissions: Set<Permission>): String {
  Preconditions.nonEmpty(permissions, "permissions")
  val permissionsStrings = arrayOfNulls<String>(permissions.size)
  for ((i, permission) in permissions.withIndex()) {
    permissionsStrings[i] = permission.name
  }
  return Strings.join(permissionsStrings, "|")
}
