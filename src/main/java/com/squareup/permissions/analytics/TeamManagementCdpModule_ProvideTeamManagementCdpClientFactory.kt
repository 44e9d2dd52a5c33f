/*
 * Supplies the team management CdpClient by passing the provided CdpAnalyticsFactory to
 * TeamManagementCdpModule.provideTeamManagementCdpClient on each get.
 */
package com.squareup.permissions.analytics

import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class TeamManagementCdpModule_ProvideTeamManagementCdpClientFactory(
  private val factory: Provider<CdpAnalyticsFactory>,
) : Factory<CdpClient> {
  override fun `get`(): CdpClient = provideTeamManagementCdpClient(factory.get())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<CdpAnalyticsFactory>):
        TeamManagementCdpModule_ProvideTeamManagementCdpClientFactory =
        TeamManagementCdpModule_ProvideTeamManagementCdpClientFactory(factory)

    // Checks the module's result for null and throws with the given message if it is null. The
    // binding is not marked nullable, so consumers may rely on getting a non-null client.
    @JvmStatic
    public fun provideTeamManagementCdpClient(factory: CdpAnalyticsFactory): CdpClient =
        Preconditions.checkNotNull(TeamManagementCdpModule.provideTeamManagementCdpClient(factory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
