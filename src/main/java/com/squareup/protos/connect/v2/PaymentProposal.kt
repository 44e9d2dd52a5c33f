/*
 * Defines a payment proposal message with six optional fields. It is encoded and decoded as proto2
 * through Wire and can also be passed through Android parcels. Instances are immutable: they are
 * made by the constructor, by `copy`, or by filling a `Builder` and calling `build`. `ADAPTER`
 * converts between instances and wire bytes, keeping any tags this class does not know in
 * `unknownFields` so they survive a round trip. `CREATOR` reuses `ADAPTER` for parcelling, and
 * `hashCode` caches its result in the base class's `hashCode` slot.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an empty message is valid; `unknownFields`
 * holds the raw bytes of tags this class does not declare and takes part in equality, hashing and
 * encoding.
 */
public class PaymentProposal(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val proposal_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.CreatePaymentParams#ADAPTER",
  )
  public val payment_params: CreatePaymentParams? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.PaymentProposalStatus#ADAPTER",
  )
  public val status: PaymentProposalStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val app_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val valid_until: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentProposal, PaymentProposal.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so calling `build()` on an unchanged builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.proposal_id = proposal_id
    builder.payment_params = payment_params
    builder.status = status
    builder.payment_id = payment_id
    builder.app_id = app_id
    builder.valid_until = valid_until
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentProposal) return false
    // Unknown bytes are compared too, so two messages with the same six fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (proposal_id != other.proposal_id) return false
    if (payment_params != other.payment_params) return false
    if (status != other.status) return false
    if (payment_id != other.payment_id) return false
    if (app_id != other.app_id) return false
    if (valid_until != other.valid_until) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks "not yet computed"; a message whose real hash is zero is recomputed on every call
    // rather than cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, an unknown-fields hash of 1 and a `proposal_id` hash of 2 give 1*37+2 = 39 before
      // the later fields fold in.
      result = result * 37 + (proposal_id?.hashCode() ?: 0)
      result = result * 37 + (payment_params?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (app_id?.hashCode() ?: 0)
      result = result * 37 + (valid_until?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with every field null prints
   * "PaymentProposal{}"; string fields go through `sanitize`, while `payment_params` and `status`
   * use their own `toString`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (proposal_id != null) result += """proposal_id=${sanitize(proposal_id)}"""
    if (payment_params != null) result += """payment_params=$payment_params"""
    if (status != null) result += """status=$status"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (app_id != null) result += """app_id=${sanitize(app_id)}"""
    if (valid_until != null) result += """valid_until=${sanitize(valid_until)}"""
    return result.joinToString(prefix = "PaymentProposal{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so callers name only the fields they want to
   * change.
   */
  public fun copy(
    proposal_id: String? = this.proposal_id,
    payment_params: CreatePaymentParams? = this.payment_params,
    status: PaymentProposalStatus? = this.status,
    payment_id: String? = this.payment_id,
    app_id: String? = this.app_id,
    valid_until: String? = this.valid_until,
    unknownFields: ByteString = this.unknownFields
  ): PaymentProposal = PaymentProposal(proposal_id, payment_params, status, payment_id, app_id, valid_until, unknownFields)

  /**
   * Mutable counterpart of the message; the fields are public JVM fields and each setter returns
   * the builder so calls can be chained.
   */
  public class Builder : Message.Builder<PaymentProposal, Builder>() {
    @JvmField
    public var proposal_id: String? = null

    @JvmField
    public var payment_params: CreatePaymentParams? = null

    @JvmField
    public var status: PaymentProposalStatus? = null

    @JvmField
    public var payment_id: String? = null

    @JvmField
    public var app_id: String? = null

    @JvmField
    public var valid_until: String? = null

    public fun proposal_id(proposal_id: String?): Builder {
      this.proposal_id = proposal_id
      return this
    }

    public fun payment_params(payment_params: CreatePaymentParams?): Builder {
      this.payment_params = payment_params
      return this
    }

    public fun status(status: PaymentProposalStatus?): Builder {
      this.status = status
      return this
    }

    public fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    public fun app_id(app_id: String?): Builder {
      this.app_id = app_id
      return this
    }

    public fun valid_until(valid_until: String?): Builder {
      this.valid_until = valid_until
      return this
    }

    // `buildUnknownFields` gathers whatever unknown bytes were added, such as those copied in by
    // `newBuilder`.
    override fun build(): PaymentProposal = PaymentProposal(
      proposal_id = proposal_id,
      payment_params = payment_params,
      status = status,
      payment_id = payment_id,
      app_id = app_id,
      valid_until = valid_until,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Uses length-delimited encoding because this is an embedded message type; the type URL and
     * proto file path identify it to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentProposal> = object : ProtoAdapter<PaymentProposal>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentProposal::class,
      "type.googleapis.com/squareup.connect.v2.PaymentProposal",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payment_proposals.proto"
    ) {
      // Must count exactly the bytes that `encode` writes; in Wire, a null field adds nothing
      // here.
      override fun encodedSize(`value`: PaymentProposal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.proposal_id)
        size += CreatePaymentParams.ADAPTER.encodedSizeWithTag(2, value.payment_params)
        size += PaymentProposalStatus.ADAPTER.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.valid_until)
        return size
      }

      // Writes the known tags in ascending order 1 to 6, then appends the unknown bytes as stored.
      override fun encode(writer: ProtoWriter, `value`: PaymentProposal) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
        CreatePaymentParams.ADAPTER.encodeWithTag(writer, 2, value.payment_params)
        PaymentProposalStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.valid_until)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from back to front, so writing unknown bytes first and
      // tags 6 down to 1 yields the same byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentProposal) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.valid_until)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payment_id)
        PaymentProposalStatus.ADAPTER.encodeWithTag(writer, 3, value.status)
        CreatePaymentParams.ADAPTER.encodeWithTag(writer, 2, value.payment_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.proposal_id)
      }

      // Each tag read overwrites the local variable, so when a tag repeats its last occurrence
      // wins, including for the nested `payment_params`.
      override fun decode(reader: ProtoReader): PaymentProposal {
        var proposal_id: String? = null
        var payment_params: CreatePaymentParams? = null
        var status: PaymentProposalStatus? = null
        var payment_id: String? = null
        var app_id: String? = null
        var valid_until: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> proposal_id = ProtoAdapter.STRING.decode(reader)
            2 -> payment_params = CreatePaymentParams.ADAPTER.decode(reader)
            3 -> try {
              // An enum number this build does not recognise leaves `status` null and is stored as
              // a varint unknown field, so it is re-encoded unchanged.
              status = PaymentProposalStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> payment_id = ProtoAdapter.STRING.decode(reader)
            5 -> app_id = ProtoAdapter.STRING.decode(reader)
            6 -> valid_until = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentProposal(
          proposal_id = proposal_id,
          payment_params = payment_params,
          status = status,
          payment_id = payment_id,
          app_id = app_id,
          valid_until = valid_until,
          unknownFields = unknownFields
        )
      }

      // Produces a copy for logging or display: `payment_params` is redacted by its own adapter
      // and the unknown bytes are dropped, while the string fields and `status` are kept as they
      // are.
      override fun redact(`value`: PaymentProposal): PaymentProposal = value.copy(
        payment_params = value.payment_params?.let(CreatePaymentParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message by encoding it with `ADAPTER`.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentProposal> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the serialisation version at zero so Java serialisation of this class keeps a stable
     * identifier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
