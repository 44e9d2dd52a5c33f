/*
 * Wraps a CreatePaymentParams together with an idempotency_key string into one request message.
 * ADAPTER writes the key as tag 1 and the nested parameters as a length-delimited tag 2, and it
 * delegates the nested bytes, sizes and redaction to CreatePaymentParams.ADAPTER. The Builder and
 * newBuilder convert between mutable and immutable forms, while equality, hashing and toString
 * follow the same two fields plus any unknown fields.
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
 * Both fields default to null, meaning absent; a request built with no arguments encodes to zero
 * bytes apart from any unknown fields.
 */
public class CreatePaymentProposalRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.CreatePaymentParams#ADAPTER",
  )
  public val payment_params: CreatePaymentParams? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentProposalRequest, CreatePaymentProposalRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.payment_params = payment_params
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentProposalRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (payment_params != other.payment_params) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with zero meaning not yet computed. With both fields
   * null the result is h·37·37 = h·1369, where h is the unknown-fields hash, wrapping on Int
   * overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (payment_params?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The key is printed through sanitize, and the nested parameters through their own toString.
    // Either field is left out when null, giving CreatePaymentProposalRequest{} for an empty
    // request.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (payment_params != null) result += """payment_params=$payment_params"""
    return result.joinToString(prefix = "CreatePaymentProposalRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    payment_params: CreatePaymentParams? = this.payment_params,
    unknownFields: ByteString = this.unknownFields
  ): CreatePaymentProposalRequest = CreatePaymentProposalRequest(idempotency_key, payment_params, unknownFields)

  public class Builder : Message.Builder<CreatePaymentProposalRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var payment_params: CreatePaymentParams? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun payment_params(payment_params: CreatePaymentParams?): Builder {
      this.payment_params = payment_params
      return this
    }

    override fun build(): CreatePaymentProposalRequest = CreatePaymentProposalRequest(
      idempotency_key = idempotency_key,
      payment_params = payment_params,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentProposalRequest> = object : ProtoAdapter<CreatePaymentProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentProposalRequest::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentProposalRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payment_proposals.proto"
    ) {
      override fun encodedSize(`value`: CreatePaymentProposalRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        // The nested size adds its key byte, a varint length and CreatePaymentParams' own
        // encodedSize. An idempotency_key of "k1" adds 1 + 1 + 2 = 4 bytes.
        size += CreatePaymentParams.ADAPTER.encodedSizeWithTag(2, value.payment_params)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreatePaymentProposalRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        CreatePaymentParams.ADAPTER.encodeWithTag(writer, 2, value.payment_params)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer fills its buffer from the end, unknown fields come first here
      // and tag 1 comes last. This yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentProposalRequest) {
        writer.writeBytes(value.unknownFields)
        CreatePaymentParams.ADAPTER.encodeWithTag(writer, 2, value.payment_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      override fun decode(reader: ProtoReader): CreatePaymentProposalRequest {
        var idempotency_key: String? = null
        var payment_params: CreatePaymentParams? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            // The nested decoder reads the length-delimited payload as a complete
            // CreatePaymentParams. A repeated tag 2 replaces the earlier value rather than merging
            // with it.
            2 -> payment_params = CreatePaymentParams.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentProposalRequest(
          idempotency_key = idempotency_key,
          payment_params = payment_params,
          unknownFields = unknownFields
        )
      }

      // Only payment_params is redacted, through CreatePaymentParams.ADAPTER, which redacts its
      // nested messages and drops its unknown fields. The idempotency_key is kept as is, and this
      // message's own unknown fields are cleared.
      override fun redact(`value`: CreatePaymentProposalRequest): CreatePaymentProposalRequest = value.copy(
        payment_params = value.payment_params?.let(CreatePaymentParams.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
