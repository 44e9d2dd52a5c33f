/*
 * Turns team-management events into analytics events and sends them through the injected
 * Analytics. Events whose type is view or click become view or click events, while CDP-only events
 * throw before anything is logged.
 */
package com.squareup.permissions.analytics

import com.squareup.analytics.Analytics
import com.squareup.dagger.LoggedInScope
import com.squareup.permissions.analytics.TeamManagementEvent.EventStreamV2EventType
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
@TeamManagementEventStreamV2
class TeamManagementEventStreamV2Logger @Inject constructor(
  private val analytics: Analytics
) : TeamManagementLogger {
  override fun log(event: TeamManagementEvent) {
    // Because this when is used as an expression it must be exhaustive, so any new event subtype
    // needs a branch here.
    val appEvent = when (event) {
      is TeamManagementEvent.EventStreamV2OnlyEvent -> when (event.eventType) {
        EventStreamV2EventType.VIEW -> event.toViewEvent()
        EventStreamV2EventType.CLICK -> event.toClickEvent()
      }
      is TeamManagementEvent.EventStreamV2AndCdpEvent -> when (event.eventType) {
        EventStreamV2EventType.VIEW -> event.toViewEvent()
        EventStreamV2EventType.CLICK -> event.toClickEvent()
      }
      is TeamManagementEvent.CdpOnlyEvent -> throw IllegalArgumentException("ES2 logger can't log CDP events!")
    }
    // Reached only after a branch produced an event.
    analytics.logEvent(appEvent)
  }
}
