/*
 * Builds analytics tap events for the online checkout settings screens, where the description is
 * an event name's string, optionally followed by a link id. The three nested data classes are
 * share events that add the chosen app's activity name and a link id. The text is computed once,
 * at construction, and stored.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

/**
 * @param name: tap event name
 * @param linkId: optional link id, appended to the description when not blank
 */
open class OnlineCheckoutSettingsTapEvent(
  name: OnlineCheckoutSettingsTapEventName,
  linkId: String? = null
) : OnlineStoreTapEvent() {
  /**
   * A null, empty or whitespace-only link id leaves just the name. Otherwise the id follows ": ",
   * so DEACTIVATE with "abc" gives "SPOS Settings: Online Checkout: Home: Deactivate: abc".
   */
  override val description: String = if (linkId.isNullOrBlank()) {
    name.value
  } else {
    "${name.value}: $linkId"
  }

  data class ShareDonationLinkAppSelectedEvent(
    private val activityName: String,
    private val linkId: String
  ) : OnlineCheckoutSettingsTapEvent(OnlineCheckoutSettingsTapEventName.SHARE_DONATION) {
    /**
     * The parent gets no link id, so super.description is the bare name. The result is "SPOS
     * Settings: Online Checkout: Home: Share Donation: <activityName>: <linkId>".
     */
    override val description: String = super.description + ": $activityName: $linkId"
  }
  data class ShareItemLinkAppSelectedEvent(
    private val activityName: String,
    private val linkId: String
  ) : OnlineCheckoutSettingsTapEvent(OnlineCheckoutSettingsTapEventName.SHARE_ITEM) {
    override val description: String = super.description + ": $activityName: $linkId"
  }
  data class SharePayLinkAppSelectedEvent(
    private val activityName: String,
    private val linkId: String
  ) : OnlineCheckoutSettingsTapEvent(OnlineCheckoutSettingsTapEventName.SHARE_PAY) {
    override val description: String = super.description + ": $activityName: $linkId"
  }
}
