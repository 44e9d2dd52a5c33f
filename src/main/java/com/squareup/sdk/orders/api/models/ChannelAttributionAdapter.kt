/*
 * Adapts a channel attribution proto to the SDK interface. Fields are copied out at construction,
 * and the type is converted through the member extension sdkEnum.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.ChannelAttribution as ChannelAttributionProto

class ChannelAttributionAdapter(private val backingProto: ChannelAttributionProto) :
  ChannelAttribution {
  override val uid: String? = backingProto.uid
  override val channelId: String? = backingProto.channel_id
  override val type: ChannelAttribution.Type? = backingProto.type?.sdkEnum

  /**
   * Builds from the backing proto so that other fields survive; passing null for uid, channelId or
   * type clears that field.
   */
  override fun copy(
    uid: String?,
    channelId: String?,
    type: ChannelAttribution.Type?
  ): ChannelAttribution =
    ChannelAttributionAdapter(
      backingProto.newBuilder()
        .uid(uid)
        .channel_id(channelId)
        .type(type?.protoEnum)
        .build()
    )

  override fun toProto(): ChannelAttributionProto = backingProto

  /**
   * Declared as a member, so it can be used only on an adapter instance; the when names every
   * proto type.
   */
  val ChannelAttributionProto.Type.sdkEnum: ChannelAttribution.Type
    get() = when (this) {
      ChannelAttributionProto.Type.CHANNEL_TYPE_DO_NOT_USE -> ChannelAttribution.Type.CHANNEL_TYPE_DO_NOT_USE
      ChannelAttributionProto.Type.MARKETING -> ChannelAttribution.Type.MARKETING
      ChannelAttributionProto.Type.SALES -> ChannelAttribution.Type.SALES
    }
}
