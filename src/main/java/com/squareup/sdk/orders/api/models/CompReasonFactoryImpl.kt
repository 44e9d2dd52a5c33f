/*
 * Creates CompReason values for the logged-in scope, either by building a new proto from an ID,
 * version and reason text or by wrapping a given proto; both paths return a CompReasonAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class CompReasonFactoryImpl @Inject constructor() : CompReasonFactory {
  override fun createCompReason(
    catalogObjectId: String,
    catalogObjectVersion: Long,
    reasonString: String
  ): CompReason {
    return CompReasonAdapter(
        com.squareup.orders.model.Order.Comp.CompReason.Builder()
            .catalog_object_id(catalogObjectId)
            .catalog_version(catalogObjectVersion)
            .reason_detail(reasonString)
            .build()
    )
  }

  override fun createFromProto(proto: com.squareup.orders.model.Order.Comp.CompReason): CompReason {
    return CompReasonAdapter(proto)
  }
}
