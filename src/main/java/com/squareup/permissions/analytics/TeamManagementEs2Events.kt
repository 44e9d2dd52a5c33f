package com.squareup.permissions.analytics

import com.squareup.analytics.event.ClickEvent
import com.squareup.eventstream.v2.AppEvent

/** The event's properties as an event stream v2 event carries them: the ones that have a value. */
private fun TeamManagementEvent.es2Properties(): Map<String, Any>? =
  toProperties()?.mapNotNull { (key, value) -> value?.let { key to it } }?.toMap()

/** This event as an event stream v2 view of its feature, naming the current team member. */
fun TeamManagementEvent.toViewEvent(): AppEvent = TeamManagementEs2ViewEvent(
    event = this,
    eventProperties = es2Properties(),
    teamMemberToken = getTeamMemberToken()
)

/** This event as an event stream v2 click in its feature. */
fun TeamManagementEvent.toClickEvent(): AppEvent = ClickEvent(name, feature.value, es2Properties())
