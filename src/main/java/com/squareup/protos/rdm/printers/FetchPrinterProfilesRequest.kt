/*
 * Holds a request with a list of location ids and an optional device id, and converts it to and
 * from the protobuf wire format. The constructor freezes the list, the Builder assembles fields
 * before build(), and newBuilder() or copy() start from an existing request. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and CREATOR reuses it for Android parcels.
 * Unknown fields read from the wire are kept and written back out, so they survive a round trip.
 */
package com.squareup.protos.rdm.printers

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
class FetchPrinterProfilesRequest(
  location_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val device_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchPrinterProfilesRequest, FetchPrinterProfilesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Passing the list through immutableCopyOf means later changes to a mutable list the caller
   * handed in do not alter this message.
   */
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_ids = location_ids
    builder.device_id = device_id
    // Carrying the unknown fields over lets build() give back a message equal to this one,
    // including fields this schema does not know.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfilesRequest) return false
    // Unknown fields count toward equality, so two requests with the same known fields but
    // different unread data are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (location_ids != other.location_ids) return false
    if (device_id != other.device_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so the hash is computed once and stored in super.hashCode.
    // With unknown-field hash u, it is (u*37 + listHash)*37 + deviceHash, and a null device_id
    // adds 0. A result that is exactly 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (device_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a request with only device_id set prints as
    // FetchPrinterProfilesRequest{device_id=...}.
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "FetchPrinterProfilesRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    location_ids: List<String> = this.location_ids,
    device_id: String? = this.device_id,
    unknownFields: ByteString = this.unknownFields()
  ): FetchPrinterProfilesRequest = FetchPrinterProfilesRequest(location_ids, device_id,
      unknownFields)

  class Builder : Message.Builder<FetchPrinterProfilesRequest, Builder>() {
    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var device_id: String? = null

    fun location_ids(location_ids: List<String>): Builder {
      // A list holding a null element is rejected here, before it can reach build().
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    override fun build(): FetchPrinterProfilesRequest = FetchPrinterProfilesRequest(
      location_ids = location_ids,
      device_id = device_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfilesRequest> = object :
        ProtoAdapter<FetchPrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchPrinterProfilesRequest::class, 
      "type.googleapis.com/squareup.client.FetchPrinterProfilesRequest", 
      PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      override fun encodedSize(value: FetchPrinterProfilesRequest): Int {
        var size = value.unknownFields().size
        // Each id is its own tag-1 record, so the id "ab" costs 1 key byte, 1 length byte and 2
        // data bytes, 4 in all. An empty list and a null device_id add nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfilesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so fields go in reverse to give the same
      // bytes as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfilesRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfilesRequest {
        var location_ids = mutableListOf<String>()
        var device_id: String? = null
        // Each tag-1 record appends one id, a repeated tag 2 keeps its last value, and any other
        // tag is saved into the unknown fields that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfilesRequest(
          location_ids = location_ids,
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown fields are dropped.
      override fun redact(value: FetchPrinterProfilesRequest): FetchPrinterProfilesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfilesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
