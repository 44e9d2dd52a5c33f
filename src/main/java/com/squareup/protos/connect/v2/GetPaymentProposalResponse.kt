/*
 * Defines an immutable proto2 message that carries a list of Error values under tag 1 and an
 * optional PaymentProposal under tag 2, plus any field bytes it does not recognize. Instances come
 * from the constructor, from copy, or from the mutable Builder, and build leads back into the same
 * constructor. The companion ADAPTER turns instances into wire bytes and back, and CREATOR reuses
 * it so Android parcels carry the encoded form. Equality and hashing include the unknown bytes,
 * while redact discards them.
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

public class GetPaymentProposalResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentProposal#ADAPTER",
  )
  public val payment_proposal: PaymentProposal? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPaymentProposalResponse, GetPaymentProposalResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is stored as an unmodifiable copy, so later changes to the caller's
   * list do not reach the message. A list holding a null element is rejected, and the name
   * "errors" labels that failure.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the message's own unmodifiable list, so code that edits a builder has to
    // assign a new list rather than add to this one.
    builder.errors = errors
    builder.payment_proposal = payment_proposal
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentProposalResponse) return false
    // Unknown bytes count toward equality, so two responses with the same errors and proposal but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (payment_proposal != other.payment_proposal) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a result that
    // happens to be 0 is recomputed on every call. Each field is mixed in as result * 37 + its
    // hash, and a null proposal contributes 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (payment_proposal?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and null fields are left out, so a response with neither errors nor a proposal
    // prints as GetPaymentProposalResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (payment_proposal != null) result += """payment_proposal=$payment_proposal"""
    return result.joinToString(prefix = "GetPaymentProposalResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    payment_proposal: PaymentProposal? = this.payment_proposal,
    unknownFields: ByteString = this.unknownFields
  ): GetPaymentProposalResponse = GetPaymentProposalResponse(errors, payment_proposal, unknownFields)

  public class Builder : Message.Builder<GetPaymentProposalResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var payment_proposal: PaymentProposal? = null

    public fun errors(errors: List<Error>): Builder {
      // A list with a null element fails at this call. Assigning the errors field directly skips
      // this check and leaves it to the copy made when build runs the constructor.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun payment_proposal(payment_proposal: PaymentProposal?): Builder {
      this.payment_proposal = payment_proposal
      return this
    }

    override fun build(): GetPaymentProposalResponse = GetPaymentProposalResponse(
      errors = errors,
      payment_proposal = payment_proposal,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentProposalResponse> = object : ProtoAdapter<GetPaymentProposalResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentProposalResponse::class,
      "type.googleapis.com/squareup.connect.v2.GetPaymentProposalResponse",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payment_proposals.proto"
    ) {
      // The size must match what encode writes. Each Error adds its own key and length prefix, a
      // null proposal adds 0 bytes, and the unknown bytes are counted as they are.
      override fun encodedSize(`value`: GetPaymentProposalResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += PaymentProposal.ADAPTER.encodedSizeWithTag(2, value.payment_proposal)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPaymentProposalResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing the unknown bytes first
      // therefore puts them last, and writing tag 2 before tag 1 puts tag 1 first in the finished
      // output.
      override fun encode(writer: ReverseProtoWriter, `value`: GetPaymentProposalResponse) {
        writer.writeBytes(value.unknownFields)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): GetPaymentProposalResponse {
        val errors: MutableList<Error> = mutableListOf()
        var payment_proposal: PaymentProposal? = null
        // forEachTag reads up to the end of this message and returns the bytes of the fields
        // handed to readUnknownField. Each tag 1 occurrence appends one Error, so wire order is
        // kept. If tag 2 appears twice, the later proposal replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> payment_proposal = PaymentProposal.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentProposalResponse(
          errors = errors,
          payment_proposal = payment_proposal,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and the unknown bytes are dropped
      // because their content cannot be inspected.
      override fun redact(`value`: GetPaymentProposalResponse): GetPaymentProposalResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        payment_proposal = value.payment_proposal?.let(PaymentProposal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPaymentProposalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
