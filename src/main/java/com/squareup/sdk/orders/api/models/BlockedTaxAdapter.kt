/*
 * Wraps a blocked-tax proto and reads its fields once, at construction. Copies are built from a
 * proto builder rather than by changing the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.PricingBlocklists.BlockedTax as OrderBlockedTax

/**
 * Core implementation of [BlockedTax]. This class wraps a [BlockedTax] private API mirror.
 */
class BlockedTaxAdapter internal constructor(
  private val backingProto: OrderBlockedTax
) : BlockedTax {

  override val uid: String? = backingProto.uid
  override val taxUid: String? = backingProto.tax_uid
  override val taxCatalogObjectId: String? = backingProto.tax_catalog_object_id

  override fun toProto() = backingProto

  /**
   * All three fields are replaced. Arguments the caller leaves out keep the interface defaults,
   * which are the current values, while an explicit null clears that field.
   */
  override fun copy(
    uid: String?,
    taxUid: String?,
    taxCatalogObjectId: String?
  ) = BlockedTaxAdapter(
    backingProto.newBuilder()
      .uid(uid)
      .tax_uid(taxUid)
      .tax_catalog_object_id(taxCatalogObjectId)
      .build()
  )
}
