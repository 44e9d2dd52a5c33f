/*
 * Holds a protocol buffer message with three fields: a repeated errors list, an optional payment
 * and an optional encrypted_emv_data string, plus any unknown-field bytes kept from decoding. The
 * companion ADAPTER sizes, writes, reads and redacts instances, and CREATOR routes Android
 * parceling through that same adapter. Builder, newBuilder and copy move values between the
 * immutable message and mutable or altered forms. equals and hashCode count the unknown bytes, but
 * toString does not print them.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class CreatePaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
  )
  public val payment: Payment? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val encrypted_emv_data: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentResponse, CreatePaymentResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Declared in the body so the property holds the result of immutableCopyOf rather than the raw
   * constructor argument; tag 1 is repeated, so an empty list means no error entries.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Fills the Builder by direct field assignment, so errors goes in without the element check done
   * by Builder.errors(); unknown bytes are added so a rebuild keeps them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment = payment
    builder.encrypted_emv_data = encrypted_emv_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    if (encrypted_emv_data != other.encrypted_emv_data) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed; if the combined
    // value itself comes out as 0 it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, with null counting as 0; e.g. a prior
      // result of 2 and a field hash of 5 give 2 * 37 + 5 = 79.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      result = result * 37 + (encrypted_emv_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-empty or non-null fields are listed, so a response with just a payment prints as
    // CreatePaymentResponse{payment=...} and an empty one as CreatePaymentResponse{}.
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    if (encrypted_emv_data != null) result += """encrypted_emv_data=${sanitize(encrypted_emv_data)}"""
    return result.joinToString(prefix = "CreatePaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    encrypted_emv_data: String? = this.encrypted_emv_data,
    unknownFields: ByteString = this.unknownFields
  ): CreatePaymentResponse = CreatePaymentResponse(errors, payment, encrypted_emv_data, unknownFields)

  public class Builder : Message.Builder<CreatePaymentResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment: Payment? = null

    @JvmField
    public var encrypted_emv_data: String? = null

    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    public fun encrypted_emv_data(encrypted_emv_data: String?): Builder {
      this.encrypted_emv_data = encrypted_emv_data
      return this
    }

    override fun build(): CreatePaymentResponse = CreatePaymentResponse(
      errors = errors,
      payment = payment,
      encrypted_emv_data = encrypted_emv_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentResponse> = object : ProtoAdapter<CreatePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentResponse",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // Total is the unknown byte count plus each field's tagged size; every element of errors
      // counts as its own tag-1 entry, and a null payment or string adds nothing.
      override fun encodedSize(`value`: CreatePaymentResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.encrypted_emv_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreatePaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encrypted_emv_data)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the steps run opposite to the forward encoder
      // and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.encrypted_emv_data)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreatePaymentResponse {
        // Each tag-1 occurrence appends one Error, so entries spread across the input accumulate,
        // while a repeated tag 2 or 3 overwrites the earlier value and the last one wins.
        val errors: MutableList<Error> = mutableListOf()
        var payment: Payment? = null
        var encrypted_emv_data: String? = null
        // Tags other than 1 to 3 go to readUnknownField, and forEachTag returns their bytes so
        // encode can write them back.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment = Payment.ADAPTER.decode(reader)
            3 -> encrypted_emv_data = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentResponse(
          errors = errors,
          payment = payment,
          encrypted_emv_data = encrypted_emv_data,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted through its own adapter, the payment only when present, and all
      // unknown bytes are dropped.
      override fun redact(`value`: CreatePaymentResponse): CreatePaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
