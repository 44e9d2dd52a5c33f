package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Channel as ChannelProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * No copy is offered, so a changed channel has to come from a new proto.
 */
interface Channel : OrdersSdkModel<ChannelProto> {
  /**
   * A user-facing display name or label for the channel.
   */
  val displayName: String?
}
