/*
 * Presents an Order.Void proto as the SDK Void model. Fields are read once from the wrapped proto
 * at construction. copy builds a new proto from a builder of the old one and wraps it in a fresh
 * adapter, so each instance stays tied to the one proto that toProto returns.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

internal class VoidAdapter(
  private val backingProto: Order.Void
) : Void {
  override val uid: String? = backingProto.uid

  /**
   * Each proto scope maps to the SDK constant of the same name, and a null scope stays null.
   */
  override val scope: Void.Scope? = backingProto.scope?.let { getSdkEnum(it) }

  override val reason: VoidReason? = backingProto.reason?.let(::VoidReasonAdapter)

  override val employeeId: String? = backingProto.employee_id

  override val deviceCredentialId: String? = backingProto.device_credential_id

  /**
   * The timestamp is converted on first read rather than at construction.
   */
  override val createdAt: OffsetDateTime? by lazy { backingProto.created_at?.toOffsetDateTime() }

  override val itemsOld: List<Items>? = backingProto.items_old?.map { ItemsAdapter(it) }

  override val lineItems: List<LineItem>? = backingProto.line_items?.map { LineItemAdapter(it) }

  /**
   * This starts from the current proto's builder, so fields that have no parameter here, such as
   * created_at, keep their old values in the copy.
   */
  override fun copy(
    uid: String?,
    scope: Void.Scope?,
    reason: VoidReason?,
    employeeId: String?,
    deviceCredentialId: String?,
    lineItems: List<LineItem>?,
    itemsOld: List<Items>?
  ): Void = VoidAdapter(
    backingProto.newBuilder()
      .uid(uid)
      .scope(scope?.protoEnum)
      .reason(reason?.toProto())
      .employee_id(employeeId)
      .device_credential_id(deviceCredentialId)
      .line_items(lineItems?.map { it.toProto() })
      .items_old(itemsOld?.map { it.toProto() })
      .build()
  )

  override fun toProto(): Order.Void = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean =
    other is VoidAdapter && this.toProto() == other.toProto()

  override fun hashCode(): Int = backingProto.hashCode()

  private companion object {
    private fun getSdkEnum(scope: Order.Void.Scope): Void.Scope = when (scope) {
      Order.Void.Scope.DO_NOT_USE -> Void.Scope.DO_NOT_USE
      Order.Void.Scope.LINE_ITEM -> Void.Scope.LINE_ITEM
      Order.Void.Scope.ORDER -> Void.Scope.ORDER
    }
  }
}
