package com.squareup.permissions;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.util.Optional;
import java.util.Set;

/**
 * Who is using the app now and what they may do, whichever employee management mode the account
 * is in (owner, employee login, or passcodes).
 */
public interface EmployeeManagement {
  String getCurrentEmployeeToken();

  EmployeeInfo getCurrentEmployeeInfo();

  Employee getCurrentEmployee();

  Observable<Optional<Employee>> currentEmployee();

  boolean canForcePasscodeReentry();

  boolean isEldmEnabled();

  boolean arePasscodesEnabled();

  Maybe<com.squareup.protos.client.Employee> oneEmployeeProtoByToken(String employeeToken);

  @Deprecated Employee getEmployeeByToken(String employeeToken);

  boolean hasPermission(Permission permission);

  boolean hasAnyPermission(Set<Permission> permissions);

  boolean hasAllPermissions(Set<Permission> permissions);

  boolean onFreeTier();

  boolean shouldAskForPasscode();

  Single<PasscodeEmployeeManagement.PasscodeResult> checkPermission(
      EmployeeManagementAuthId authId, Set<Permission> permissions);

  boolean shouldDisplayFeature(Permission permission);

  boolean shouldShowClockInButton();

  boolean isPasscodeLocked();
}
