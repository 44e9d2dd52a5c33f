/*
 * Creates Comp values for the logged-in scope, either by wrapping an existing proto or by building
 * a new one with a freshly generated uid.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order.Comp as CompProto
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(
  scope = LoggedInScope::class
)
class CompFactoryImpl @Inject constructor(
  private val uuidGeneration: UUIDGeneration
) : CompFactory {
  override fun createFromProto(proto: CompProto): Comp = CompAdapter(proto)

  override fun createComp(
    discountUid: String?,
    reason: CompReason?,
    employeeId: String,
    deviceCredentialId: String,
  ): Comp {
    // Each call takes a new uid from uuidGeneration, so callers never supply one; created_at is
    // not set here.
    val comp = CompProto.Builder()
      .discount_uid(discountUid)
      .reason(reason?.toProto())
      .employee_id(employeeId)
      .device_credential_id(deviceCredentialId)
      .uid(uuidGeneration.getUUID())
      .build()
    return CompAdapter(comp)
  }
}
