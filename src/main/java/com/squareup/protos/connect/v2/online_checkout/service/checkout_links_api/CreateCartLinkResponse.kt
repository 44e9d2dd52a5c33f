/*
 * Represents the reply to a cart-link creation request: a list of errors, three optional link
 * strings and an optional Order, plus any unrecognised protobuf fields kept as raw bytes. Callers
 * either construct it directly, use copy, or fill a Builder and call build(). The ADAPTER in the
 * companion object converts it to and from proto2 wire format under tags 1 to 5. CREATOR reuses
 * that adapter so the message can travel as an Android Parcelable.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.orders.model.Order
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The errors parameter is not a property itself; it feeds the errors field declared in the body so
 * it can be normalised first.
 */
public class CreateCartLinkResponse(
    errors: List<Error> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val long_url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val short_url: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.orders.model.Order#ADAPTER"
    )
    public val order: Order? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCartLinkResponse, CreateCartLinkResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The field stores the list through immutableCopyOf, so the message exposes a read-only list,
   * whichever list the caller passed.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * unknownFields are carried over too, so newBuilder().build() yields a message equal to this
   * one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.url = url
    builder.long_url = long_url
    builder.short_url = short_url
    builder.order = order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in the comparison, so two messages with the same known fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCartLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (url != other.url) return false
    if (long_url != other.long_url) return false
    if (short_url != other.short_url) return false
    if (order != other.order) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call. Each field is folded in as result
    // * 37 + fieldHash, and null fields add 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (long_url?.hashCode() ?: 0)
      result = result * 37 + (short_url?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed; for example, a message with just url set prints as
   * CreateCartLinkResponse{url=…}, the value passed through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (long_url != null) result += """long_url=${sanitize(long_url)}"""
    if (short_url != null) result += """short_url=${sanitize(short_url)}"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "CreateCartLinkResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(url = x) changes only url and keeps
   * errors, the other links, order and unknownFields.
   */
  public fun copy(
    errors: List<Error> = this.errors,
    url: String? = this.url,
    long_url: String? = this.long_url,
    short_url: String? = this.short_url,
    order: Order? = this.order,
    unknownFields: ByteString = this.unknownFields
  ): CreateCartLinkResponse = CreateCartLinkResponse(errors, url, long_url, short_url, order,
      unknownFields)

  public class Builder : Message.Builder<CreateCartLinkResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var url: String? = null

    @JvmField
    public var long_url: String? = null

    @JvmField
    public var short_url: String? = null

    @JvmField
    public var order: Order? = null

    // checkElementsNotNull rejects a list with null elements here; assigning the public errors
    // field directly skips this check.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun url(url: String?): Builder {
      this.url = url
      return this
    }

    public fun long_url(long_url: String?): Builder {
      this.long_url = long_url
      return this
    }

    public fun short_url(short_url: String?): Builder {
      this.short_url = short_url
      return this
    }

    public fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    // buildUnknownFields supplies the bytes collected through addUnknownFields, such as those
    // copied in by newBuilder.
    public override fun build(): CreateCartLinkResponse = CreateCartLinkResponse(
        errors = errors,
        url = url,
        long_url = long_url,
        short_url = short_url,
        order = order,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Messages are length-delimited and follow proto2 rules, so absent optional fields are simply
     * not written.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCartLinkResponse> = object :
        ProtoAdapter<CreateCartLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCartLinkResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateCartLinkResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_cart_link.proto"
    ) {
      // Must match what encode writes: a null link or order contributes 0 bytes, and each error
      // adds its own tag, length and body.
      public override fun encodedSize(`value`: CreateCartLinkResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.long_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.short_url)
        size += Order.ADAPTER.encodedSizeWithTag(5, value.order)
        return size
      }

      // Known fields go out in tag order 1 to 5, followed by the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CreateCartLinkResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_url)
        Order.ADAPTER.encodeWithTag(writer, 5, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so fields are written in
      // reverse order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateCartLinkResponse) {
        writer.writeBytes(value.unknownFields)
        Order.ADAPTER.encodeWithTag(writer, 5, value.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 occurrence appends one Error, while a repeated tag 2 to 5 overwrites the
      // earlier value, so the last occurrence wins.
      public override fun decode(reader: ProtoReader): CreateCartLinkResponse {
        val errors = mutableListOf<Error>()
        var url: String? = null
        var long_url: String? = null
        var short_url: String? = null
        var order: Order? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> long_url = ProtoAdapter.STRING.decode(reader)
            4 -> short_url = ProtoAdapter.STRING.decode(reader)
            5 -> order = Order.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCartLinkResponse(
          errors = errors,
          url = url,
          long_url = long_url,
          short_url = short_url,
          order = order,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Errors and order are redacted through their own adapters and unknownFields are dropped;
      // the three link strings pass through unchanged.
      public override fun redact(`value`: CreateCartLinkResponse): CreateCartLinkResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        order = value.order?.let(Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so the parcel holds the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateCartLinkResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0, so serialized instances do not depend on a computed class fingerprint.
     */
    private const val serialVersionUID: Long = 0L
  }
}
