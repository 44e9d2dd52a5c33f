/*
 * Exposes a channel proto's display name read-only, and toProto returns that same proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.client.orders.Channel as ChannelProto

class ChannelAdapter(private val backingProto: ChannelProto) : Channel {
  override val displayName: String? = backingProto.display_name
  override fun toProto() = backingProto
}
