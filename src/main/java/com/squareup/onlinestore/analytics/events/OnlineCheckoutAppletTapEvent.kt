package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

/** Use to log tap events on the online checkout home screen */
data class OnlineCheckoutAppletTapEvent(
  private val name: OnlineCheckoutAppletTapEventName
) : OnlineStoreTapEvent() {
  /**
   * Logs the enum's string, not its name; editing a string renames the event.
   */
  override val description = name.value
}
