/*
 * Declares how a POS order extension is built from an open ticket and lifecycle events, or rebuilt
 * from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto

/**
 * Creates a [PosOrderExtension].
 */
interface PosOrderExtensionFactory :
  OrdersSdkFactory<PosOrderExtension, PosOrderExtensionProto> {
  /**
   * Both arguments are optional; createPosOrderExtension() gives no ticket and no events.
   */
  fun createPosOrderExtension(
    openTicket: OpenTicket? = null,
    lifecycleEvents: List<LifecycleEvent> = emptyList()
  ): PosOrderExtension
}
