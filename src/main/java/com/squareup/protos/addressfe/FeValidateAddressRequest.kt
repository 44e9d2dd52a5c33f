/*
 * Wraps a single optional Address as an immutable Wire message for an address validation request.
 * The companion ADAPTER converts it to and from protobuf bytes, and Builder or copy produce new
 * instances. Unrecognized tags survive a decode and encode round trip through unknownFields, and
 * CREATOR reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.addressfe

import android.os.Parcelable
import com.squareup.protos.common.address.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class FeValidateAddressRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.address.Address#ADAPTER",
  )
  public val address: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeValidateAddressRequest, FeValidateAddressRequest.Builder>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address = address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are checked before the address, so differing unrecognized data alone makes two
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeValidateAddressRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field with 0 as the not-yet-computed marker; the value is the
   * unknown fields' hash times 37, plus the address hash or 0 when address is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The address is printed through its own toString rather than masked; with no address the output
   * is FeValidateAddressRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address != null) result += """address=$address"""
    return result.joinToString(prefix = "FeValidateAddressRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Omitted arguments keep the current address and unknown bytes.
   */
  public fun copy(address: Address? = this.address, unknownFields: ByteString =
      this.unknownFields): FeValidateAddressRequest = FeValidateAddressRequest(address,
      unknownFields)

  /**
   * Java-facing builder; build() pairs the address with any unknown fields added to the builder.
   */
  public class Builder : Message.Builder<FeValidateAddressRequest, Builder>() {
    @JvmField
    public var address: Address? = null

    public fun address(address: Address?): Builder = apply { this.address = address }

    public override fun build(): FeValidateAddressRequest = FeValidateAddressRequest(
      address = address,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FeValidateAddressRequest> = object :
        ProtoAdapter<FeValidateAddressRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeValidateAddressRequest::class, 
      "type.googleapis.com/squareup.addressfe.FeValidateAddressRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addressfe/addressfe.proto"
    ) {
      // A null address contributes nothing, so an empty request's size is just its unknown bytes.
      public override fun encodedSize(`value`: FeValidateAddressRequest): Int {
        var size = value.unknownFields.size
        size += Address.ADAPTER.encodedSizeWithTag(1, value.address)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FeValidateAddressRequest): Unit {
        Address.ADAPTER.encodeWithTag(writer, 1, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer prepends, which leaves the
      // address ahead of them in the final output.
      public override fun encode(writer: ReverseProtoWriter, `value`: FeValidateAddressRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        Address.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      // A repeated tag 1 replaces the earlier address, and other tags are kept as unknown fields.
      public override fun decode(reader: ProtoReader): FeValidateAddressRequest {
        var address: Address? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeValidateAddressRequest(
          address = address,
          unknownFields = unknownFields
        )
      }

      // The address is kept but passed through Address's own redact when present, and unknown
      // fields are dropped.
      public override fun redact(`value`: FeValidateAddressRequest): FeValidateAddressRequest =
          value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support comes from ADAPTER, so parcels carry the same encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FeValidateAddressRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
