/*
 * Defines the wire message that asks the buyer to enter a phone number, carrying required legal
 * text and an optional previously entered number, plus any unrecognized fields. Instances come
 * from the constructor, from Builder.build(), or from ADAPTER.decode(). Builder.build() and
 * decode() both reject a missing legal_text. ADAPTER turns instances into proto2 bytes and back,
 * and keeps unknown fields so that they survive a round trip. CREATOR lets the message be parceled
 * on Android by way of ADAPTER.
 */
package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A request to prompt the buyer for their phone number.
 */
class FrontOfTransactionEnterPhoneRequest(
    /** Legal text displayed on the phone entry pane. */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REQUIRED,
    )
    @JvmField
    val legal_text: String,
    /** Optional previously entered phone number. */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val previously_entered_phone_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FrontOfTransactionEnterPhoneRequest, FrontOfTransactionEnterPhoneRequest.Builder>(
  ADAPTER, unknownFields
) {
  /**
   * Copies both fields and the unknown fields into a fresh Builder, so calling build() on it right
   * away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.legal_text = legal_text
    builder.previously_entered_phone_number = previously_entered_phone_number
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FrontOfTransactionEnterPhoneRequest) return false
    // Unknown fields take part in equality, so two messages with the same legal text and number
    // but different unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (legal_text != other.legal_text) return false
    if (previously_entered_phone_number != other.previously_entered_phone_number) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed. A hash that truly works
   * out to 0 is therefore recomputed on every call. A null phone number adds 0 at its step.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + legal_text.hashCode()
      result = result * 37 + (previously_entered_phone_number?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """legal_text=${sanitize(legal_text)}"""
    // A null phone number is left out entirely rather than printed as null.
    if (previously_entered_phone_number != null) {
      result +=
          """previously_entered_phone_number=${sanitize(previously_entered_phone_number)}"""
    }
    return result.joinToString(prefix = "FrontOfTransactionEnterPhoneRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    legal_text: String = this.legal_text,
    previously_entered_phone_number: String? = this.previously_entered_phone_number,
    unknownFields: ByteString = this.unknownFields(),
  ): FrontOfTransactionEnterPhoneRequest =
      FrontOfTransactionEnterPhoneRequest(legal_text, previously_entered_phone_number, unknownFields)

  class Builder :
      Message.Builder<FrontOfTransactionEnterPhoneRequest, Builder>() {
    // Nullable here even though the message field is required, so build() can tell that it was
    // never set.
    @JvmField
    var legal_text: String? = null

    @JvmField
    var previously_entered_phone_number: String? = null

    /**
     * Legal text displayed on the phone entry pane.
     */
    fun legal_text(legal_text: String): Builder {
      this.legal_text = legal_text
      return this
    }

    /**
     * Optional previously entered phone number.
     */
    fun previously_entered_phone_number(previously_entered_phone_number: String?): Builder {
      this.previously_entered_phone_number = previously_entered_phone_number
      return this
    }

    override fun build(): FrontOfTransactionEnterPhoneRequest {
      // Throws if legal_text was never set, so a built message always has legal text.
      val legal_text = legal_text ?: throw missingRequiredFields(legal_text, "legal_text")
      return FrontOfTransactionEnterPhoneRequest(
        legal_text = legal_text,
        previously_entered_phone_number = previously_entered_phone_number,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FrontOfTransactionEnterPhoneRequest> = object :
        ProtoAdapter<FrontOfTransactionEnterPhoneRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FrontOfTransactionEnterPhoneRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.FrontOfTransactionEnterPhoneRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      // A null previously_entered_phone_number adds no bytes, so the size counts only the fields
      // that are present plus the raw unknown-field bytes.
      override fun encodedSize(value: FrontOfTransactionEnterPhoneRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.legal_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.previously_entered_phone_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FrontOfTransactionEnterPhoneRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previously_entered_phone_number)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backward: unknown
      // fields, then tag 2, then tag 1. This gives the same byte order as the forward encode
      // above.
      override fun encode(writer: ReverseProtoWriter, value: FrontOfTransactionEnterPhoneRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.previously_entered_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.legal_text)
      }

      // If a tag repeats, the last value read wins. Tags other than 1 and 2 are collected by
      // forEachTag and kept as unknown fields. A stream with no tag 1 throws instead of building a
      // message.
      override fun decode(reader: ProtoReader): FrontOfTransactionEnterPhoneRequest {
        var legal_text: String? = null
        var previously_entered_phone_number: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> legal_text = ProtoAdapter.STRING.decode(reader)
            2 -> previously_entered_phone_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FrontOfTransactionEnterPhoneRequest(
          legal_text = legal_text ?: throw missingRequiredFields(legal_text, "legal_text"),
          previously_entered_phone_number = previously_entered_phone_number,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields. The legal text and phone number pass through
      // unchanged.
      override fun redact(value: FrontOfTransactionEnterPhoneRequest):
          FrontOfTransactionEnterPhoneRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled message holds the same bytes as
     * its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FrontOfTransactionEnterPhoneRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
