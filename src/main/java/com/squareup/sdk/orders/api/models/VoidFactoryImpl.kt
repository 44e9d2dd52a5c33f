/*
 * Builds Void models either from scratch or by wrapping an existing proto, and is bound as the
 * VoidFactory for the logged-in scope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
public class VoidFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : VoidFactory {
  /**
   * When uid is null, a fresh one comes from uuidGeneration. created_at is never set, so a new
   * Void reads createdAt as null. Empty item lists give empty repeated fields.
   */
  override fun createVoid(
    uid: String?,
    scope: Void.Scope?,
    reason: VoidReason?,
    employeeId: String,
    deviceCredentialId: String,
    itemsOld: List<Items>,
    lineItems: List<LineItem>
  ): Void = VoidAdapter(
    Order.Void.Builder()
      .uid(uid ?: uuidGeneration.getUUID())
      .scope(scope?.protoEnum)
      .reason(reason?.toProto())
      .employee_id(employeeId)
      .device_credential_id(deviceCredentialId)
      .items_old(itemsOld.map(Items::toProto))
      .line_items(lineItems.map(LineItem::toProto))
      .build()
  )

  override fun createFromProto(proto: Order.Void): Void = VoidAdapter(proto)
}
