/*
 * A protobuf message holding one optional string, id, at tag 1; every other field is kept as raw
 * unknown bytes. ADAPTER reads and writes the message and uses the string adapter for tag 1. The
 * Builder and copy make new instances from an id and those bytes. CREATOR lets Android parcels
 * carry the message through ADAPTER. equals and the cached hashCode compare the id and the unknown
 * bytes together.
 */
package com.squareup.protos.reportconfigs.api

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ReportingGroupConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReportingGroupConfig, ReportingGroupConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportingGroupConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Combines the unknown-field hash with the id's hash using multiplier 37; a null id adds 0.
      // The result is cached in super.hashCode, and a result of 0 is recomputed on every call.
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is passed through sanitize before printing, and a null id is left out entirely.
    if (id != null) result += """id=${sanitize(id)}"""
    return result.joinToString(prefix = "ReportingGroupConfig{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    unknownFields: ByteString = this.unknownFields
  ): ReportingGroupConfig = ReportingGroupConfig(id, unknownFields)

  public class Builder : Message.Builder<ReportingGroupConfig, Builder>() {
    @JvmField
    public var id: String? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    override fun build(): ReportingGroupConfig = ReportingGroupConfig(
      id = id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReportingGroupConfig> = object : ProtoAdapter<ReportingGroupConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      ReportingGroupConfig::class,
      "type.googleapis.com/squareup.reportconfigs.api.ReportingGroupConfig",
      Syntax.PROTO_2,
      null,
      "squareup/reportconfigs/api/service.proto"
    ) {
      override fun encodedSize(`value`: ReportingGroupConfig): Int {
        var size = value.unknownFields.size
        // A null id adds nothing to the size, and encode writes nothing for it, so the reported
        // size and the written bytes agree.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportingGroupConfig) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReportingGroupConfig) {
        // The reverse writer builds its output back to front. Writing the unknown bytes first
        // lands them after tag 1, which matches the order of the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ReportingGroupConfig {
        var id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites id each time, so the last string read wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportingGroupConfig(
          id = id,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the id and drops only the unknown bytes, so a redacted config still prints
      // and encodes its id.
      override fun redact(`value`: ReportingGroupConfig): ReportingGroupConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReportingGroupConfig> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
