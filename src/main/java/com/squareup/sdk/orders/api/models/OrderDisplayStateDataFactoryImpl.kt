/*
 * Implements the factory by filling a proto builder with the given fields and wrapping the built
 * proto in an OrderDisplayStateDataAdapter. Going through the proto means both creation paths end
 * in the same adapter type.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.client.orders.OrderDisplayStateData as ProtoOrderDisplayStateData
import org.threeten.bp.OffsetDateTime

/**
 * Anvil binds this class as the OrderDisplayStateDataFactory in the LoggedInScope graph.
 */
@ContributesBinding(LoggedInScope::class)
class OrderDisplayStateDataFactoryImpl @Inject constructor(): OrderDisplayStateDataFactory {

  override fun createOrderDisplayStateData(
    state: ProtoOrderDisplayStateData.OrderDisplayState?,
    displayName: String?,
    overdueAt: OffsetDateTime?,
    transitions: List<ProtoOrderDisplayStateData.OrderDisplayStateTransition>
  ): OrderDisplayStateData {
    // The proto stores overdue_at as an RFC 3339 string. The adapter's overdueAt parses that
    // string back into an OffsetDateTime when it is read.
    return OrderDisplayStateDataAdapter(
        ProtoOrderDisplayStateData.Builder()
            .state(state)
            .display_name(displayName)
            .overdue_at(overdueAt.toRfc3339String())
            .transitions(transitions)
            .build())
  }

  /**
   * The return type is narrowed to the adapter, which is a subtype of the interface's return type.
   */
  override fun createFromProto(proto: ProtoOrderDisplayStateData): OrderDisplayStateDataAdapter {
    return OrderDisplayStateDataAdapter(proto)
  }
}
