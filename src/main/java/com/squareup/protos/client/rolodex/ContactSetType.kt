/*
 * Defines a wire enum of three constants coded 0 to 2 on the wire, and the adapter that converts
 * between those numbers and constants.
 */
package com.squareup.protos.client.rolodex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public enum class ContactSetType(
  override val `value`: Int,
) : WireEnum {
  ALL_CONTACTS(0),
  GROUP(1),
  INCLUDED_CONTACTS(2);

  public companion object {
    /**
     * ALL_CONTACTS is given as the adapter's identity value. Any number fromValue does not map,
     * such as 5, makes decoding through this adapter throw.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ContactSetType> = object : EnumAdapter<ContactSetType>(
      ContactSetType::class,
      PROTO_2,
      ALL_CONTACTS
    ) {
      override fun fromValue(`value`: Int): ContactSetType? = ContactSetType.fromValue(`value`)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ContactSetType? = when (`value`) {
      0 -> ALL_CONTACTS
      1 -> GROUP
      2 -> INCLUDED_CONTACTS
      else -> null
    }
  }
}
