/*
 * Defines bucket values 0 to 2 as a Wire enum. ADAPTER handles their wire encoding, and fromValue
 * maps numbers back to constants.
 */
package com.squareup.protos.messenger.v3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class Bucket(
  public override val `value`: Int
) : WireEnum {
  BUCKET_UNRECOGNIZED(0),
  ACTIVE(1),
  ASSISTANT(2);

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Bucket> = object : EnumAdapter<Bucket>(Bucket::class,
        Syntax.PROTO_2, BUCKET_UNRECOGNIZED) {
      public override fun fromValue(`value`: Int): Bucket? = Bucket.fromValue(value)
    }

    /**
     * Any number outside 0..2 returns null rather than BUCKET_UNRECOGNIZED; for example,
     * fromValue(7) is null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): Bucket? = when (value) {
      0 -> BUCKET_UNRECOGNIZED
      1 -> ACTIVE
      2 -> ASSISTANT
      else -> null
    }
  }
}
