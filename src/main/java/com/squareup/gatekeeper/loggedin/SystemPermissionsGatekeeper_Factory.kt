/*
 * The Dagger factory for SystemPermissionsGatekeeper. It stores providers for Gatekeeping and
 * SystemPermissionsPresenter and builds nothing up front.
 */
package com.squareup.gatekeeper.loggedin

import com.squareup.gatekeeper.Gatekeeping
import com.squareup.ui.systempermissions.SystemPermissionsPresenter
import dagger.internal.Factory
import javax.inject.Provider

public class SystemPermissionsGatekeeper_Factory(
  private val gatekeeping: Provider<Gatekeeping>,
  private val systemPermissions: Provider<SystemPermissionsPresenter>,
) : Factory<SystemPermissionsGatekeeper> {
  /**
   * Resolves gatekeeping before systemPermissions and builds a new gatekeeper on every call;
   * nothing is cached.
   */
  public override fun `get`(): SystemPermissionsGatekeeper = newInstance(gatekeeping.`get`(), systemPermissions.`get`())

  public companion object {
    // Only wraps the providers; nothing is resolved until get().
    @JvmStatic
    public fun create(
      gatekeeping: Provider<Gatekeeping>,
      systemPermissions: Provider<SystemPermissionsPresenter>,
    ): SystemPermissionsGatekeeper_Factory = SystemPermissionsGatekeeper_Factory(gatekeeping, systemPermissions)

    // Builds from values that are already resolved, bypassing the providers.
    @JvmStatic
    public fun newInstance(
      gatekeeping: Gatekeeping,
      systemPermissions: SystemPermissionsPresenter,
    ): SystemPermissionsGatekeeper = SystemPermissionsGatekeeper(gatekeeping, systemPermissions)
  }
}
