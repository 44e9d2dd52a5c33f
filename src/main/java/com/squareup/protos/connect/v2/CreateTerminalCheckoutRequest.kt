/*
 * Holds a request made of an optional idempotency key and an optional TerminalCheckout, and
 * converts it to and from protobuf bytes through the companion ADAPTER. The adapter does all
 * sizing, encoding, decoding and redaction, and CREATOR uses it for parcelling. Tags other than 1
 * and 2 are kept in unknownFields during decode and written back on encode, so a round trip keeps
 * them. Instances are immutable, so changes go through copy, or through newBuilder followed by
 * build.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request to create a checkout on a Square Terminal.
 */
@Suppress("DEPRECATION")
class CreateTerminalCheckoutRequest(
  idempotency_key: String? = null,
  checkout: TerminalCheckout? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTerminalCheckoutRequest, CreateTerminalCheckoutRequest.Builder>(
    ADAPTER, unknownFields
) {
  /** A unique ID for this request. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val idempotency_key: String? = idempotency_key

  /** Checkout details. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.TerminalCheckout#ADAPTER"
  )
  val checkout: TerminalCheckout? = checkout

  /**
   * The builder is seeded with both fields and the retained unknown-field bytes, so calling
   * build() on an unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.checkout = checkout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTerminalCheckoutRequest) return false
    // Unknown fields count toward equality, so two requests with the same key and checkout but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (checkout != other.checkout) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base-class field, with 0 meaning not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0, so with both fields null and an unknown-field hash h, the result is
      // h*37*37 = 1369h.
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (checkout?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so an empty request prints as
    // CreateTerminalCheckoutRequest{}.
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (checkout != null) result += """checkout=$checkout"""
    return result.joinToString(prefix = "CreateTerminalCheckoutRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * The defaults take the current values, so copy(checkout = x) keeps the key and the unknown
   * fields and replaces only the checkout.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    checkout: TerminalCheckout? = this.checkout,
    unknownFields: ByteString = this.unknownFields
  ): CreateTerminalCheckoutRequest = CreateTerminalCheckoutRequest(idempotency_key, checkout,
      unknownFields)

  class Builder : Message.Builder<CreateTerminalCheckoutRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var checkout: TerminalCheckout? = null

    /** A unique ID for this request. */
    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    /** Checkout details. */
    fun checkout(checkout: TerminalCheckout?): Builder {
      this.checkout = checkout
      return this
    }

    // Fields left unset stay null, because build() performs no required-field check.
    override fun build(): CreateTerminalCheckoutRequest = CreateTerminalCheckoutRequest(
      idempotency_key = idempotency_key,
      checkout = checkout,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTerminalCheckoutRequest> = object :
        ProtoAdapter<CreateTerminalCheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTerminalCheckoutRequest::class, 
      "type.googleapis.com/squareup.connect.v2.CreateTerminalCheckoutRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkouts.proto"
    ) {
      override fun encodedSize(value: CreateTerminalCheckoutRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing beyond the
        // unknown bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += TerminalCheckout.ADAPTER.encodedSizeWithTag(2, value.checkout)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateTerminalCheckoutRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        TerminalCheckout.ADAPTER.encodeWithTag(writer, 2, value.checkout)
        // Unknown fields are written after the known tags, in the same byte order as the reverse
        // encode below.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown fields, then tag
      // 2, then tag 1 produces tag 1 first, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: CreateTerminalCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        TerminalCheckout.ADAPTER.encodeWithTag(writer, 2, value.checkout)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      override fun decode(reader: ProtoReader): CreateTerminalCheckoutRequest {
        var idempotency_key: String? = null
        var checkout: TerminalCheckout? = null
        // forEachTag reads until the message ends and returns the bytes that readUnknownField
        // collected in the else branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins, because each occurrence
            // overwrites the variable.
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> checkout = TerminalCheckout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTerminalCheckoutRequest(
          idempotency_key = idempotency_key,
          checkout = checkout,
          unknownFields = unknownFields
        )
      }

      // The idempotency key is kept unchanged, the checkout is redacted by its own adapter, and
      // the unknown fields are cleared.
      override fun redact(value: CreateTerminalCheckoutRequest): CreateTerminalCheckoutRequest =
          value.copy(
        checkout = value.checkout?.let(TerminalCheckout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a parcel carries the same protobuf bytes
     * that encode and decode handle.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateTerminalCheckoutRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
