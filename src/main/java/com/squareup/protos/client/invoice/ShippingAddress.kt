/*
 * Holds an optional recipient name, a structured GlobalAddress and a preformatted address string
 * as an immutable Wire protobuf message that can also be passed as an Android Parcelable.
 * Instances are made through the nested Builder or through copy, and newBuilder turns an instance
 * back into a Builder with the same fields and unknown fields. The companion ADAPTER measures,
 * encodes and decodes fields 1 to 3, keeps unrecognized tags as unknownFields, and produces
 * redacted copies. CREATOR parcels messages through that same ADAPTER.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A shipping address with an optional name and formatted form.
 */
class ShippingAddress(
  /**
   * name for address
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  /**
   * shipping address
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER"
  )
  @JvmField
  val address: GlobalAddress? = null,
  /**
   * properly formatted properly-delimited string representation of the shipping address
   */
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val formatted_address: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShippingAddress, ShippingAddress.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.address = address
    builder.formatted_address = formatted_address
    // Carrying unknownFields over lets a message rebuilt from this builder re-encode tags this
    // class does not recognize, unchanged.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShippingAddress) return false
    // Unknown fields take part in equality, so two messages with the same three known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (address != other.address) return false
    if (formatted_address != other.formatted_address) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the computed value, and 0 is treated as not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field contributes 0. For example,
      // with unknownFields hash h and only name set, the result is ((h*37 + name.hashCode())*37 +
      // 0)*37 + 0.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (formatted_address?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with no fields set prints ShippingAddress{}.
    // The string fields pass through Internal.sanitize, and address uses its own toString.
    if (name != null) result += """name=${Internal.sanitize(name)}"""
    if (address != null) result += """address=$address"""
    if (formatted_address != null) result +=
        """formatted_address=${Internal.sanitize(formatted_address)}"""
    return result.joinToString(prefix = "ShippingAddress{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = null) changes only the name and
   * keeps the address, formatted_address and unknown fields.
   */
  fun copy(
    name: String? = this.name,
    address: GlobalAddress? = this.address,
    formatted_address: String? = this.formatted_address,
    unknownFields: ByteString = this.unknownFields
  ): ShippingAddress = ShippingAddress(name, address, formatted_address, unknownFields)

  class Builder : Message.Builder<ShippingAddress, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var address: GlobalAddress? = null

    @JvmField
    var formatted_address: String? = null

    /**
     * name for address
     */
    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    /**
     * shipping address
     */
    fun address(address: GlobalAddress?): Builder {
      this.address = address
      return this
    }

    /**
     * properly formatted properly-delimited string representation of the shipping address
     */
    fun formatted_address(formatted_address: String?): Builder {
      this.formatted_address = formatted_address
      return this
    }

    // buildUnknownFields gathers bytes added through addUnknownFields, such as those copied in by
    // newBuilder, into the new message.
    override fun build(): ShippingAddress {
      return ShippingAddress(
          name = name,
          address = address,
          formatted_address = formatted_address,
          unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Protocol Buffer adapter for this message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ShippingAddress> = object : ProtoAdapter<ShippingAddress>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShippingAddress::class, 
        "type.googleapis.com/squareup.client.invoice.ShippingAddress", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/invoice/invoice-service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. The total
      // matches what encode writes.
      override fun encodedSize(value: ShippingAddress): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.formatted_address)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // after them.
      override fun encode(writer: ProtoWriter, value: ShippingAddress) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formatted_address)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps run in the exact opposite
      // order of the forward encode. This produces the same byte layout, with unknown fields last
      // in the output.
      override fun encode(writer: ReverseProtoWriter, value: ShippingAddress) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.formatted_address)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): ShippingAddress {
        var name: String? = null
        var address: GlobalAddress? = null
        var formatted_address: String? = null
        // forEachTag reads tags until the message ends and returns the bytes that readUnknownField
        // collected. If a tag appears twice, the value read last is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> address = GlobalAddress.ADAPTER.decode(reader)
            3 -> formatted_address = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShippingAddress(
            name = name,
            address = address,
            formatted_address = formatted_address,
            unknownFields = unknownFields
        )
      }

      // Name and formatted_address are kept as they are. The address goes through GlobalAddress's
      // own redaction, and unknown fields are dropped.
      override fun redact(value: ShippingAddress): ShippingAddress = value.copy(
        address = value.address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read using ADAPTER's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShippingAddress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
