/*
 * Answers who the current employee is and what they may do, switching on the mode read from the
 * mode decider at each call. In passcode mode most answers come from the passcode employee
 * manager. In employee-login mode they come from the employee entity in the account-status
 * settings. Owner mode has no current employee and passes every permission check. When its scope
 * is entered in employee-login mode it logs an email-login event and sets the team-member token on
 * the logger, and it clears that token when the scope exits.
 */
package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.analytics.LogInTeamMember;
import com.squareup.permissions.analytics.TeamManagementLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.util.Res;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.Optional;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;

import static com.squareup.permissions.Employee.fromEmployeesEntity;
import static com.squareup.permissions.EmployeeInfo.EMPTY;
import static com.squareup.permissions.EmployeeManagementEvent.forEmailLogin;
import static com.squareup.permissions.EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN;
import static com.squareup.permissions.EmployeeManagementModeDecider.Mode.OWNER;
import static com.squareup.permissions.EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT;
import static com.squareup.permissions.Permission.CANCEL_BUYER_FLOW;
import static com.squareup.permissions.Permission.SETTINGS;
import static com.squareup.permissions.analytics.LogInTeamMember.LoginSource.EMAIL;
import static com.squareup.util.rx2.Rx2BlockingSupport.getValueOrDefault;

@SingleIn(LoggedInScope.class)
public class RealEmployeeManagement implements EmployeeManagement, Scoped {

  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final AccountStatusSettings accountStatusSettings;
  private final EmployeeManagementSettings employeeManagementSettings;
  private final EmployeeManagementModeDecider employeeManagementModeDecider;
  private final Res res;
  private final Analytics analytics;
  private final TeamManagementLogger logger;

  @Inject public RealEmployeeManagement(AccountStatusSettings accountStatusSettings,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeManagementSettings employeeManagementSettings, Res res, Analytics analytics,
      TeamManagementLogger logger) {
    this.accountStatusSettings = accountStatusSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.employeeManagementModeDecider = employeeManagementModeDecider;
    this.employeeManagementSettings = employeeManagementSettings;
    this.res = res;
    this.analytics = analytics;
    this.logger = logger;
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Nothing is logged or set for owner or passcode modes.
    if (employeeManagementModeDecider.mode().getValue() == EMPLOYEE_LOGIN) {
      // "v3" when the merchant uses team permissions, otherwise "v2". The same label goes to both
      // the analytics event and the team-management log entry.
      String loginVersion = accountStatusSettings.getMerchantRegisterSettings().useTeamPermissions()
          ? "v3"
          : "v2";
      Employee employee = getCurrentEmployee();
      EmployeeManagementEvent event = forEmailLogin(
          loginVersion,
          employee.token,
          employee.roleToken);
      analytics.logEvent(event);

      // The token stays on the logger until onExitScope sets it back to null.
      logger.setTeamMemberToken(employee.token);
      logger.log(
          new LogInTeamMember(loginVersion,
              employee.roleToken,
              EMAIL,
              true,
              null));
    }
  }

  @Override public void onExitScope() {
    logger.setTeamMemberToken(null);
  }

  @Override
  public String getCurrentEmployeeToken() {
    // Owner mode has no employee token, so it falls through to the default null.
    switch (employeeManagementModeDecider.mode().getValue()) {
      case EMPLOYEE_LOGIN:
        return accountStatusSettings.getEmployeeSettings().getEmployeeToken();
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return passcodeEmployeeManagement.getCurrentEmployeeToken();
      default:
        return null;
    }
  }

  @Override
  public EmployeeInfo getCurrentEmployeeInfo() {
    Employee employee = getCurrentEmployee();
    // A null employee, as in owner mode, yields the shared EMPTY instance rather than null.
    return employee != null
        ? EmployeeInfo.createEmployeeInfo(employee)
        : EMPTY;
  }

