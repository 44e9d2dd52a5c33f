/*
 * Builds a PasscodeGatekeeper from a Gatekeeping service, a LockScreenMonitor and three auth
 * workflows covering the permission screen, lock screen and team badges. Each dependency sits
 * behind its own Provider field, set once by the constructor or by create. get resolves all five
 * providers and passes the results to newInstance, which calls the PasscodeGatekeeper constructor
 * in the same argument order. Calling newInstance directly builds one from objects the caller
 * already holds.
 */
package com.squareup.gatekeeper.loggedin;

import com.squareup.gatekeeper.Gatekeeping;
import com.squareup.permissions.ui.LockScreenMonitor;
import com.squareup.teammanagement.auth.badges.auth.TeamBadgesAuthWorkflow;
import com.squareup.teammanagement.auth.lockscreen.LockScreenWorkflow;
import com.squareup.teammanagement.auth.permissionscreen.PermissionScreenWorkflow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasscodeGatekeeper_Factory implements Factory<PasscodeGatekeeper> {
  private final Provider<Gatekeeping> gatekeepingProvider;

  private final Provider<LockScreenMonitor> lockScreenMonitorProvider;

  private final Provider<PermissionScreenWorkflow> permissionScreenWorkflowProvider;

  private final Provider<LockScreenWorkflow> lockScreenWorkflowProvider;

  private final Provider<TeamBadgesAuthWorkflow> teamBadgesAuthWorkflowProvider;

  public PasscodeGatekeeper_Factory(Provider<Gatekeeping> gatekeepingProvider,
      Provider<LockScreenMonitor> lockScreenMonitorProvider,
      Provider<PermissionScreenWorkflow> permissionScreenWorkflowProvider,
      Provider<LockScreenWorkflow> lockScreenWorkflowProvider,
      Provider<TeamBadgesAuthWorkflow> teamBadgesAuthWorkflowProvider) {
    this.gatekeepingProvider = gatekeepingProvider;
    this.lockScreenMonitorProvider = lockScreenMonitorProvider;
    this.permissionScreenWorkflowProvider = permissionScreenWorkflowProvider;
    this.lockScreenWorkflowProvider = lockScreenWorkflowProvider;
    this.teamBadgesAuthWorkflowProvider = teamBadgesAuthWorkflowProvider;
  }

  @Override
  public PasscodeGatekeeper get() {
    // All five providers are resolved again on each call, in constructor order, and no result is
    // cached, so repeated get calls build separate PasscodeGatekeeper objects.
    return newInstance(gatekeepingProvider.get(), lockScreenMonitorProvider.get(), permissionScreenWorkflowProvider.get(), lockScreenWorkflowProvider.get(), teamBadgesAuthWorkflowProvider.get());
  }

  public static PasscodeGatekeeper_Factory create(Provider<Gatekeeping> gatekeepingProvider,
      Provider<LockScreenMonitor> lockScreenMonitorProvider,
      Provider<PermissionScreenWorkflow> permissionScreenWorkflowProvider,
      Provider<LockScreenWorkflow> lockScreenWorkflowProvider,
      Provider<TeamBadgesAuthWorkflow> teamBadgesAuthWorkflowProvider) {
    return new PasscodeGatekeeper_Factory(gatekeepingProvider, lockScreenMonitorProvider, permissionScreenWorkflowProvider, lockScreenWorkflowProvider, teamBadgesAuthWorkflowProvider);
  }

  public static PasscodeGatekeeper newInstance(Gatekeeping gatekeeping,
      LockScreenMonitor lockScreenMonitor, PermissionScreenWorkflow permissionScreenWorkflow,
      LockScreenWorkflow lockScreenWorkflow, TeamBadgesAuthWorkflow teamBadgesAuthWorkflow) {
    // The positional order, gatekeeping then monitor then the three workflows, has to match the
    // PasscodeGatekeeper constructor.
    return new PasscodeGatekeeper(gatekeeping, lockScreenMonitor, permissionScreenWorkflow, lockScreenWorkflow, teamBadgesAuthWorkflow);
  }
}
