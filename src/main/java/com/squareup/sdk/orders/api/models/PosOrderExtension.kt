/*
 * Declares the SDK view of the POS order extension proto: an optional open ticket plus lifecycle
 * events. copy defaults each argument to the current value.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension as PosOrderExtensionProto

interface PosOrderExtension : OrdersSdkModel<PosOrderExtensionProto> {

  val openTicket: OpenTicket?

  val lifecycleEvents: List<LifecycleEvent>

  fun copy(
    openTicket: OpenTicket? = this.openTicket,
    lifecycleEvents: List<LifecycleEvent> = this.lifecycleEvents,
  ): PosOrderExtension
}
