/*
 * Models how an order is attributed to a channel: fields are nullable and read from the proto, and
 * the Type enum carries its proto constant for writing back. copy defaults each parameter to the
 * current value, so callers name only the fields they change.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.ChannelAttribution as ChannelAttributionProto
import com.squareup.orders.model.Order.ChannelAttribution.Type as ChannelAttributionType
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

interface ChannelAttribution : OrdersSdkModel<ChannelAttributionProto> {
  /**
   * Must be unique within an order.
   */
  @Unique
  val uid: String?

  /**
   * The identifier of the channel.
   */
  val channelId: String?

  /**
   * The attribution type of the channel.
   */
  val type: Type?

  enum class Type(val protoEnum: ChannelAttributionType) {
    CHANNEL_TYPE_DO_NOT_USE(ChannelAttributionType.CHANNEL_TYPE_DO_NOT_USE),
    MARKETING(ChannelAttributionType.MARKETING),
    SALES(ChannelAttributionType.SALES)
  }

  fun copy(
    uid: String? = this.uid,
    channelId: String? = this.channelId,
    type: Type? = this.type
  ): ChannelAttribution
}
