/*
 * Defines the two update actions a request can carry and maps each one to and from its wire
 * integer.
 */
package com.squareup.protos.client.houseaccounts

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

enum class UpdateType(
  override val value: Int
) : WireEnum {
  LOCK(0),

  UNLOCK(1);


  companion object {
    /**
     * LOCK is the adapter's default constant. Numbers other than 0 or 1 give null from fromValue.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateType> = object : EnumAdapter<UpdateType>(
      UpdateType::class, 
      Syntax.PROTO_2, 
      UpdateType.LOCK
    ) {
      public override fun fromValue(value: Int): UpdateType? = UpdateType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(value: Int): UpdateType? = when (value) {
      0 -> LOCK
      1 -> UNLOCK
      else -> null
    }
  }
}
