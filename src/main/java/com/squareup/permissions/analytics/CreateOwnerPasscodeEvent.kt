package com.squareup.permissions.analytics

/** The owner's passcode was created. */
object CreateOwnerPasscodeEvent : TeamManagementEvent.EventStreamV2AndCdpEvent(
    name = "Create Owner Passcode",
    feature = TeamManagementEvent.Feature.SECURITY,
    eventType = TeamManagementEvent.EventStreamV2EventType.CLICK
)
