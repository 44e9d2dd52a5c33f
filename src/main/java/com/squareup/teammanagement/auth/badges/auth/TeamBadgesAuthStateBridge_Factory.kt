/*
 * Builds TeamBadgesAuthStateBridge objects for Dagger from two providers, one for the auth
 * features and one for the employees store. The static create wraps the providers, and get()
 * resolves both and hands them to newInstance.
 */
package com.squareup.teammanagement.auth.badges.auth

import com.squareup.permissions.EmployeesStore
import com.squareup.teammanagement.auth.TeamMemberAuthFeatures
import dagger.internal.Factory
import javax.inject.Provider

public class TeamBadgesAuthStateBridge_Factory(
  private val teamMemberAuthFeatures: Provider<TeamMemberAuthFeatures>,
  private val employeesStore: Provider<EmployeesStore>,
) : Factory<TeamBadgesAuthStateBridge> {
  /**
   * Reads both providers on every call and builds a new bridge each time, so this factory never
   * caches an instance.
   */
  public override fun `get`(): TeamBadgesAuthStateBridge =
      newInstance(teamMemberAuthFeatures.get(), employeesStore.get())

  public companion object {
    @JvmStatic
    public fun create(teamMemberAuthFeatures: Provider<TeamMemberAuthFeatures>,
        employeesStore: Provider<EmployeesStore>): TeamBadgesAuthStateBridge_Factory =
        TeamBadgesAuthStateBridge_Factory(teamMemberAuthFeatures, employeesStore)

    // Builds a bridge from dependencies that are already resolved, without going through
    // providers.
    @JvmStatic
    public fun newInstance(teamMemberAuthFeatures: TeamMemberAuthFeatures, employeesStore:
        EmployeesStore): TeamBadgesAuthStateBridge = TeamBadgesAuthStateBridge(teamMemberAuthFeatures,
        employeesStore)
  }
}
