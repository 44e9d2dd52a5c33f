/*
 * Wraps a list of Attribute messages as an immutable, parcelable Wire message whose only field is
 * the repeated tag 1. The constructor stores the list through immutableCopyOf. ADAPTER encodes
 * each element with Attribute.ADAPTER as its own tag-1 record, and decode appends them back one by
 * one, so the list order is the order on the wire.
 */
package com.squareup.protos.feature.relay.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/** The attributes that describe a user to the experiments service. */
public class UserAttributes(
  user_attributes: List<Attribute> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserAttributes, UserAttributes.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.feature.relay.common.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Defaults to an empty list, never null. An empty list encodes to no bytes at all and is left
   * out of toString.
   */
  public val user_attributes: List<Attribute> = immutableCopyOf("user_attributes", user_attributes)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // Hands the current list to the builder; the builder's setter replaces that list rather than
    // changing its contents.
    builder.user_attributes = user_attributes
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (user_attributes != other.user_attributes) return false
    return true
  }

  /**
   * The list's own hashCode combines the elements' Attribute hashes; 0 in super.hashCode marks an
   * uncomputed cache.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_attributes.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_attributes.isNotEmpty()) result += """user_attributes=$user_attributes"""
    return result.joinToString(prefix = "UserAttributes{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_attributes: List<Attribute> = this.user_attributes,
    unknownFields: ByteString = this.unknownFields
  ): UserAttributes = UserAttributes(user_attributes, unknownFields)

  public class Builder : Message.Builder<UserAttributes, Builder>() {
    @JvmField
    public var user_attributes: List<Attribute> = emptyList()

    public fun user_attributes(user_attributes: List<Attribute>): Builder {
      // checkElementsNotNull rejects a list that holds null elements before it is stored.
      checkElementsNotNull(user_attributes)
      this.user_attributes = user_attributes
      return this
    }

    override fun build(): UserAttributes = UserAttributes(
      user_attributes = user_attributes,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserAttributes> = object : ProtoAdapter<UserAttributes>(
      FieldEncoding.LENGTH_DELIMITED,
      UserAttributes::class,
      "type.googleapis.com/squareup.feature.relay.common.UserAttributes",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/common/common.proto"
    ) {
      override fun encodedSize(`value`: UserAttributes): Int {
        var size = value.unknownFields.size
        // Sums the size of each element as a separate tag-1 record: key byte, length varint and
        // the element's own encoded size. An empty list adds 0.
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(1, value.user_attributes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserAttributes) {
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_attributes)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UserAttributes) {
        // Unknown bytes go first because the reverse writer prepends, which leaves them after the
        // list in the final output.
        writer.writeBytes(value.unknownFields)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.user_attributes)
      }

      override fun decode(reader: ProtoReader): UserAttributes {
        val user_attributes: MutableList<Attribute> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one Attribute, so two records yield a list of two in that
            // order.
            1 -> user_attributes.add(Attribute.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UserAttributes(
          user_attributes = user_attributes,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with Attribute.ADAPTER, which clears the element's unknown bytes, and
      // drops this message's own unknown bytes.
      override fun redact(`value`: UserAttributes): UserAttributes = value.copy(
        user_attributes = value.user_attributes.redactElements(Attribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UserAttributes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
