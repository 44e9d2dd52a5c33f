/*
 * Holds a protobuf message made of a repeated Vendor field (tag 1) and an optional string (tag 2),
 * and turns it into bytes and back. Instances are read-only, so copy, or newBuilder followed by
 * Builder.build, makes a changed version. The companion ADAPTER does the sizing, the forward and
 * reverse encoding, the decoding and the redaction, and CREATOR parcels the message through that
 * same adapter. Tags the class doesn't model are kept in unknownFields during decoding and written
 * back on encode, so a decode and encode round trip keeps them.
 */
package com.squareup.protos.inventory.v3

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetVendorsResponse(
  vendor: List<Vendor> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val next_pagination_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetVendorsResponse, GetVendorsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.inventory.v3.Vendor#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val vendor: List<Vendor> = immutableCopyOf("vendor", vendor)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets this list reference, and build() runs it back through the constructor and
    // immutableCopyOf.
    builder.vendor = vendor
    builder.next_pagination_token = next_pagination_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetVendorsResponse) return false
    // Unknown bytes count toward equality, so two messages with the same vendors and token but
    // different kept unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (vendor != other.vendor) return false
    if (next_pagination_token != other.next_pagination_token) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really is 0 recomputes it on every call. For example, with unknown-field hash u, list hash v
    // and a null token, the result is (u*37+v)*37+0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + vendor.hashCode()
      result = result * 37 + (next_pagination_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (vendor.isNotEmpty()) result += """vendor=$vendor"""
    // The token passes through sanitize before printing. An empty list and a null token are both
    // left out, so an empty message prints GetVendorsResponse{}.
    if (next_pagination_token != null) result +=
        """next_pagination_token=${sanitize(next_pagination_token)}"""
    return result.joinToString(prefix = "GetVendorsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    vendor: List<Vendor> = this.vendor,
    next_pagination_token: String? = this.next_pagination_token,
    unknownFields: ByteString = this.unknownFields
  ): GetVendorsResponse = GetVendorsResponse(vendor, next_pagination_token, unknownFields)

  class Builder : Message.Builder<GetVendorsResponse, Builder>() {
    @JvmField
    var vendor: List<Vendor> = emptyList()

    @JvmField
    var next_pagination_token: String? = null

    fun vendor(vendor: List<Vendor>): Builder {
      // checkElementsNotNull throws on a list that contains null, before that list is stored.
      checkElementsNotNull(vendor)
      this.vendor = vendor
      return this
    }

    fun next_pagination_token(next_pagination_token: String?): Builder {
      this.next_pagination_token = next_pagination_token
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build() = GetVendorsResponse(
      vendor = vendor,
      next_pagination_token = next_pagination_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetVendorsResponse> = object :
        ProtoAdapter<GetVendorsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetVendorsResponse::class, 
      "type.googleapis.com/squareup.inventory.v3.GetVendorsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/service.proto"
    ) {
      override fun encodedSize(value: GetVendorsResponse): Int {
        var size = value.unknownFields.size
        // An empty vendor list and a null token each add 0 here, so an empty message's size is
        // just its unknown bytes.
        size += Vendor.ADAPTER.asRepeated().encodedSizeWithTag(1, value.vendor)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_pagination_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetVendorsResponse) {
        Vendor.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_pagination_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front. Writing unknown fields first and tag 1
      // last gives the same byte order as the forward encode: tag 1, then tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: GetVendorsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_pagination_token)
        Vendor.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.vendor)
      }

      override fun decode(reader: ProtoReader): GetVendorsResponse {
        var next_pagination_token: String? = null
        val vendor = mutableListOf<Vendor>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one Vendor, so entries add up in wire order. If tag 2
            // appears more than once, only the last string is kept.
            1 -> vendor.add(Vendor.ADAPTER.decode(reader))
            2 -> next_pagination_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetVendorsResponse(
          vendor = vendor,
          next_pagination_token = next_pagination_token,
          unknownFields = unknownFields
        )
      }

      // Vendors are redacted one by one with their own adapter, and unknown bytes are dropped. The
      // token has no redacted flag, so it stays unchanged.
      override fun redact(value: GetVendorsResponse): GetVendorsResponse = value.copy(
        vendor = value.vendor.redactElements(Vendor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER, so a parceled message carries the
     * same bytes as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetVendorsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
