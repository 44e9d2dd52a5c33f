/*
 * SendConfirmationMessageRequest is an immutable proto2 message with four optional fields: a
 * nested request context, an appointment id, an appointment start DateTime and an idempotence
 * token. Unknown fields are kept as raw bytes. The companion ADAPTER computes the size, encodes in
 * forward or reverse order, decodes tag by tag, and redacts the two nested messages through their
 * own adapters. The Builder mirrors the fields for Java-style construction, and CREATOR parcels
 * the message through ADAPTER.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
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

public class SendConfirmationMessageRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.agenda.RequestContext#ADAPTER",
  )
  public val context: RequestContext? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val appointment_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  public val appointment_start_date: DateTime? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotence_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendConfirmationMessageRequest, SendConfirmationMessageRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * All four fields and the unknown bytes are copied into a new Builder, so build() with no edits
   * yields an equal message. The method is hidden from Kotlin, where copy() serves instead.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.appointment_id = appointment_id
    builder.appointment_start_date = appointment_start_date
    builder.idempotence_token = idempotence_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so messages that differ only in unrecognised fields are
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendConfirmationMessageRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (appointment_id != other.appointment_id) return false
    if (appointment_start_date != other.appointment_start_date) return false
    if (idempotence_token != other.idempotence_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value 0 means the hash has not been computed yet. Each null field adds 0 after
    // the previous result is multiplied by 37, so a message with all fields null and no unknown
    // bytes hashes to the empty ByteString's hash times 37 to the fourth power.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (appointment_id?.hashCode() ?: 0)
      result = result * 37 + (appointment_start_date?.hashCode() ?: 0)
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += """context=$context"""
    // sanitize escapes the string before printing so that commas or braces in the id do not break
    // the `{a, b}` format. The token is treated the same way.
    if (appointment_id != null) result += """appointment_id=${sanitize(appointment_id)}"""
    if (appointment_start_date != null) result +=
        """appointment_start_date=$appointment_start_date"""
    if (idempotence_token != null) result += """idempotence_token=${sanitize(idempotence_token)}"""
    return result.joinToString(prefix = "SendConfirmationMessageRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    context: RequestContext? = this.context,
    appointment_id: String? = this.appointment_id,
    appointment_start_date: DateTime? = this.appointment_start_date,
    idempotence_token: String? = this.idempotence_token,
    unknownFields: ByteString = this.unknownFields,
  ): SendConfirmationMessageRequest = SendConfirmationMessageRequest(context, appointment_id,
      appointment_start_date, idempotence_token, unknownFields)

  public class Builder : Message.Builder<SendConfirmationMessageRequest, Builder>() {
    @JvmField
    public var context: RequestContext? = null

    @JvmField
    public var appointment_id: String? = null

    @JvmField
    public var appointment_start_date: DateTime? = null

    @JvmField
    public var idempotence_token: String? = null

    public fun context(context: RequestContext?): Builder {
      this.context = context
      return this
    }

    public fun appointment_id(appointment_id: String?): Builder {
      this.appointment_id = appointment_id
      return this
    }

    public fun appointment_start_date(appointment_start_date: DateTime?): Builder {
      this.appointment_start_date = appointment_start_date
      return this
    }

    public fun idempotence_token(idempotence_token: String?): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    // buildUnknownFields supplies whatever unknown data this builder has accumulated, which is
    // empty unless it was added, for example by newBuilder.
    public override fun build(): SendConfirmationMessageRequest =
        SendConfirmationMessageRequest(context = context, appointment_id = appointment_id,
        appointment_start_date = appointment_start_date, idempotence_token = idempotence_token,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SendConfirmationMessageRequest> = object :
        ProtoAdapter<SendConfirmationMessageRequest>(FieldEncoding.LENGTH_DELIMITED,
        SendConfirmationMessageRequest::class,
        "type.googleapis.com/squareup.agenda.SendConfirmationMessageRequest", Syntax.PROTO_2, null,
        "squareup/agenda/agenda.proto") {
      // Each absent field adds 0 bytes. For example, a message with only a 3-character
      // appointment_id is 1 tag byte, 1 length byte and 3 content bytes, so 5 bytes in total.
      public override fun encodedSize(value: SendConfirmationMessageRequest): Int = 
          RequestContext.ADAPTER.encodedSizeWithTag(1, value.context) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.appointment_id) +
          DateTime.ADAPTER.encodedSizeWithTag(3, value.appointment_start_date) +
          ProtoAdapter.STRING.encodedSizeWithTag(4, value.idempotence_token) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, value: SendConfirmationMessageRequest):
          kotlin.Unit {
        // Tags are written in ascending order 1 to 4, then the unknown bytes, so a decoded and
        // re-encoded message keeps fields it did not recognise.
        RequestContext.ADAPTER.encodeWithTag(writer, 1, value.context)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appointment_id)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.appointment_start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_token)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value:
          SendConfirmationMessageRequest): kotlin.Unit {
        // The reverse writer fills its buffer from the end, so the same fields are written
        // last-to-first, giving output identical to the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.idempotence_token)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.appointment_start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appointment_id)
        RequestContext.ADAPTER.encodeWithTag(writer, 1, value.context)
      }

      public override fun decode(reader: ProtoReader): SendConfirmationMessageRequest {
        var context: RequestContext? = null
        var appointment_id: String? = null
        var appointment_start_date: DateTime? = null
        var idempotence_token: String? = null
        // Every field tag is handled. Unrecognised tags are kept by readUnknownField, and
        // forEachTag returns them as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins. Nested
            // messages are decoded as a whole by their own adapters.
            1 -> context = RequestContext.ADAPTER.decode(reader)
            2 -> appointment_id = ProtoAdapter.STRING.decode(reader)
            3 -> appointment_start_date = DateTime.ADAPTER.decode(reader)
            4 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendConfirmationMessageRequest(context = context, appointment_id = appointment_id,
            appointment_start_date = appointment_start_date, idempotence_token = idempotence_token,
            unknownFields = unknownFields)
      }

      // Only the nested context and start date are redacted, each by its own adapter. The unknown
      // bytes are dropped. appointment_id and idempotence_token carry no redacted flag and are
      // copied unchanged.
      public override fun redact(value: SendConfirmationMessageRequest):
          SendConfirmationMessageRequest = value.copy(
        context = value.context?.let(RequestContext.ADAPTER::redact),
        appointment_start_date = value.appointment_start_date?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator writes the message as ADAPTER-encoded bytes and decodes them back
     * when reading from a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SendConfirmationMessageRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
