/*
 * Records analytics for the instant profiles opt-in modal: a view event when it is shown and a
 * click event when it is answered. Both methods build a property map from the companion keys and
 * pass the event to the log method inherited from CrmAnalytics.
 */
package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.crm.analytics.event.CrmClickEventName
import com.squareup.crm.analytics.event.CrmViewEventDescription
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.server.Features
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class, boundType = InstantProfilesAnalytics::class)
internal class RealInstantProfilesAnalytics @Inject constructor(
  analytics: Analytics,
  features: Features
) : CrmAnalytics(analytics, features), InstantProfilesAnalytics {

  override fun logOptInNotificationViewed(entryFlow: DirectoryEntryFlow?) {
    log(appEvent = CrmViewEventDescription.INSTANT_PROFILES_OPT_IN_MODAL.toCrmViewEvent(properties = mapOf(ENTRY_FLOW_KEY to entryFlow.getPathOrUnknown())))
  }

  /**
   * isAccepted is stored under ENABLED_KEY, so accepting and declining share one click event name
   * and differ only by this boolean.
   */
  override fun logOptInNotificationClicked(entryFlow: DirectoryEntryFlow?, isAccepted: Boolean) {
    log(
      appEvent = CrmClickEventName.INSTANT_PROFILES_OPT_IN.toCrmClickEvent(
        properties = mapOf(
          ENTRY_FLOW_KEY to entryFlow.getPathOrUnknown(),
          ENABLED_KEY to isAccepted
        )
      )
    )
  }

  companion object {
    const val ENTRY_FLOW_KEY = "entry_flow"
    const val ENABLED_KEY = "enabled"
  }
}
