/*
 * Holds one optional 32-bit customer count as a proto2 message, along with the bytes of any fields
 * this class does not recognise. The constructor, Builder, copy and newBuilder all carry both the
 * count and those unknown bytes. The companion ADAPTER converts instances to and from protobuf
 * bytes, with the count under tag 1. The Parcelable CREATOR is built from that adapter, so
 * parceling goes through the same encoding.
 */
package com.squareup.protos.client.rolodex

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
import okio.ByteString

public class GroupV2Counts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val num_customers: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GroupV2Counts, GroupV2Counts.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.num_customers = num_customers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupV2Counts) return false
    // Unknown bytes count toward equality, so two instances with a count of 5 differ if only one
    // arrived with an extra unrecognised field.
    if (unknownFields != other.unknownFields) return false
    if (num_customers != other.num_customers) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and cached in the base class. A cached 0 means not yet computed,
    // so a hash that really is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For num_customers = 5 this multiplies the unknown-field hash by 37 and adds 5; a null
      // count adds 0.
      result = result * 37 + (num_customers?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (num_customers != null) result += """num_customers=$num_customers"""
    return result.joinToString(prefix = "GroupV2Counts{", separator = ", ", postfix = "}")
  }

  public fun copy(
    num_customers: Int? = this.num_customers,
    unknownFields: ByteString = this.unknownFields
  ): GroupV2Counts = GroupV2Counts(num_customers, unknownFields)

  public class Builder : Message.Builder<GroupV2Counts, Builder>() {
    @JvmField
    public var num_customers: Int? = null

    public fun num_customers(num_customers: Int?): Builder {
      this.num_customers = num_customers
      return this
    }

    override fun build(): GroupV2Counts = GroupV2Counts(
      num_customers = num_customers,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GroupV2Counts> = object : ProtoAdapter<GroupV2Counts>(
      FieldEncoding.LENGTH_DELIMITED,
      GroupV2Counts::class,
      "type.googleapis.com/squareup.client.rolodex.GroupV2Counts",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/group.proto"
    ) {
      override fun encodedSize(`value`: GroupV2Counts): Int {
        var size = value.unknownFields.size
        // A null count adds nothing. A count of 5 adds 2 bytes: one tag byte and one varint byte.
        // A negative count such as -1 takes a ten-byte varint plus the tag, so 11 bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_customers)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GroupV2Counts) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_customers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the output from the end. Writing the unknown bytes first here
      // places them after tag 1 in the result, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GroupV2Counts) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_customers)
      }

      override fun decode(reader: ProtoReader): GroupV2Counts {
        var num_customers: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once in the input, the last value read wins.
            1 -> num_customers = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GroupV2Counts(
          num_customers = num_customers,
          unknownFields = unknownFields
        )
      }

      // Redaction only strips the unknown bytes; the count itself is kept.
      override fun redact(`value`: GroupV2Counts): GroupV2Counts = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GroupV2Counts> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
