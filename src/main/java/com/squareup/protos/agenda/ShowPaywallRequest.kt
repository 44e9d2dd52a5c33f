/*
 * Defines a protobuf request message that carries one optional Boolean, is_owner, as a Wire
 * AndroidMessage that can be turned into protobuf bytes or parceled. ADAPTER reads tag 1 as a bool
 * and keeps every other tag as unknownFields. The encode methods write those unknown bytes back
 * after the field, so unread data survives a round trip. Builder and newBuilder convert between
 * the immutable message and a mutable form with the same two pieces of state.
 */
package com.squareup.protos.agenda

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

class ShowPaywallRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_owner: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShowPaywallRequest, ShowPaywallRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_owner = is_owner
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShowPaywallRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (is_owner != other.is_owner) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: with is_owner = true and an unknown-fields hash of u, the cached hash is u*37 +
      // 1231, the JVM hash of true, while a null value adds 0 instead.
      result = result * 37 + (is_owner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A value of false is still printed when it is set, and the field is left out only when it is
    // null.
    if (is_owner != null) result += """is_owner=$is_owner"""
    return result.joinToString(prefix = "ShowPaywallRequest{", separator = ", ", postfix = "}")
  }

  fun copy(is_owner: Boolean? = this.is_owner, unknownFields: ByteString = this.unknownFields):
      ShowPaywallRequest = ShowPaywallRequest(is_owner, unknownFields)

  class Builder : Message.Builder<ShowPaywallRequest, Builder>() {
    @JvmField
    var is_owner: Boolean? = null

    fun is_owner(is_owner: Boolean?): Builder {
      this.is_owner = is_owner
      return this
    }

    override fun build(): ShowPaywallRequest = ShowPaywallRequest(is_owner, buildUnknownFields())
  }

  companion object {
    /**
     * The decoder never applies this constant: an absent tag 1 leaves is_owner null, so reading
     * false for a missing value means falling back to this constant explicitly.
     */
    const val DEFAULT_IS_OWNER: Boolean = false

    @JvmField
    val ADAPTER: ProtoAdapter<ShowPaywallRequest> = object :
        ProtoAdapter<ShowPaywallRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ShowPaywallRequest::class,
      "type.googleapis.com/squareup.agenda.ShowPaywallRequest",
      Syntax.PROTO_2,
      null,
      "squareup/agenda/notifications.proto"
    ) {
      override fun encodedSize(`value`: ShowPaywallRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_owner)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShowPaywallRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_owner)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ShowPaywallRequest) {
        // Unknown fields are written first because the reverse writer prepends, so they end up
        // after tag 1, just as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_owner)
      }

      override fun decode(reader: ProtoReader): ShowPaywallRequest {
        var is_owner: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, only the last decoded value is kept.
            1 -> is_owner = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShowPaywallRequest(
          is_owner = is_owner,
          unknownFields = unknownFields
        )
      }

      // A plain Boolean has nothing to redact, so only the unknown fields are cleared.
      override fun redact(`value`: ShowPaywallRequest): ShowPaywallRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShowPaywallRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
