/*
 * Home-screen view events as a sealed set; each subtype passes its fixed text up as the
 * description.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreViewEvent

/** Use to log view/screen appearance events on the online checkout home screen */
sealed class OnlineCheckoutAppletViewEvent(
  override val description: String
) : OnlineStoreViewEvent {
  object ViewOnlineCheckoutApplet : OnlineCheckoutAppletViewEvent("SPOS Applet: Online Checkout: Home")
  object ViewLocationMismatch : OnlineCheckoutAppletViewEvent("SPOS Applet: Online Checkout: Home: Location Mismatch")
  object ItemLinkExists : OnlineCheckoutAppletViewEvent("SPOS Applet: Online Checkout: Home: Item Link Exists" )
  /**
   * A data class so each link id gets its own description, e.g. id L1 ends in "Item Link Created:
   * L1".
   */
  data class ItemLinkCreated(val linkId: String) : OnlineCheckoutAppletViewEvent("SPOS Applet: Online Checkout: Home: Item Link Created: $linkId")
}
