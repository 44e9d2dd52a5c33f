/*
 * Tap event whose description joins the tap name and link id with a colon.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreTapEvent

open class ItemCatalogCheckoutLinkTapEvent(
  val name: ItemCatalogCheckoutLinkTapEventName,
  val linkId: String
) : OnlineStoreTapEvent() {
  override val description = "${name.value}: $linkId"
}
