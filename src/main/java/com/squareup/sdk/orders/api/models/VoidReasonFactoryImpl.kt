/*
 * Creates VoidReason models from their parts or from an existing proto, wrapping both in
 * VoidReasonAdapter, and needs no injected dependencies.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class VoidReasonFactoryImpl @Inject constructor() : VoidReasonFactory {
  /**
   * A null catalogObjectVersion is passed to the builder as it is, so catalog_version stays unset.
   */
  override fun createVoidReason(
    catalogObjectId: String,
    catalogObjectVersion: Long?,
    reasonString: String
  ): VoidReason = VoidReasonAdapter(
    Order.Void.VoidReason.Builder()
      .catalog_object_id(catalogObjectId)
      .catalog_version(catalogObjectVersion)
      .reason_detail(reasonString)
      .build()
  )

  override fun createFromProto(proto: Order.Void.VoidReason): VoidReason =
    VoidReasonAdapter(proto)
}
