/*
 * Holds the reply to a request that sets EMV data: a list of errors and an optional payment, plus
 * any unrecognized wire fields so they survive a round trip. Instances are immutable, and changes
 * go through newBuilder or copy, which both produce a new message. The companion ADAPTER
 * serializes with the Wire protobuf runtime, and CREATOR hands that same adapter to Android
 * parceling, so parcel contents are the proto bytes. Redaction goes through the adapter, which
 * redacts each error and the payment and drops the unknown fields.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SetEmvDataResponse(
  errors: List<Error> = emptyList(),
  /**
   * Payment with EMV data.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER"
  )
  val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetEmvDataResponse, SetEmvDataResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list or a builder's list do not reach this message.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder gets the current list and payment by reference, with unknown fields re-added, so
   * build() on an unchanged builder yields an equal message.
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
    if (other !is SetEmvDataResponse) return false
    // Unknown fields take part in equality, so two responses with the same errors and payment but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment != other.payment) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class's field, and zero means not yet computed, so a message
    // whose hash really is zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty error list and a null payment are left out, so a default instance prints as
    // SetEmvDataResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "SetEmvDataResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields
  ): SetEmvDataResponse = SetEmvDataResponse(errors, payment, unknownFields)

  class Builder : Message.Builder<SetEmvDataResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    /**
     * Payment with EMV data.
     */
    @JvmField
    var payment: Payment? = null

    /**
     * List of errors that occurred.
     */
    fun errors(errors: List<Error>): Builder {
      // Throws if any element is null, since every element must later be encoded by Error.ADAPTER.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    /**
     * Payment with EMV data.
     */
    fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    override fun build(): SetEmvDataResponse = SetEmvDataResponse(
      errors = errors,
      payment = payment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SetEmvDataResponse> = object : ProtoAdapter<SetEmvDataResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SetEmvDataResponse::class,
      "type.googleapis.com/squareup.connect.v2.SetEmvDataResponse",
      PROTO_2,
      null,
      "squareup/pago/external/payments_api.proto"
    ) {
      // An empty list and a null payment each add zero bytes, so a default instance with no
      // unknown fields has size 0.
      override fun encodedSize(value: SetEmvDataResponse): Int = 
        Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors) +
        Payment.ADAPTER.encodedSizeWithTag(2, value.payment) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SetEmvDataResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields go in opposite order to the
      // forward encode and the resulting bytes are the same.
      override fun encode(writer: ReverseProtoWriter, value: SetEmvDataResponse) {
        writer.writeBytes(value.unknownFields)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): SetEmvDataResponse {
        val errors = mutableListOf<Error>()
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one error, so repeated entries keep their wire
            // order.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last decoded payment replaces the earlier ones.
            2 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetEmvDataResponse(
          errors = errors,
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and a null payment stays null.
      override fun redact(value: SetEmvDataResponse): SetEmvDataResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling runs through ADAPTER, so a parceled message is written and read back as its
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SetEmvDataResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
