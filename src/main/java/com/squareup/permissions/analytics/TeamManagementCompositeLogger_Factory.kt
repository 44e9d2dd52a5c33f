/*
 * Supplies TeamManagementCompositeLogger instances from two TeamManagementLogger providers, one
 * for event stream v2 and one for CDP.
 */
package com.squareup.permissions.analytics

import dagger.internal.Factory
import javax.inject.Provider

public class TeamManagementCompositeLogger_Factory(
  private val eventStream2Logger: Provider<TeamManagementLogger>,
  private val cdpLogger: Provider<TeamManagementLogger>,
) : Factory<TeamManagementCompositeLogger> {
  /**
   * Arguments go in the order eventStream2Logger, then cdpLogger. Both values are plain
   * TeamManagementLogger, so providers swapped at create would still compile and would build a
   * logger with the two roles exchanged.
   */
  public override fun `get`(): TeamManagementCompositeLogger = newInstance(eventStream2Logger.`get`(), cdpLogger.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      eventStream2Logger: Provider<TeamManagementLogger>,
      cdpLogger: Provider<TeamManagementLogger>,
    ): TeamManagementCompositeLogger_Factory = TeamManagementCompositeLogger_Factory(eventStream2Logger, cdpLogger)

    @JvmStatic
    public fun newInstance(
      eventStream2Logger: TeamManagementLogger,
      cdpLogger: TeamManagementLogger,
    ): TeamManagementCompositeLogger = TeamManagementCompositeLogger(eventStream2Logger, cdpLogger)
  }
}
