/*
 * Presents an Order.Void.VoidReason proto as the SDK VoidReason, reading its fields once and
 * returning the same proto from toProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class VoidReasonAdapter(
  private val backingProto: Order.Void.VoidReason
) : VoidReason {
  override val catalogObjectId: String? = backingProto.catalog_object_id

  override val catalogObjectVersion: Long? = backingProto.catalog_version

  override val reasonString: String? = backingProto.reason_detail

  /**
   * There is no parameter for catalogObjectVersion, so catalog_version is carried over from the
   * current proto.
   */
  override fun copy(catalogObjectId: String?, reasonString: String?): VoidReason = VoidReasonAdapter(
    backingProto.newBuilder()
      .catalog_object_id(catalogObjectId)
      .reason_detail(reasonString)
      .build()
  )

  override fun toProto(): Order.Void.VoidReason = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Only another VoidReasonAdapter can be equal, and the two are compared by their protos.
   */
  override fun equals(other: Any?): Boolean =
    other is VoidReasonAdapter && this.toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()
}
