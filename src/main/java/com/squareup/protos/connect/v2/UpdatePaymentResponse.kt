/*
 * Holds the result of a payment update as a Wire protocol-buffer message: a repeated Error list
 * under tag 1, an optional Payment under tag 2, and unrecognised fields kept as raw bytes.
 * Builder, copy and the companion ADAPTER's decode all create instances through the primary
 * constructor. ADAPTER also sizes, encodes and redacts instances, and CREATOR reuses it for
 * Android parcels.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdatePaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER"
  )
  val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatePaymentResponse, UpdatePaymentResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Every constructor call, whether from Builder, copy or decode, passes the list through
   * immutableCopyOf before it is stored.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePaymentResponse) return false
    // Unrecognised bytes count toward equality, so otherwise identical responses with different
    // unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // value that happens to hash to 0 is recomputed on every call. With u, e and p as the hashes
    // of the three parts, the result is (u*37 + e)*37 + p, with p = 0 when payment is null.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed, so an instance with no errors and no payment prints
   * UpdatePaymentResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "UpdatePaymentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields
  ): UpdatePaymentResponse = UpdatePaymentResponse(errors, payment, unknownFields)

  class Builder : Message.Builder<UpdatePaymentResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var payment: Payment? = null

    // Null elements are rejected here; assigning the public errors field directly bypasses this
    // check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    override fun build(): UpdatePaymentResponse = UpdatePaymentResponse(
      errors = errors,
      payment = payment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePaymentResponse> = object :
        ProtoAdapter<UpdatePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePaymentResponse::class, 
      "type.googleapis.com/squareup.connect.v2.UpdatePaymentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_api.proto"
    ) {
      // An empty errors list and a null payment each add 0 bytes, so an instance with no fields
      // and no unknown bytes has size 0.
      override fun encodedSize(value: UpdatePaymentResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePaymentResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in reverse order,
      // unknown bytes first, to give the same bytes as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: UpdatePaymentResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpdatePaymentResponse {
        var errors: MutableList<Error>? = null
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created only when a tag 1 appears, and each occurrence appends one
              // Error. errors.orEmpty() below supplies an empty list when none arrived.
              if (errors == null) {
                errors = mutableListOf()
              }
              errors!!.add(Error.ADAPTER.decode(reader))
            }
            // If tag 2 occurs more than once, the last decoded Payment replaces the earlier ones.
            2 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePaymentResponse(
          errors = errors.orEmpty(),
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Each Error and the payment are redacted through their own adapters, and unknown fields are
      // dropped because their contents are not known.
      override fun redact(value: UpdatePaymentResponse): UpdatePaymentResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
