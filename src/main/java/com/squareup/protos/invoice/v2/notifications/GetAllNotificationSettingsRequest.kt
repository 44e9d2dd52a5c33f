/*
 * Carries an optional unit token and an optional employment token as a proto2 message, with a
 * Builder, value equality and a ProtoAdapter that converts it to and from the wire format.
 * Instances are immutable: newBuilder and copy produce changed versions, and Builder.build passes
 * along any unknown fields it collected. The companion's ADAPTER encodes fields 1 and 2 plus any
 * retained unknown bytes, decodes them back, and is also what the Parcelable CREATOR is built
 * from.
 */
package com.squareup.protos.invoice.v2.notifications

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetAllNotificationSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val employment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetAllNotificationSettingsRequest, GetAllNotificationSettingsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both tokens and the unknown field bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.employment_token = employment_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with identical tokens but different
   * retained unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllNotificationSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (employment_token != other.employment_token) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Fields fold in with multiplier 37,
   * and a null token contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (employment_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null tokens are listed, so a request with neither set prints as
   * GetAllNotificationSettingsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (employment_token != null) result += """employment_token=${sanitize(employment_token)}"""
    return result.joinToString(prefix = "GetAllNotificationSettingsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    employment_token: String? = this.employment_token,
    unknownFields: ByteString = this.unknownFields
  ) = GetAllNotificationSettingsRequest(unit_token, employment_token, unknownFields)

  class Builder :
      Message.Builder<GetAllNotificationSettingsRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var employment_token: String? = null

    fun unit_token(unit_token: String?) = apply {
      this.unit_token = unit_token
    }

    fun employment_token(employment_token: String?) = apply {
      this.employment_token = employment_token
    }

    override fun build() = GetAllNotificationSettingsRequest(
      unit_token,
      employment_token,
      super.buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetAllNotificationSettingsRequest> = object :
        ProtoAdapter<GetAllNotificationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllNotificationSettingsRequest::class, 
      "type.googleapis.com/squareup.invoice.v2.notifications.GetAllNotificationSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/invoice/v2/notifications/get-all-notification-settings.proto"
    ) {
      // Each token adds its tag byte, its length and its UTF-8 bytes, so unit_token "abc" costs 1
      // + 1 + 3 = 5, while a null token adds nothing.
      override fun encodedSize(value: GetAllNotificationSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employment_token)
        return size
      }

      // Fields go out in ascending tag order, followed by the unknown bytes kept from decoding.
      override fun encode(writer: ProtoWriter, value: GetAllNotificationSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employment_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to get the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetAllNotificationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): GetAllNotificationSettingsRequest {
        var unit_token: String? = null
        var employment_token: String? = null
        // forEachTag walks every field and returns the bytes of unrecognized tags, which are kept
        // so that re-encoding does not lose them. If tag 1 or 2 appears twice, the later value
        // overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> employment_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAllNotificationSettingsRequest(
          unit_token = unit_token,
          employment_token = employment_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both tokens are kept as they are.
      override fun redact(value: GetAllNotificationSettingsRequest): GetAllNotificationSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetAllNotificationSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
