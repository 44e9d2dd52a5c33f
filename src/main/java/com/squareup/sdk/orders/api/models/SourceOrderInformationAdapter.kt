/*
 * Exposes the order id and order name of a SourceOrderInformation proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.rst.SourceOrderInformation as SourceOrderInformationProto

internal class SourceOrderInformationAdapter(
  private val backingProto: SourceOrderInformationProto
) :
    SourceOrderInformation {
  /**
   * These getters read the proto on every access instead of caching, and equality stays
   * identity-based since equals is not overridden.
   */
  override val orderId: String? get() = backingProto.order_id
  override val orderName: String? get() = backingProto.order_name
  override fun toProto() = backingProto
  override fun toString() = "Orders SDK $backingProto"
}