  @Override
  public Employee getCurrentEmployee() {
    switch (employeeManagementModeDecider.mode().getValue()) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return passcodeEmployeeManagement.getCurrentEmployee();

      case EMPLOYEE_LOGIN:
        return getEmployeeForEmployeeLogin(accountStatusSettings);

      default:
        return null;
    }
  }

  @Override public Observable<Optional<Employee>> currentEmployee() {
    // A switch on a null enum throws NullPointerException, so a missing mode is answered up front
    // with an empty Optional.
    if (employeeManagementModeDecider.mode().getValue() == null) {
      return Observable.just(Optional.empty());
    }
    switch (employeeManagementModeDecider.mode().getValue()) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return passcodeEmployeeManagement.currentEmployee();
      case EMPLOYEE_LOGIN:
        // Rebuilds the employee from the entity each time the settings emit, so the stream follows
        // settings updates.
        return accountStatusSettings.settingsAvailableRx2()
            .map(__ -> Optional.of(getEmployeeForEmployeeLogin(accountStatusSettings)));
      case OWNER:
        // Fall through to default
      default:
        return Observable.just(Optional.empty());
    }
  }

  @Override public boolean canForcePasscodeReentry() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.mode().getValue();
    // Only passcode mode allows forcing re-entry. A mode outside the three known values throws.
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return true;
      case OWNER:
      case EMPLOYEE_LOGIN:
        return false;
      default:
        throw new IllegalStateException("Unexpected EmployeeManagementMode: " + mode);
    }
  }

  @Override public boolean isEldmEnabled() {
    // True for either employee mode. Owner and any other mode give false.
    switch (employeeManagementModeDecider.mode().getValue()) {
      case EMPLOYEE_LOGIN:
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return true;
      default:
        return false;
    }
  }

  @Override public boolean arePasscodesEnabled() {
    return passcodeEmployeeManagement.isEnabled();
  }

  @Override
  public Maybe<com.squareup.protos.client.Employee> oneEmployeeProtoByToken(String employeeToken) {
    // An empty result stays empty. A found employee goes through EmployeeInfo to get a proto whose
    // read-only full name is formatted with res.
    return passcodeEmployeeManagement.maybeOneEmployeeByToken(employeeToken)
        .map(employee -> EmployeeInfo.createEmployeeInfo(employee).createEmployeeProto(res));
  }

  @Override
  @Deprecated public com.squareup.permissions.Employee getEmployeeByToken(String employeeToken) {
    // Blocks for a value. A found employee is wrapped in an Optional, an empty Maybe becomes
    // Optional.empty through the toSingle default, and the final orElse turns that absence into
    // null.
    return getValueOrDefault(passcodeEmployeeManagement.maybeOneEmployeeByToken(employeeToken)
        .map(Optional::of)
        .toSingle(Optional.<com.squareup.permissions.Employee>empty())
        .toObservable(), Optional.<com.squareup.permissions.Employee>empty()).orElse(null);
  }

  @Override public boolean hasPermission(Permission permission) {
    // A one-element set makes the any-of and all-of tests the same.
    return hasAnyPermission(Collections.singleton(permission));
  }

  @Override public boolean hasAnyPermission(Set<Permission> permissions) {
    return hasPermissions(permissions, true);
  }

  @Override public boolean hasAllPermissions(Set<Permission> permissions) {
    return hasPermissions(permissions, false);
  }

  /**
   * atLeastOne picks between any-of and all-of. Owner mode returns true for every set, even an
   * empty one. In the other modes an empty set gives false for any-of and true for all-of, since
   * the loops never run.
   */
  private boolean hasPermissions(Set<Permission> permissions, boolean atLeastOne) {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.mode().getValue();
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        if (atLeastOne) {
          return hasAnyPermissionForPasscodeEmployeeManagement(permissions);
        } else {
          return hasAllPermissionsForPasscodeEmployeeManagement(permissions);
        }
      case OWNER:
        return true;
      case EMPLOYEE_LOGIN:
        if (atLeastOne) {
          return hasAnyPermissionForEmployeeLogin(permissions);
        } else {
          return hasAllPermissionsForEmployeeLogin(permissions);
        }
      default:
        throw new IllegalStateException("Unknown mode for permissions check: " + mode.name());
    }
  }

  private boolean hasAnyPermissionForPasscodeEmployeeManagement(Set<Permission> permissions) {
    // Stops at the first permission the passcode manager grants, e.g. {A, B} with only B granted
    // returns true on B.
    for (Permission permission : permissions) {
      if (passcodeEmployeeManagement.currentEmployeeHasPermission(permission)) {
        return true;
      }
    }
    return false;
  }

  private boolean hasAllPermissionsForPasscodeEmployeeManagement(Set<Permission> permissions) {
    // Stops at the first permission not granted.
    for (Permission permission : permissions) {
      if (!passcodeEmployeeManagement.currentEmployeeHasPermission(permission)) {
        return false;
      }
    }
    return true;
  }

  private boolean hasAnyPermissionForEmployeeLogin(Set<Permission> permissions) {
    // Employees may always cancel the buyer flow.
    if (permissions.contains(CANCEL_BUYER_FLOW)) {
      return true;
    }
    for (Permission permission : permissions) {
      if (doesMobileEmployeeHavePermission(permission)) {
        return true;
      }
    }
    return false;
  }

  private boolean hasAllPermissionsForEmployeeLogin(Set<Permission> permissions) {
    for (Permission permission : permissions) {
      if (!doesMobileEmployeeHavePermission(permission)) {
        return false;
      }
    }
    return true;
  }

  private boolean doesMobileEmployeeHavePermission(Permission permission) {
    // Matching is by string: the permission's mobile string must appear in the entity's
    // permissions collection.
    return accountStatusSettings.getEmployeeSettings()
        .getEmployeesEntity().permissions
        .contains(permission.getMobilePermissionString());
  }

  @Override public boolean onFreeTier() {
    // Without team permissions the account is never on the free tier. With them, it is on the free
    // tier exactly when no employee-management subscription is active.
    if (!accountStatusSettings.getMerchantRegisterSettings().useTeamPermissions()) {
      return false;
    }
    return !accountStatusSettings.getSubscriptions().hasActiveEmployeeManagementSubscription();
  }

  private Employee getEmployeeForEmployeeLogin(AccountStatusSettings accountStatusSettings) {
    // Reads the entity from settings on every call, so the result reflects the current account
    // status.
    return fromEmployeesEntity(accountStatusSettings.getEmployeeSettings().getEmployeesEntity());
  }

  @Override public boolean shouldAskForPasscode() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.mode().getValue();
    // Same mode table as canForcePasscodeReentry, with a different message for unknown modes.
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return true;
      case OWNER:
      case EMPLOYEE_LOGIN:
        return false;
      default:
        throw new IllegalStateException(
            "Unable to check passcode enabled status for mode " + mode.name());
    }
  }

  @Override
  public Single<PasscodeEmployeeManagement.PasscodeResult> checkPermission(
      EmployeeManagementAuthId authId, final Set<Permission> permissions) {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.mode().getValue();
    // Only the passcode manager can run this check. Both other known modes throw because they have
    // no passcode to ask for.
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
        return passcodeEmployeeManagement.checkPermission(authId, permissions);
      case OWNER:
      case EMPLOYEE_LOGIN:
        throw new IllegalStateException("Impossible to check passcode in mode " + mode.name());
      default:
        throw new IllegalStateException("Unknown mode for permissions check: " + mode.name());
    }
  }

  @Override public boolean shouldDisplayFeature(Permission permission) {
    // Checked before the mode is read, so SETTINGS is shown even in a mode the switch below would
    // reject.
    if (permission.equals(SETTINGS)) {
      // Settings are always displayed, whatever the mode.
      return true;
    }

    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.mode().getValue();
    // Passcode and owner modes show every feature. Only employee-login mode filters by the
    // entity's permissions.
    switch (mode) {
      case PASSCODE_EMPLOYEE_MANAGEMENT:
      case OWNER:
        return true;
      case EMPLOYEE_LOGIN:
        return doesMobileEmployeeHavePermission(permission);
      default:
        throw new IllegalStateException("Unknown mode for permissions check: " + mode.name());
    }
  }

  @Override public boolean shouldShowClockInButton() {
    EmployeeManagementModeDecider.Mode mode = employeeManagementModeDecider.mode().getValue();
    // Passcode mode never shows the button, whatever the timecard setting.
    return (mode == EMPLOYEE_LOGIN || mode == OWNER) && employeeManagementSettings.isTimecardEnabled();
  }

  @Override public boolean isPasscodeLocked() {
    // Locked only in passcode mode while the passcode manager reports it is not unlocked. Other
    // modes are never locked.
    return employeeManagementModeDecider.mode().getValue() == PASSCODE_EMPLOYEE_MANAGEMENT
        && !passcodeEmployeeManagement.isUnlocked();
  }
}
