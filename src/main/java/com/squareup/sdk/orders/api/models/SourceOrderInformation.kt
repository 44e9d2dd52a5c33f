package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation as SourceOrderInformationProto

/**
 * The order that something (such as a course) came from.
 */
interface SourceOrderInformation : OrdersSdkModel<SourceOrderInformationProto> {
  val orderId: String?
  val orderName: String?
}
