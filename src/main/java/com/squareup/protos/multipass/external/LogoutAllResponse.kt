/*
 * Carries one optional string at tag 1 between Kotlin objects, protobuf bytes and Android parcels.
 * It follows the same pattern as LogoutAllRequest: a message that never changes, a Builder, and a
 * companion ADAPTER that CREATOR reuses for parcels. The string is not treated as secret: redact
 * keeps it, and toString shows it after passing it through sanitize. Unknown tags are carried in
 * unknownFields through decode, copy, newBuilder and encode.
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

/** The answer to a [LogoutAllRequest]: [error] says why the sessions could not be ended (null when they were). */
public class LogoutAllResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LogoutAllResponse, LogoutAllResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogoutAllResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    return true
  }

  /**
   * The hash is cached in the base class slot, where 0 means not computed. The value is
   * h(unknownFields) * 37 + h(error), with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset error prints as "LogoutAllResponse{}". Otherwise the sanitized text follows
    // "error=".
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "LogoutAllResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): LogoutAllResponse = LogoutAllResponse(error, unknownFields)

  public class Builder : Message.Builder<LogoutAllResponse, Builder>() {
    @JvmField
    public var error: String? = null

    public fun error(error: String?): Builder {
      this.error = error
      return this
    }

    override fun build(): LogoutAllResponse = LogoutAllResponse(
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LogoutAllResponse> = object : ProtoAdapter<LogoutAllResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      LogoutAllResponse::class,
      "type.googleapis.com/squareup.multipass.external.LogoutAllResponse",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/app.proto"
    ) {
      override fun encodedSize(`value`: LogoutAllResponse): Int {
        var size = value.unknownFields.size
        // Strings are measured in UTF-8 bytes. The error "no" costs 1 key byte (0x0A, field 1,
        // length-delimited), plus 1 length byte, plus 2 bytes of text, for 4 in all; null costs 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LogoutAllResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // The back-to-front writer takes the unknown bytes first, so they end up after field 1, the
      // same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LogoutAllResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): LogoutAllResponse {
        var error: String? = null
        // Each tag 1 replaces the previous string, so the last one wins. Other tags are kept as
        // unknown bytes and returned by forEachTag.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LogoutAllResponse(
          error = error,
          unknownFields = unknownFields
        )
      }

      // The error text is kept; only the unknown fields are dropped.
      override fun redact(`value`: LogoutAllResponse): LogoutAllResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LogoutAllResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
