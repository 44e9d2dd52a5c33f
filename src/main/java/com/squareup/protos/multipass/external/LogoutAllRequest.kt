/*
 * Carries one optional boolean at tag 1 between Kotlin objects, protobuf bytes and Android
 * parcels. The companion ADAPTER does all encoding and decoding, and CREATOR reuses it, so a
 * parcel holds the same bytes as the wire form. A null value means the field is absent and is not
 * written; an explicit false is written. Instances never change: edits go through copy, or through
 * newBuilder and build, and both paths keep the unknown fields.
 */
package com.squareup.protos.multipass.external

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

/** Asks to end the user's sessions: with [terminate_all_sessions], those of every device, not only this one. */
public class LogoutAllRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val terminate_all_sessions: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LogoutAllRequest, LogoutAllRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.terminate_all_sessions = terminate_all_sessions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogoutAllRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (terminate_all_sessions != other.terminate_all_sessions) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not computed yet. The
   * value is h(unknownFields) * 37 + h(terminate_all_sessions), with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (terminate_all_sessions?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed. An unset value prints as "LogoutAllRequest{}" and true prints as
    // "LogoutAllRequest{terminate_all_sessions=true}".
    if (terminate_all_sessions != null) result += """terminate_all_sessions=${terminate_all_sessions}"""
    return result.joinToString(prefix = "LogoutAllRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    terminate_all_sessions: Boolean? = this.terminate_all_sessions,
    unknownFields: ByteString = this.unknownFields
  ): LogoutAllRequest = LogoutAllRequest(terminate_all_sessions, unknownFields)

  public class Builder : Message.Builder<LogoutAllRequest, Builder>() {
    @JvmField
    public var terminate_all_sessions: Boolean? = null

    public fun terminate_all_sessions(terminate_all_sessions: Boolean?): Builder {
      this.terminate_all_sessions = terminate_all_sessions
      return this
    }

    override fun build(): LogoutAllRequest = LogoutAllRequest(
      terminate_all_sessions = terminate_all_sessions,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogoutAllRequest> = object : ProtoAdapter<LogoutAllRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LogoutAllRequest::class,
      "type.googleapis.com/squareup.multipass.external.LogoutAllRequest",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/app.proto"
    ) {
      override fun encodedSize(`value`: LogoutAllRequest): Int {
        var size = value.unknownFields.size
        // A null value adds nothing. Both true and false cost 2 bytes: the key byte 0x08 (field 1,
        // varint) and one value byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.terminate_all_sessions)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogoutAllRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.terminate_all_sessions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer works back to front, so the unknown bytes are written first here. They
      // land after field 1 in the output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LogoutAllRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.terminate_all_sessions)
      }

      override fun decode(reader: ProtoReader): LogoutAllRequest {
        var terminate_all_sessions: Boolean? = null
        // forEachTag loops until the message ends and returns the bytes of every tag handed to
        // readUnknownField. A repeated tag 1 overwrites the local, so the last value wins; if tag
        // 1 is absent, the value stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> terminate_all_sessions = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogoutAllRequest(
          terminate_all_sessions = terminate_all_sessions,
          unknownFields = unknownFields
        )
      }

      // The flag is kept as it is; only the unknown fields are emptied.
      override fun redact(`value`: LogoutAllRequest): LogoutAllRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A parcel stores the message as ADAPTER bytes, so any change to the encoding also changes
     * what a parcel holds.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LogoutAllRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
