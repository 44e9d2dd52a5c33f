/*
 * Builds SourceOrderInformation by copying the order id and name into its proto and wrapping that
 * in SourceOrderInformationAdapter; createFromProto wraps a given proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation as SourceOrderInformationProto

/**
 * Bound as the SourceOrderInformationFactory of the logged-in scope.
 */
@ContributesBinding(LoggedInScope::class)
internal class SourceOrderInformationFactoryImpl @Inject constructor() :
  SourceOrderInformationFactory {
  /**
   * Null arguments are passed to the builder as they are, so either field may end up null.
   */
  override fun createSourceOrderInformation(
    orderId: String?,
    orderName: String?
  ): SourceOrderInformation = SourceOrderInformationAdapter(
    SourceOrderInformationProto.Builder()
      .order_id(orderId)
      .order_name(orderName)
      .build()
  )

  override fun createFromProto(proto: SourceOrderInformationProto): SourceOrderInformation =
    SourceOrderInformationAdapter(proto)
}
