package com.squareup.crm.analytics

/** Analytics for the Instant Profiles opt-in notification. */
interface InstantProfilesAnalytics {
  fun logOptInNotificationViewed(entryFlow: DirectoryEntryFlow?) {}
  /**
   * Both events default to no-ops. isAccepted records which choice the click made.
   */
  fun logOptInNotificationClicked(
    entryFlow: DirectoryEntryFlow?,
    isAccepted: Boolean,
  ) {}
}
