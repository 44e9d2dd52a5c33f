/*
 * Creation event for item-catalog links; callers supply id, name, description and display amount.
 */
package com.squareup.onlinestore.analytics.events

import com.squareup.onlinestore.analytics.OnlineStoreCreateLinkEvent
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkType

data class ItemCatalogCreateLinkEvent(
  override val linkId: String,
  override val linkName: String,
  override val linkDescription: String,
  override val displayAmount: String
) : OnlineStoreCreateLinkEvent {
  /**
   * Type and source are fixed for every instance.
   */
  override val linkType = CheckoutLinkType.ITEM_LINK
  override val linkSource = OnlineStoreCreateLinkEvent.LinkSource.CATALOG
  /**
   * Always null here; only displayAmount carries an amount.
   */
  override val amount: Money? = null
  override val hasBuyerControlledAmount: Boolean? = null
}
