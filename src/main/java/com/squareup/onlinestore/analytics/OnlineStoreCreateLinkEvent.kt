/*
 * Defines the data a checkout-link creation event gives analytics, including the screen the link
 * came from.
 */
package com.squareup.onlinestore.analytics

import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkType

/** Describes a checkout link creation for analytics */
interface OnlineStoreCreateLinkEvent {
  val linkId: String
  val linkType: CheckoutLinkType
  val linkName: String
  val linkSource: LinkSource
  val linkDescription: String
  /**
   * Null when an implementation records no amount, as the catalog event does.
   */
  val amount: Money?
  val hasBuyerControlledAmount: Boolean?
  val displayAmount: String?
  enum class LinkSource(val value: String) {
    SETTINGS("SPOS.SETTINGS"),
    CATALOG("SPOS.CATALOG")
  }
}
