/*
 * Declares how OrderDisplayStateData values are built from separate fields, on top of the
 * proto-based creation that comes from OrdersSdkFactory.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData
import org.threeten.bp.OffsetDateTime

public interface OrderDisplayStateDataFactory :
    OrdersSdkFactory<OrderDisplayStateData, ProtoOrderDisplayStateData> {

  /**
   * Unlike the model it returns, it takes the proto enum and proto transitions. Called with no
   * arguments, it yields empty display state data.
   */
  public fun createOrderDisplayStateData(
    state: ProtoOrderDisplayStateData.OrderDisplayState? = null,
    displayName: String? = null,
    overdueAt: OffsetDateTime? = null,
    transitions: List<ProtoOrderDisplayStateData.OrderDisplayStateTransition> = emptyList()
  ): OrderDisplayStateData

}
