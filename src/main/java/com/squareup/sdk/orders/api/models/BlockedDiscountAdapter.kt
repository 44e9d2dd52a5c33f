/*
 * Wraps a blocked-discount proto and reads its three fields once, at construction. Changed copies
 * are built through the proto builder, so the wrapped proto itself never changes.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedDiscount as OrderBlockedDiscount

/**
 * Core implementation of [BlockedDiscount]. This class wraps a [BlockedDiscount] private API mirror.
 */
class BlockedDiscountAdapter internal constructor(
  private val backingProto: OrderBlockedDiscount
) : BlockedDiscount {

  override val uid: String? = backingProto.uid
  override val discountUid: String? = backingProto.discount_uid
  override val discountCatalogObjectId: String? = backingProto.discount_catalog_object_id

  /**
   * The builder starts from the current proto, so discount_catalog_object_id carries over. An
   * explicit null is written as null, while omitted arguments keep the interface defaults.
   */
  override fun copy(
    uid: String?,
    discountUid: String?
  ) = BlockedDiscountAdapter(
    backingProto.newBuilder()
      .uid(uid)
      .discount_uid(discountUid)
      .build()
  )

  override fun toProto() = backingProto
}
