/*
 * Wraps a comp proto as a Comp. Most fields are read eagerly, the reason is wrapped in
 * CompReasonAdapter, and the creation time is converted only when first asked for. Equality and
 * hashing follow the proto, but equals accepts only another CompAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.Comp as CompProto
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

class CompAdapter(private val backingProto: CompProto) : Comp {
  override val uid: String? = backingProto.uid
  override val discountUid: String? = backingProto.discount_uid
  override val reason: CompReason? = backingProto.reason?.let(::CompReasonAdapter)
  override val employeeId: String? = backingProto.employee_id
  override val deviceCredentialId: String? = backingProto.device_credential_id
  /**
   * lazy converts the timestamp once and caches it for later reads.
   */
  override val createdAt: OffsetDateTime? by lazy { backingProto.created_at.toOffsetDateTime() }
  override fun toProto() = backingProto

  override fun toString() = "Orders SDK $backingProto"
  override fun equals(other: Any?) = other is CompAdapter && toProto() == other.toProto()
  override fun hashCode() = backingProto.hashCode()

  override fun copy(
    uid: String?,
    discountUid: String?,
    reason: CompReason?,
    employeeId: String?,
    deviceCredentialId: String?
  ): Comp {
    // copy has no createdAt parameter; newBuilder carries the existing created_at into the new
    // proto unchanged.
    return CompAdapter(
      backingProto.newBuilder()
        .uid(uid)
        .discount_uid(discountUid)
        .reason(reason?.toProto())
        .employee_id(employeeId)
        .device_credential_id(deviceCredentialId)
        .build()
    )
  }
}
