/*
 * Wraps one optional GroupV2 message at tag 1, plus unknown fields kept from the wire. ADAPTER
 * passes the group's sizing, writing, reading and redaction to GroupV2.ADAPTER and handles the
 * unknown bytes itself. newBuilder, Builder.build and copy move the group and the unknown bytes
 * between instances. equals, hashCode and toString rely on the group's own implementations.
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

/**
 * The group as stored by the server after an upsert.
 */
public class UpsertGroupV2Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER",
  )
  @JvmField
  public val group: GroupV2? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpsertGroupV2Response, UpsertGroupV2Response.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group = group
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertGroupV2Response) return false
    if (unknownFields != other.unknownFields) return false
    // Relies on GroupV2's own equals, so the nested content decides the result.
    if (group != other.group) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The group's hash is folded in with the multiplier 37, with null counting as 0. For
      // example, unknown bytes hashing to 3 and a group hashing to 4 give 3 * 37 + 4 = 115.
      result = result * 37 + (group?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested group is printed with its own toString and is left out when null.
    if (group != null) result += """group=$group"""
    return result.joinToString(prefix = "UpsertGroupV2Response{", separator = ", ", postfix = "}")
  }

  public fun copy(
    group: GroupV2? = this.group,
    unknownFields: ByteString = this.unknownFields
  ): UpsertGroupV2Response = UpsertGroupV2Response(group, unknownFields)

  public class Builder : Message.Builder<UpsertGroupV2Response, Builder>() {
    @JvmField
    public var group: GroupV2? = null

    public fun group(group: GroupV2?): Builder {
      this.group = group
      return this
    }

    override fun build(): UpsertGroupV2Response = UpsertGroupV2Response(
      group = group,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertGroupV2Response> = object : ProtoAdapter<UpsertGroupV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertGroupV2Response::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertGroupV2Response",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(`value`: UpsertGroupV2Response): Int {
        var size = value.unknownFields.size
        // A null group adds 0, so only the unknown bytes count in that case.
        size += GroupV2.ADAPTER.encodedSizeWithTag(1, value.group)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsertGroupV2Response) {
        GroupV2.ADAPTER.encodeWithTag(writer, 1, value.group)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer fills from the end. That leaves them
      // after the group in the output, just like the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: UpsertGroupV2Response) {
        writer.writeBytes(value.unknownFields)
        GroupV2.ADAPTER.encodeWithTag(writer, 1, value.group)
      }

      override fun decode(reader: ProtoReader): UpsertGroupV2Response {
        var group: GroupV2? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier group instead of merging with it.
            1 -> group = GroupV2.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertGroupV2Response(
          group = group,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into the group through GroupV2.ADAPTER, so whatever that adapter strips
      // is stripped here too; a null group stays null.
      override fun redact(`value`: UpsertGroupV2Response): UpsertGroupV2Response = value.copy(
        group = value.group?.let(GroupV2.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertGroupV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
