package com.squareup.analytics

import com.squareup.analytics.event.ClickEvent
import com.squareup.analytics.event.PosEs2CdpLogger
import com.squareup.analytics.event.SposAppEvent
import com.squareup.analytics.event.ViewEvent
import com.squareup.cdp.CdpClient
import com.squareup.cdp.messages.CdpEntity
import com.squareup.cdp.messages.CdpMessage
import com.squareup.user.MerchantToken
import javax.inject.Inject

/**
 * Logs each event to ES2 through [analytics], and to the CDP through [cdpClient] as a track (a
 * click, named by its description) or a screen (a view, named by the screen shown) of the merchant
 * [merchantToken], with the event's category and properties.
 */
class RealPosEs2CdpLogger @Inject constructor(
  @MerchantToken private val merchantToken: String,
  private val cdpClient: CdpClient,
  private val analytics: Analytics
) : PosEs2CdpLogger {

  override fun logClickEvent(event: ClickEvent) {
    analytics.logEvent(event)
    cdpClient.log(
      CdpMessage.Track(
        entity = merchant(),
        eventName = event.description,
        properties = event.cdpProperties()
      )
    )
  }

  override fun logViewEvent(event: ViewEvent) {
    analytics.logEvent(event)
    cdpClient.log(
      CdpMessage.Track.Screen(
        entity = merchant(),
        screenName = event.mobile_view_event_to,
        properties = event.cdpProperties()
      )
    )
  }

  private fun merchant() = CdpEntity.ofType("merchant", merchantToken)

  private fun SposAppEvent.cdpProperties(): Map<String, Any> =
    properties.orEmpty() + listOfNotNull(category?.let { "feature" to it }, text?.let { "text" to it })
}
