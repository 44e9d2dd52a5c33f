package com.squareup.protos.addons.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * No caller names a constant, so none is declared: every number decodes as unknown and is kept under its tag, so re-encoding still sends it.
 */
enum class SubscriptionRequirement(
  override val value: Int
) : WireEnum {
;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionRequirement> = object : EnumAdapter<SubscriptionRequirement>(
      SubscriptionRequirement::class,
      Syntax.PROTO_2,
      null
    ) {
      // Returning null marks a number that has no constant.
      override fun fromValue(value: Int): SubscriptionRequirement? = SubscriptionRequirement.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): SubscriptionRequirement? = when (value) {
      else -> null
    }
  }
}
