/*
 * Carries an optional text body and three optional flags named for SMS, email and sending the body
 * to the client, and converts them to and from protobuf bytes via ADAPTER. Decode reads tags 1 to
 * 4 into locals and then builds one instance. Both encoders write the same four tags plus the
 * preserved unknown bytes, with the reverse encoder making its calls in the opposite order.
 * Builder and newBuilder move all four fields and the unknown bytes between the mutable and
 * immutable forms, and CREATOR parcels through ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each Boolean is tri-state: null when the tag was absent, otherwise the decoded true or false.
 * The companion DEFAULT_ constants are not substituted for null by the constructor or by decode.
 */
@Suppress("ConstPropertyName")
class ClientMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val custom_client_message_body: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_sms: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_email: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val send_custom_client_message_body_to_client: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClientMessage, ClientMessage.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.custom_client_message_body = custom_client_message_body
    builder.send_sms = send_sms
    builder.send_email = send_email
    builder.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client
    // Keeps the unknown tags so that build() on the returned builder reproduces them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientMessage) return false
    // Unknown bytes count toward equality, so a message decoded with an extra tag differs from one
    // built with the same four field values.
    if (unknownFields != other.unknownFields) return false
    if (custom_client_message_body != other.custom_client_message_body) return false
    if (send_sms != other.send_sms) return false
    if (send_email != other.send_email) return false
    if (send_custom_client_message_body_to_client !=
        other.send_custom_client_message_body_to_client) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 as the not-yet-computed marker. A Boolean
    // hashes to 1231 for true and 1237 for false, so send_sms = true adds 1231 after the running
    // value is multiplied by 37. A null field adds 0, which makes null hash differently from
    // false.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (custom_client_message_body?.hashCode() ?: 0)
      result = result * 37 + (send_sms?.hashCode() ?: 0)
      result = result * 37 + (send_email?.hashCode() ?: 0)
      result = result * 37 + (send_custom_client_message_body_to_client?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the body text is sanitized, and the flags print directly. Null fields are left out
    // entirely, so an all-null message prints ClientMessage{}.
    if (custom_client_message_body != null)
        result +=
        """custom_client_message_body=${sanitize(custom_client_message_body)}"""
    if (send_sms != null) result += """send_sms=$send_sms"""
    if (send_email != null) result += """send_email=$send_email"""
    if (send_custom_client_message_body_to_client != null)
        result += """send_custom_client_message_body_to_client=$send_custom_client_message_body_to_client"""
    return result.joinToString(prefix = "ClientMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Only the named arguments change: copy(send_sms = false) keeps the body, the other two flags
   * and the unknown bytes.
   */
  fun copy(
    custom_client_message_body: String? = this.custom_client_message_body,
    send_sms: Boolean? = this.send_sms,
    send_email: Boolean? = this.send_email,
    send_custom_client_message_body_to_client: Boolean? =
        this.send_custom_client_message_body_to_client,
    unknownFields: ByteString = this.unknownFields
  ): ClientMessage = ClientMessage(custom_client_message_body, send_sms, send_email,
      send_custom_client_message_body_to_client, unknownFields)

  class Builder : Message.Builder<ClientMessage, Builder>() {
    @JvmField
    var custom_client_message_body: String? = null

    @JvmField
    var send_sms: Boolean? = null

    @JvmField
    var send_email: Boolean? = null

    @JvmField
    var send_custom_client_message_body_to_client: Boolean? = null

    fun custom_client_message_body(custom_client_message_body: String?): Builder {
      this.custom_client_message_body = custom_client_message_body
      return this
    }

    fun send_sms(send_sms: Boolean?): Builder {
      this.send_sms = send_sms
      return this
    }

    fun send_email(send_email: Boolean?): Builder {
      this.send_email = send_email
      return this
    }

    fun send_custom_client_message_body_to_client(send_custom_client_message_body_to_client:
        Boolean?): Builder {
      this.send_custom_client_message_body_to_client = send_custom_client_message_body_to_client
      return this
    }

    override fun build(): ClientMessage = ClientMessage(
        custom_client_message_body = custom_client_message_body,
        send_sms = send_sms,
        send_email = send_email,
        send_custom_client_message_body_to_client =
        send_custom_client_message_body_to_client, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientMessage> = object : ProtoAdapter<ClientMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientMessage::class, 
      "type.googleapis.com/squareup.agenda.ClientMessage", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/common.proto"
    ) {
      override fun encodedSize(value: ClientMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.custom_client_message_body)
        // A non-null Boolean costs 2 bytes (one tag byte and one varint byte) and a null one costs
        // 0. For example, the body "hi" at tag 1 with send_sms = true gives 4 + 2 = 6 bytes, plus
        // any unknown bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.send_sms)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.send_email)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4,
            value.send_custom_client_message_body_to_client)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_client_message_body)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.send_custom_client_message_body_to_client)
        // Unknown bytes go after the known tags, so re-encoding a decoded message moves the fields
        // it did not recognize to the end.
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing prepends, so the calls run from the last tag to the first in order to end
      // up with the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ClientMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4,
            value.send_custom_client_message_body_to_client)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.send_email)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_sms)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.custom_client_message_body)
      }

      override fun decode(reader: ProtoReader): ClientMessage {
        var custom_client_message_body: String? = null
        var send_sms: Boolean? = null
        var send_email: Boolean? = null
        var send_custom_client_message_body_to_client: Boolean? = null
        // Tags outside 1 to 4 are read into the returned unknown bytes, and a repeated tag leaves
        // the last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> custom_client_message_body = ProtoAdapter.STRING.decode(reader)
            2 -> send_sms = ProtoAdapter.BOOL.decode(reader)
            3 -> send_email = ProtoAdapter.BOOL.decode(reader)
            4 -> send_custom_client_message_body_to_client = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientMessage(
          custom_client_message_body = custom_client_message_body,
          send_sms = send_sms,
          send_email = send_email,
          send_custom_client_message_body_to_client = send_custom_client_message_body_to_client,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the body text and the three flags pass through
      // unchanged.
      override fun redact(value: ClientMessage): ClientMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so the contents of a parcel match the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClientMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The declared default for send_sms. The property itself stays null when the tag is absent, so
     * send_sms ?: DEFAULT_SEND_SMS yields the effective value, and the same holds for the two
     * constants below.
     */
    const val DEFAULT_SEND_SMS: Boolean = false

    const val DEFAULT_SEND_EMAIL: Boolean = false

    const val DEFAULT_SEND_CUSTOM_CLIENT_MESSAGE_BODY_TO_CLIENT: Boolean = false
  }
}
