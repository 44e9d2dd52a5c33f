/*
 * Wraps a comp-reason proto behind the CompReason interface; reading, copying and equality all go
 * through that one backing proto.
 */
package com.squareup.sdk.orders.api.models

/**
 * @see [com.squareup.orders.model.Order.Comp.CompReason]
 */
internal class CompReasonAdapter(
  private val backingProto: com.squareup.orders.model.Order.Comp.CompReason
) : CompReason {
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogObjectVersion: Long? = backingProto.catalog_version
  override val reasonString: String? = backingProto.reason_detail

  override fun copy(
    catalogObjectId: String?,
    reasonString: String?
  ): CompReason {
    // Building from newBuilder keeps catalog_version and every other field of the backing proto;
    // only the object ID and reason text are replaced.
    return CompReasonAdapter(
        backingProto.newBuilder()
            .catalog_object_id(catalogObjectId)
            .reason_detail(reasonString)
            .build()
    )
  }

  override fun toProto(): com.squareup.orders.model.Order.Comp.CompReason =
    backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Equal only to another adapter whose proto matches, which agrees with hashCode below.
   */
  override fun equals(other: Any?): Boolean =
    other is CompReasonAdapter && toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()
}
