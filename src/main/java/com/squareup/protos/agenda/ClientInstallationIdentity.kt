/*
 * Holds a message with an optional Product, an optional Device and an optional identifier string,
 * and converts it to and from protobuf bytes through the companion ADAPTER. Decoding fills local
 * variables tag by tag and passes them to the constructor. Encoding writes tags 2, 3 and 4 and
 * then any unknown bytes kept from decoding, so tags this class does not model survive a round
 * trip. Builder and newBuilder carry the same fields and unknown bytes in both directions, and
 * CREATOR reuses ADAPTER for Android parceling.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.protos.common.client.Device
import com.squareup.protos.common.client.Product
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
 * Every field is nullable and null means the tag was absent from the input, so an absent
 * identifier stays distinct from a present empty one.
 */
class ClientInstallationIdentity(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.client.Product#ADAPTER"
  )
  val product: Product? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.client.Device#ADAPTER"
  )
  val device: Device? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fully_qualified_application_identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClientInstallationIdentity, ClientInstallationIdentity.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product = product
    builder.device = device
    builder.fully_qualified_application_identifier = fully_qualified_application_identifier
    // Copying unknownFields here means a message rebuilt from this builder keeps the tags it was
    // decoded with but does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInstallationIdentity) return false
    // Unknown bytes take part in equality, so two instances with identical known fields but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product != other.product) return false
    if (device != other.device) return false
    if (fully_qualified_application_identifier != other.fully_qualified_application_identifier) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 marks it as not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call. Each step multiplies the running value by 37 and
    // adds the field's hash, or 0 for null.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (device?.hashCode() ?: 0)
      result = result * 37 + (fully_qualified_application_identifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product != null) result += """product=$product"""
    if (device != null) result += """device=$device"""
    if (fully_qualified_application_identifier != null)
        // The identifier goes through sanitize instead of being interpolated raw, while nested
        // messages print through their own toString.
        result +=
        """fully_qualified_application_identifier=${sanitize(fully_qualified_application_identifier)}"""
    return result.joinToString(prefix = "ClientInstallationIdentity{", separator = ", ", 
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(device = d) replaces only device and
   * keeps the other fields and the unknown bytes.
   */
  fun copy(
    product: Product? = this.product,
    device: Device? = this.device,
    fully_qualified_application_identifier: String? = this.fully_qualified_application_identifier,
    unknownFields: ByteString = this.unknownFields
  ): ClientInstallationIdentity = ClientInstallationIdentity(product, device,
      fully_qualified_application_identifier, unknownFields)

  class Builder : Message.Builder<ClientInstallationIdentity, Builder>() {
    @JvmField
    var product: Product? = null

    @JvmField
    var device: Device? = null

    @JvmField
    var fully_qualified_application_identifier: String? = null

    fun product(product: Product?): Builder {
      this.product = product
      return this
    }

    fun device(device: Device?): Builder {
      this.device = device
      return this
    }

    fun fully_qualified_application_identifier(fully_qualified_application_identifier: String?):
        Builder {
      this.fully_qualified_application_identifier = fully_qualified_application_identifier
      return this
    }

    override fun build(): ClientInstallationIdentity = ClientInstallationIdentity(
        product = product,
        device = device,
        fully_qualified_application_identifier =
        fully_qualified_application_identifier, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientInstallationIdentity> = object :
        ProtoAdapter<ClientInstallationIdentity>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientInstallationIdentity::class, 
      "type.googleapis.com/squareup.agenda.ClientInstallationIdentity", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agenda.proto"
    ) {
      override fun encodedSize(value: ClientInstallationIdentity): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, while a four-character ASCII identifier at tag 4 adds 6
        // bytes: one tag byte, one length byte and four data bytes.
        size += Product.ADAPTER.encodedSizeWithTag(2, value.product)
        size += Device.ADAPTER.encodedSizeWithTag(3, value.device)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.fully_qualified_application_identifier)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientInstallationIdentity) {
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        Device.ADAPTER.encodeWithTag(writer, 3, value.device)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fully_qualified_application_identifier)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in the
      // opposite order to produce the same bytes as the forward encode, with tag 2 first on the
      // wire and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: ClientInstallationIdentity) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fully_qualified_application_identifier)
        Device.ADAPTER.encodeWithTag(writer, 3, value.device)
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
      }

      override fun decode(reader: ProtoReader): ClientInstallationIdentity {
        var product: Product? = null
        var device: Device? = null
        var fully_qualified_application_identifier: String? = null
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> product = Product.ADAPTER.decode(reader)
            3 -> device = Device.ADAPTER.decode(reader)
            4 -> fully_qualified_application_identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientInstallationIdentity(
          product = product,
          device = device,
          fully_qualified_application_identifier = fully_qualified_application_identifier,
          unknownFields = unknownFields
        )
      }

      // The nested product and device are redacted by their own adapters and unknown bytes are
      // dropped, while the identifier string is kept as is.
      override fun redact(value: ClientInstallationIdentity): ClientInstallationIdentity = value.copy(
        product = value.product?.let(Product.ADAPTER::redact),
        device = value.device?.let(Device.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClientInstallationIdentity> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
