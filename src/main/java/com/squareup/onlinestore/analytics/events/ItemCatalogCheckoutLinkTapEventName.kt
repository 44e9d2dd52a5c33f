/*
 * Names item catalog checkout link taps; value is the logged text.
 */
package com.squareup.onlinestore.analytics.events

enum class ItemCatalogCheckoutLinkTapEventName(val value: String) {
  SHARE_LINK("Checkout Link: Share: Item Catalog")
}
