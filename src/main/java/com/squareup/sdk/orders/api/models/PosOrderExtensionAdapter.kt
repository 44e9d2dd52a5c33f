/*
 * Adapts the POS order extension proto to the SDK interface. When constructed, it wraps the open
 * ticket and each lifecycle event in their own adapters. copy rebuilds the proto from the protos
 * of the given SDK models.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto

/**
 * As a data class whose only constructor property is backingProto, its equality and hashCode
 * follow the wrapped proto.
 */
internal data class PosOrderExtensionAdapter(
  private val backingProto: PosOrderExtensionProto
) : PosOrderExtension {

  override val openTicket: OpenTicket? =
    backingProto.open_ticket?.let { OpenTicketAdapter(it) }

  override val lifecycleEvents: List<LifecycleEvent> =
    backingProto.lifecycle_events?.map { LifecycleEventAdapter(it) } ?: emptyList()

  override fun toProto(): PosOrderExtensionProto = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun copy(
    openTicket: OpenTicket?,
    lifecycleEvents: List<LifecycleEvent>
  ): PosOrderExtension {
    val copy = backingProto.newBuilder()
      .open_ticket(openTicket?.toProto())
      .lifecycle_events(lifecycleEvents.map { it.toProto() })
      .build()
    return PosOrderExtensionAdapter(copy)
  }
}
