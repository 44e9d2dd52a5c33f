/*
 * Immutable Wire protobuf message for a checkout-cancel reply, holding an optional Order in field
 * 2, repeated Error entries in field 3, and any unrecognised fields as raw bytes. Instances come
 * from the constructor, from copy, from Builder.build, or from ADAPTER.decode. The companion
 * ADAPTER sizes, encodes (forward and reverse), decodes and redacts the message. CREATOR parcels
 * it through that same adapter.
 */
package com.squareup.checkoutfe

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
import okio.ByteString

public class CancelCheckoutResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
  )
  public val order: Order? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CancelCheckoutResponse, CancelCheckoutResponse.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated field 3; an empty list means no errors were sent, and toString omits it.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Rebuilds a Builder holding the same order, errors and unknown bytes, so build() on it gives an
   * equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order = order
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCheckoutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (errors != other.errors) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning "not computed yet". A message whose hash
    // really is 0 is recomputed on every call. Example: unknown hash 5, no order and an errors
    // hash of 7 gives (5*37+0)*37+7 = 6852.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "CancelCheckoutResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order: Order? = this.order,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): CancelCheckoutResponse = CancelCheckoutResponse(order, errors, unknownFields)

  public class Builder : Message.Builder<CancelCheckoutResponse, Builder>() {
    @JvmField
    public var order: Order? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    public fun errors(errors: List<Error>): Builder {
      // Rejects a list containing null before storing it, so build() never receives null elements
      // through this setter.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public override fun build(): CancelCheckoutResponse = CancelCheckoutResponse(
      order = order,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCheckoutResponse> = object :
        ProtoAdapter<CancelCheckoutResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelCheckoutResponse::class,
      "type.googleapis.com/squareup.checkoutfe.CancelCheckoutResponse",
      Syntax.PROTO_2,
      null,
      "squareup/checkoutfe/service.proto"
    ) {
      public override fun encodedSize(`value`: CancelCheckoutResponse): Int {
        // Starts from the raw unknown bytes. A null order and an empty errors list each add
        // nothing, since nothing is written for them.
        var size = value.unknownFields.size
        size += Order.ADAPTER.encodedSizeWithTag(2, value.order)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CancelCheckoutResponse) {
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CancelCheckoutResponse) {
        // The reverse writer fills its buffer from the end, so fields go in the opposite order to
        // the forward encode. Both produce the same bytes: field 2, then field 3, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors)
        Order.ADAPTER.encodeWithTag(writer, 2, value.order)
      }

      public override fun decode(reader: ProtoReader): CancelCheckoutResponse {
        var order: Order? = null
        val errors = mutableListOf<Error>()
        // Unknown tags are read into the ByteString returned here. If field 2 appears twice, the
        // later value overwrites the earlier one, while each field 3 entry is appended.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> order = Order.ADAPTER.decode(reader)
            3 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelCheckoutResponse(
          order = order,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // A null order stays null, and the order and each error are redacted by their own adapters.
      // Unknown fields are dropped because their contents can't be inspected.
      public override fun redact(`value`: CancelCheckoutResponse): CancelCheckoutResponse =
          value.copy(
        order = value.order?.let(Order.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads parcels as the bytes produced by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelCheckoutResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
