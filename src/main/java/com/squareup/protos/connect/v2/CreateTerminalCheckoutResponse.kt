/*
 * Holds the reply to a terminal checkout creation, made of a list of Error values and an optional
 * TerminalCheckout, with protobuf conversion handled by the companion ADAPTER. Decoding appends
 * one Error for each tag-1 record, keeps the last tag-2 checkout and gathers all other tags into
 * unknownFields, which encode writes back. The constructor stores an immutable copy of the errors
 * list, so the mutable list built in decode, or a list handed to the Builder, cannot change the
 * message later. Instances change only through copy, or through newBuilder followed by build.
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

/**
 * The errors list may be empty and checkout may be null, and nothing here ties the presence of
 * errors to the absence of a checkout.
 */
class CreateTerminalCheckoutResponse(
  errors: List<Error> = emptyList(),
  checkout: TerminalCheckout? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTerminalCheckoutResponse, CreateTerminalCheckoutResponse.Builder>(ADAPTER,
    unknownFields) {
  /** Errors that occurred during the request. */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the list into an unmodifiable one and rejects null elements, naming the
   * field "errors" in the failure.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /** The created checkout. */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.TerminalCheckout#ADAPTER"
  )
  val checkout: TerminalCheckout? = checkout

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's immutable list, so a builder can only replace it through
    // errors(...), not edit it in place.
    builder.errors = errors
    builder.checkout = checkout
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTerminalCheckoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same errors in a different order make two
    // responses unequal.
    if (errors != other.errors) return false
    if (checkout != other.checkout) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list hashes to 1 under the List contract, so with no errors, no checkout and an
      // unknown-field hash h, the result is (h*37+1)*37 = 1369h + 37.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (checkout?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list is omitted just like a null checkout, so a response with neither prints
    // as CreateTerminalCheckoutResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (checkout != null) result += """checkout=$checkout"""
    return result.joinToString(prefix = "CreateTerminalCheckoutResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * The errors list passes through the constructor again, so it is copied and null-checked on
   * every copy.
   */
  fun copy(
    errors: List<Error> = this.errors,
    checkout: TerminalCheckout? = this.checkout,
    unknownFields: ByteString = this.unknownFields
  ): CreateTerminalCheckoutResponse = CreateTerminalCheckoutResponse(errors, checkout, unknownFields)

  class Builder : Message.Builder<CreateTerminalCheckoutResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var checkout: TerminalCheckout? = null

    /** Errors that occurred during the request. */
    fun errors(errors: List<Error>): Builder {
      // A list containing a null fails here with an exception, before it can reach build().
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    /** The created checkout. */
    fun checkout(checkout: TerminalCheckout?): Builder {
      this.checkout = checkout
      return this
    }

    // If errors was never set, the result gets an empty list, not null.
    override fun build(): CreateTerminalCheckoutResponse = CreateTerminalCheckoutResponse(
      errors = errors,
      checkout = checkout,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTerminalCheckoutResponse> = object :
        ProtoAdapter<CreateTerminalCheckoutResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTerminalCheckoutResponse::class, 
      "type.googleapis.com/squareup.connect.v2.CreateTerminalCheckoutResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/terminal_checkouts.proto"
    ) {
      override fun encodedSize(value: CreateTerminalCheckoutResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each Error as its own tag-1 record, so the total is the sum over the
        // elements and 0 for an empty list.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += TerminalCheckout.ADAPTER.encodedSizeWithTag(2, value.checkout)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateTerminalCheckoutResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        TerminalCheckout.ADAPTER.encodeWithTag(writer, 2, value.checkout)
        // Unknown fields are written after the known tags, in the same byte order as the reverse
        // encode below.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown fields, then tag 2, then the
      // errors produces the errors first, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, value: CreateTerminalCheckoutResponse) {
        writer.writeBytes(value.unknownFields)
        TerminalCheckout.ADAPTER.encodeWithTag(writer, 2, value.checkout)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreateTerminalCheckoutResponse {
        // This mutable list only collects errors during decoding, and the constructor replaces it
        // with an immutable copy.
        val errors = mutableListOf<Error>()
        var checkout: TerminalCheckout? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends, so three such records give a three-element list in wire
            // order, while a repeated tag 2 keeps only the last checkout.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> checkout = TerminalCheckout.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTerminalCheckoutResponse(
          errors = errors,
          checkout = checkout,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted by Error.ADAPTER, the checkout by its own adapter, and the unknown
      // fields are cleared.
      override fun redact(value: CreateTerminalCheckoutResponse): CreateTerminalCheckoutResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        checkout = value.checkout?.let(TerminalCheckout.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so a parcel carries the same protobuf bytes
     * that encode and decode handle.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateTerminalCheckoutResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
