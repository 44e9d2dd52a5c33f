/*
 * Response message holding a list of Error entries and an optional Payment, converted between
 * objects, protobuf bytes and Android parcels through ADAPTER. The list is copied into an
 * immutable list at construction, so the builder and decode can hand in mutable lists without
 * affecting the message afterwards. Sizing, encoding, decoding and redaction delegate each element
 * to Error.ADAPTER or Payment.ADAPTER. This adapter supplies tags 1 and 2 and the unknown bytes.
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
import okio.ByteString

public class CompletePaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
  )
  public val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompletePaymentResponse, CompletePaymentResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf snapshots the incoming list, so later changes to the builder's or decoder's
   * list do not reach this field.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives the already-copied list. To change errors, assign a new list to the
   * builder field or call errors().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompletePaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    return true
  }

  /**
   * errors contributes its list hash even when empty, while a null payment contributes 0. The
   * result is cached in the base-class field, with 0 meaning unset.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The error list is printed only when non-empty, so a response with no errors and no payment
   * prints CompletePaymentResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "CompletePaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields
  ): CompletePaymentResponse = CompletePaymentResponse(errors, payment, unknownFields)

  public class Builder : Message.Builder<CompletePaymentResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment: Payment? = null

    // checkElementsNotNull rejects a list containing a null element when the list is set through
    // this method.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    override fun build(): CompletePaymentResponse = CompletePaymentResponse(
      errors = errors,
      payment = payment,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CompletePaymentResponse> = object : ProtoAdapter<CompletePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CompletePaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.CompletePaymentResponse",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // asRepeated sizes every element as its own tag-1 entry. An empty list adds 0 bytes, as does
      // a null payment.
      override fun encodedSize(`value`: CompletePaymentResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        return size
      }

      // Writes the tag-1 entries in list order, then tag 2, then the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: CompletePaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrored order for the writer that fills from the end, so the output bytes match the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CompletePaymentResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 occurrence appends one Error, keeping input order. A repeated tag 2 replaces
      // the earlier payment, and other tags go to unknownFields.
      override fun decode(reader: ProtoReader): CompletePaymentResponse {
        val errors: MutableList<Error> = mutableListOf()
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CompletePaymentResponse(
          errors = errors,
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Every Error, and the payment if present, is redacted by its own adapter, and the unknown
      // bytes are dropped.
      override fun redact(`value`: CompletePaymentResponse): CompletePaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are rebuilt by decoding with ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CompletePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
