/*
 * Assembles LoggedInCoreGatekeepers from seven collaborators: a JailKeeperGatekeeperProvider plus
 * six gatekeepers covering system permissions, passcodes, PTS compliance, sign-out, app-upgrade
 * notices and timecard reminders. Each collaborator arrives through its own Provider field, which
 * the constructor and create fill. On get, every provider is resolved and the seven values go to
 * newInstance in the same fixed order that the LoggedInCoreGatekeepers constructor expects.
 * newInstance also lets callers that already hold the objects build the bundle without providers.
 */
package com.squareup.gatekeeper.loggedin;

import com.squareup.gatekeeper.notification.AppUpgradeNotificationGatekeeper;
import com.squareup.jail.gatekeeper.JailKeeperGatekeeperProvider;
import com.squareup.signout.SignOutGatekeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoggedInCoreGatekeepers_Factory implements Factory<LoggedInCoreGatekeepers> {
  /**
   * Unlike the other six fields, this one does not supply a gatekeeper but a
   * JailKeeperGatekeeperProvider object, which is passed on unchanged as the first constructor
   * argument.
   */
  private final Provider<JailKeeperGatekeeperProvider> jailKeeperProvider;

  private final Provider<SystemPermissionsGatekeeper> systemPermissionsProvider;

  private final Provider<PasscodeGatekeeper> passcodesProvider;

  private final Provider<PtsComplianceGatekeeper> ptsProvider;

  private final Provider<SignOutGatekeeper> signOutGatekeeperProvider;

  private final Provider<AppUpgradeNotificationGatekeeper> appUpgradeNotificationProvider;

  private final Provider<TimecardsReminderGatekeeper> timecardsReminderGatekeeperProvider;

  public LoggedInCoreGatekeepers_Factory(Provider<JailKeeperGatekeeperProvider> jailKeeperProvider,
      Provider<SystemPermissionsGatekeeper> systemPermissionsProvider,
      Provider<PasscodeGatekeeper> passcodesProvider,
      Provider<PtsComplianceGatekeeper> ptsProvider,
      Provider<SignOutGatekeeper> signOutGatekeeperProvider,
      Provider<AppUpgradeNotificationGatekeeper> appUpgradeNotificationProvider,
      Provider<TimecardsReminderGatekeeper> timecardsReminderGatekeeperProvider) {
    this.jailKeeperProvider = jailKeeperProvider;
    this.systemPermissionsProvider = systemPermissionsProvider;
    this.passcodesProvider = passcodesProvider;
    this.ptsProvider = ptsProvider;
    this.signOutGatekeeperProvider = signOutGatekeeperProvider;
    this.appUpgradeNotificationProvider = appUpgradeNotificationProvider;
    this.timecardsReminderGatekeeperProvider = timecardsReminderGatekeeperProvider;
  }

  @Override
  public LoggedInCoreGatekeepers get() {
    // Providers are resolved left to right, so if one throws, the providers after it are never
    // queried and no LoggedInCoreGatekeepers is returned.
    return newInstance(jailKeeperProvider.get(), systemPermissionsProvider.get(), passcodesProvider.get(), ptsProvider.get(), signOutGatekeeperProvider.get(), appUpgradeNotificationProvider.get(), timecardsReminderGatekeeperProvider.get());
  }

  public static LoggedInCoreGatekeepers_Factory create(
      Provider<JailKeeperGatekeeperProvider> jailKeeperProvider,
      Provider<SystemPermissionsGatekeeper> systemPermissionsProvider,
      Provider<PasscodeGatekeeper> passcodesProvider,
      Provider<PtsComplianceGatekeeper> ptsProvider,
      Provider<SignOutGatekeeper> signOutGatekeeperProvider,
      Provider<AppUpgradeNotificationGatekeeper> appUpgradeNotificationProvider,
      Provider<TimecardsReminderGatekeeper> timecardsReminderGatekeeperProvider) {
    // A new factory is made on each call, so two create calls with the same providers give
    // distinct factory objects.
    return new LoggedInCoreGatekeepers_Factory(jailKeeperProvider, systemPermissionsProvider, passcodesProvider, ptsProvider, signOutGatekeeperProvider, appUpgradeNotificationProvider, timecardsReminderGatekeeperProvider);
  }

  /**
   * The arguments are passed through by position with no null checks, so a reordered parameter
   * list here must be matched in the constructor call below.
   */
  public static LoggedInCoreGatekeepers newInstance(
      JailKeeperGatekeeperProvider jailKeeperProvider,
      SystemPermissionsGatekeeper systemPermissionsGatekeeper,
      PasscodeGatekeeper passcodeGatekeeper, PtsComplianceGatekeeper ptsComplianceGatekeeper,
      SignOutGatekeeper signOutGatekeeper,
      AppUpgradeNotificationGatekeeper appUpgradeNotificationGatekeeper,
      TimecardsReminderGatekeeper timecardsReminderGatekeeper) {
    return new LoggedInCoreGatekeepers(jailKeeperProvider, systemPermissionsGatekeeper, passcodeGatekeeper, ptsComplianceGatekeeper, signOutGatekeeper, appUpgradeNotificationGatekeeper, timecardsReminderGatekeeper);
  }
}
