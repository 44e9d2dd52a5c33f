/*
 * Holds the result of a refund call as an immutable protobuf message and converts it to and from
 * bytes. Instances come from the constructor, from Builder.build or from ADAPTER.decode, and
 * newBuilder and copy start from an existing instance's values. ADAPTER does all byte work:
 * encodedSize, the two encode methods and decode must agree on tags 1 and 2, and redact returns a
 * copy with nested messages redacted and unknown fields cleared. CREATOR, built from that same
 * adapter, lets the message travel in an Android Parcel.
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

/**
 * Response message for refunding a payment. Field 1 holds errors and field 2 the refund made, and
 * either may be absent. Bytes under tags this class does not know are kept in unknownFields, so
 * decoding and re-encoding keeps them.
 */
public class RefundPaymentResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentRefund#ADAPTER"
  )
  public val refund: PaymentRefund? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefundPaymentResponse, RefundPaymentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Any errors that occurred during the request.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored through immutableCopyOf rather than as the list passed in. The constructor default is
   * an empty list, so errors is never null.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Hands the current errors list, refund and unknown bytes to a fresh Builder, so building it
   * unchanged gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.refund = refund
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (refund != other.refund) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field. Zero means not yet computed, so a
   * result that is truly 0 is recomputed on each call. Each field folds in as result * 37 + hash:
   * unknown hash u, errors hash e and no refund give (u * 37 + e) * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (refund?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed. No errors and a refund R give RefundPaymentResponse{refund=R},
   * and an empty message gives RefundPaymentResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (refund != null) result += """refund=$refund"""
    return result.joinToString(prefix = "RefundPaymentResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value. The result is a new instance, and this one
   * is unchanged.
   */
  public fun copy(
    errors: List<Error> = this.errors,
    refund: PaymentRefund? = this.refund,
    unknownFields: ByteString = this.unknownFields
  ): RefundPaymentResponse = RefundPaymentResponse(errors, refund, unknownFields)

  public class Builder : Message.Builder<RefundPaymentResponse, Builder>() {
    public var errors: List<Error> = emptyList()

    public var refund: PaymentRefund? = null

    // The list goes through checkElementsNotNull before it is stored. Assigning the public errors
    // property directly skips that call.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun refund(refund: PaymentRefund?): Builder {
      this.refund = refund
      return this
    }

    public override fun build(): RefundPaymentResponse = RefundPaymentResponse(
      errors = errors,
      refund = refund,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefundPaymentResponse> = object :
        ProtoAdapter<RefundPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefundPaymentResponse::class, 
      "type.googleapis.com/squareup.connect.v2.RefundPaymentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/connect/v2/refunds.proto"
    ) {
      // A null refund adds nothing to the size, and the unknown bytes are counted as they are
      // written, raw. The total has to match what encode emits.
      public override fun encodedSize(`value`: RefundPaymentResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += PaymentRefund.ADAPTER.encodedSizeWithTag(2, value.refund)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RefundPaymentResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        PaymentRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the calls run opposite to the forward encode.
      // The bytes still read errors, then refund, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: RefundPaymentResponse): Unit {
        writer.writeBytes(value.unknownFields)
        PaymentRefund.ADAPTER.encodeWithTag(writer, 2, value.refund)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      public override fun decode(reader: ProtoReader): RefundPaymentResponse {
        var errors = mutableListOf<Error>()
        var refund: PaymentRefund? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one error, so repeats accumulate. A repeated tag 2 keeps
            // only the last refund read.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> refund = PaymentRefund.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentResponse(
          errors = errors,
          refund = refund,
          unknownFields = unknownFields
        )
      }

      // Each error is redacted with Error.ADAPTER and a present refund with PaymentRefund.ADAPTER,
      // and the unknown bytes are dropped from the copy.
      public override fun redact(`value`: RefundPaymentResponse): RefundPaymentResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        refund = value.refund?.let(PaymentRefund.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RefundPaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
