/*
 * Declares how source order information is built from an order id and an order name, both
 * optional, or rebuilt from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation as SourceOrderInformationProto

/**
 * Creates a [SourceOrderInformation].
 */
interface SourceOrderInformationFactory :
  OrdersSdkFactory<SourceOrderInformation, SourceOrderInformationProto> {
  fun createSourceOrderInformation(
    orderId: String? = null,
    orderName: String? = null
  ): SourceOrderInformation
}
