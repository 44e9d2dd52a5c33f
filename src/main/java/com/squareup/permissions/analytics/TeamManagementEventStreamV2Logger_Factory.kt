/*
 * Supplies TeamManagementEventStreamV2Logger instances, each wrapping the Analytics value that its
 * provider gives when get runs.
 */
package com.squareup.permissions.analytics

import com.squareup.analytics.Analytics
import dagger.internal.Factory
import javax.inject.Provider

public class TeamManagementEventStreamV2Logger_Factory(
  private val analytics: Provider<Analytics>,
) : Factory<TeamManagementEventStreamV2Logger> {
  /**
   * Nothing is cached: each call resolves the provider and builds a new logger around that
   * Analytics value.
   */
  public override fun `get`(): TeamManagementEventStreamV2Logger = newInstance(analytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      analytics: Provider<Analytics>,
    ): TeamManagementEventStreamV2Logger_Factory = TeamManagementEventStreamV2Logger_Factory(analytics)

    @JvmStatic
    public fun newInstance(
      analytics: Analytics,
    ): TeamManagementEventStreamV2Logger = TeamManagementEventStreamV2Logger(analytics)
  }
}
