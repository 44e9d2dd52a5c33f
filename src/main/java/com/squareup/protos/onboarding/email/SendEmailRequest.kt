/*
 * Holds three optional strings as a proto2 message built on Wire's AndroidMessage, so it can be
 * encoded to protobuf bytes, decoded, passed as an Android Parcelable and printed with some values
 * hidden. Instances come from the constructor, `copy`, or `Builder.build`, and `newBuilder` goes
 * the other way. `ADAPTER` does all reading and writing of protobuf bytes, and `CREATOR` rebuilds
 * instances for parcels through it. Tags other than 1 to 3 are kept as raw bytes in
 * `unknownFields`, so a decode then encode round trip keeps them. `email` and `serial_number` are
 * marked redacted: `toString` masks them and `redact` clears them.
 */
package com.squareup.protos.onboarding.email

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

class SendEmailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val email: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val locale: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val serial_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SendEmailRequest, SendEmailRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown bytes included, so calling `build()` on the result gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email = email
    builder.locale = locale
    builder.serial_number = serial_number
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendEmailRequest) return false
    // `unknownFields` take part in equality, so two messages with the same three strings but
    // different unrecognized bytes are not equal.
    return unknownFields == other.unknownFields
    && email == other.email
    && locale == other.locale
    && serial_number == other.serial_number
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, where 0 means not yet computed. A hash
    // that really comes out as 0 is therefore recomputed on every call. The formula is ((u*37 +
    // e)*37 + l)*37 + s, where each null string counts as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (serial_number?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Redacted fields show only a fixed mask. Only `locale`, passed through `sanitize`, shows its
    // value, and null fields are left out entirely.
    if (email != null) result += "email=██"
    if (locale != null) result += """locale=${sanitize(locale)}"""
    if (serial_number != null) result += "serial_number=██"
    return result.joinToString(prefix = "SendEmailRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    email: String? = this.email,
    locale: String? = this.locale,
    serial_number: String? = this.serial_number,
    unknownFields: ByteString = this.unknownFields
  ): SendEmailRequest = SendEmailRequest(email, locale, serial_number, unknownFields)

  class Builder : Message.Builder<SendEmailRequest, Builder>() {
    @JvmField
    var email: String? = null

    @JvmField
    var locale: String? = null

    @JvmField
    var serial_number: String? = null

    fun email(email: String?): Builder {
      this.email = email
      return this
    }

    fun locale(locale: String?): Builder {
      this.locale = locale
      return this
    }

    fun serial_number(serial_number: String?): Builder {
      this.serial_number = serial_number
      return this
    }

    // `buildUnknownFields()` attaches any unknown bytes gathered on the builder, such as those
    // copied in by `newBuilder`.
    override fun build(): SendEmailRequest = SendEmailRequest(
        email = email,
        locale = locale,
        serial_number = serial_number,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SendEmailRequest> = object : ProtoAdapter<SendEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SendEmailRequest::class,
      "type.googleapis.com/squareup.onboarding.email.external.SendEmailRequest",
      Syntax.PROTO_2,
      null,
      "squareup/onboarding/email/external.proto"
    ) {
      // This must match what `encode` writes byte for byte. Wire's tag helpers count nothing for a
      // null value, so absent fields add zero.
      override fun encodedSize(value: SendEmailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.locale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.serial_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SendEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serial_number)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run backwards. The finished
      // bytes come out in the same order as the forward `encode`: tags 1, 2, 3, then unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: SendEmailRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.serial_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): SendEmailRequest {
        var email: String? = null
        var locale: String? = null
        var serial_number: String? = null
        // `forEachTag` returns the bytes that `readUnknownField` saved for unmatched tags. If a
        // tag appears more than once, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> locale = ProtoAdapter.STRING.decode(reader)
            3 -> serial_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SendEmailRequest(
          email = email,
          locale = locale,
          serial_number = serial_number,
          unknownFields = unknownFields
        )
      }

      // Keeps only `locale`. Unknown bytes are dropped too, since they might hold data that cannot
      // be checked for redaction.
      override fun redact(value: SendEmailRequest): SendEmailRequest = value.copy(
        email = null,
        serial_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from parcels by decoding their protobuf bytes with `ADAPTER`.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendEmailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
