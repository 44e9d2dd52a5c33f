/*
 * Records a checkout link created from settings, passing the link's id, type, name, description
 * and optional amount details straight through to the create-link event contract.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreCreateLinkEvent
import com.squareup.onlinestore.analytics.OnlineStoreCreateLinkEvent.LinkSource
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkType

data class OnlineCheckoutSettingsCreateLinkEvent(
  override val linkId: String,
  override val linkType: CheckoutLinkType,
  override val linkName: String,
  override val linkDescription: String,
  override val displayAmount: String?,
  override val hasBuyerControlledAmount: Boolean?,
  override val amount: Money?
) : OnlineStoreCreateLinkEvent {
  /**
   * Fixed rather than taken as a constructor parameter, so every instance reports SETTINGS as its
   * source.
   */
  override val linkSource: LinkSource = OnlineStoreCreateLinkEvent.LinkSource.SETTINGS
}
