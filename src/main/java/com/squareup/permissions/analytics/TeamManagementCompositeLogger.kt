/*
 * Routes each event to the Event Stream V2 logger, the CDP logger or both, based on its sealed
 * branch; the exhaustive when makes a new branch fail to compile until it is routed.
 */
package com.squareup.permissions.analytics

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class TeamManagementCompositeLogger @Inject constructor(
  @TeamManagementEventStreamV2 private val eventStream2Logger: TeamManagementLogger,
  @TeamManagementCdp private val cdpLogger: TeamManagementLogger,
) : TeamManagementLogger {
  override fun log(event: TeamManagementEvent) {
    when (event) {
      is TeamManagementEvent.EventStreamV2OnlyEvent -> eventStream2Logger.log(event)
      is TeamManagementEvent.CdpOnlyEvent -> cdpLogger.log(event)
      is TeamManagementEvent.EventStreamV2AndCdpEvent -> {
        // Event Stream V2 is logged first, so if that call throws, CDP never gets the event.
        eventStream2Logger.log(event)
        cdpLogger.log(event)
      }
    }
  }
}
