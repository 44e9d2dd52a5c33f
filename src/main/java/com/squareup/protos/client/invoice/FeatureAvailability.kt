/*
 * Maps a feature availability level to its protobuf integer and back. fromValue turns 0 through 3
 * into constants and returns null for any other number. ADAPTER delegates to fromValue and names
 * FEATURE_AVAILABILITY_DO_NOT_USE, whose value is 0, as its identity.
 */
package com.squareup.protos.client.invoice

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FeatureAvailability(
  override val value: Int
) : WireEnum {
  FEATURE_AVAILABILITY_DO_NOT_USE(0),
  LEGACY(1),
  FREE(2),
  PLUS(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureAvailability> = object : EnumAdapter<FeatureAvailability>(
      FeatureAvailability::class, Syntax.PROTO_2, FEATURE_AVAILABILITY_DO_NOT_USE
    ) {
      override fun fromValue(value: Int): FeatureAvailability? = FeatureAvailability.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FeatureAvailability? = when (value) {
      0 -> FEATURE_AVAILABILITY_DO_NOT_USE
      1 -> LEGACY
      2 -> FREE
      3 -> PLUS
      else -> null
    }
  }
}
