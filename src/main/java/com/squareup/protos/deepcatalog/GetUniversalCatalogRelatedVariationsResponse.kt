/*
 * Holds one response message of a Wire protobuf schema (proto2): a repeated list of catalog item
 * variations under tag 1 and an optional query token under tag 2, plus any unrecognized fields
 * kept as raw bytes. Instances are immutable, and changes go through newBuilder() or copy(), both
 * of which create a new message. The companion ADAPTER converts between objects and wire bytes,
 * and CREATOR reuses that encoding to pass messages as Android Parcelables.
 */
package com.squareup.protos.deepcatalog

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Unknown fields read from the wire are kept so that re-encoding the message does not drop tags
 * this class does not know about.
 */
class GetUniversalCatalogRelatedVariationsResponse(
  variations: List<UniversalCatalogItemVariation> = emptyList(),
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val query_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetUniversalCatalogRelatedVariationsResponse,
    GetUniversalCatalogRelatedVariationsResponse.Builder>(ADAPTER, unknownFields) {
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deepcatalog.UniversalCatalogItemVariation#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument goes through immutableCopyOf with the field name, so the stored list
   * is separate from the list the caller passed in and later changes to that list do not reach the
   * message.
   */
  val variations: List<UniversalCatalogItemVariation> = immutableCopyOf("variations", variations)

  /**
   * The builder receives the same list reference and raw unknown bytes, so build() on an untouched
   * builder produces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variations = variations
    builder.query_token = query_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogRelatedVariationsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (variations != other.variations) return false
    if (query_token != other.query_token) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet. A message whose hash really is
    // 0 is recomputed on every call, which still gives a correct result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + variations.hashCode()
      result = result * 37 + (query_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with no data prints as
    // GetUniversalCatalogRelatedVariationsResponse{}.
    if (variations.isNotEmpty()) result += """variations=$variations"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    return result.joinToString(prefix = "GetUniversalCatalogRelatedVariationsResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    variations: List<UniversalCatalogItemVariation> = this.variations,
    query_token: String? = this.query_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetUniversalCatalogRelatedVariationsResponse =
      GetUniversalCatalogRelatedVariationsResponse(variations, query_token, unknownFields)

  /**
   * The public fields can be set directly, but then the null-element check in variations() is
   * skipped.
   */
  class Builder : Message.Builder<GetUniversalCatalogRelatedVariationsResponse, Builder>() {
    @JvmField
    var variations: List<UniversalCatalogItemVariation> = emptyList()

    @JvmField
    var query_token: String? = null

    fun variations(variations: List<UniversalCatalogItemVariation>): Builder {
      // Rejects a list that contains null elements before it is stored.
      checkElementsNotNull(variations)
      this.variations = variations
      return this
    }

    fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    override fun build(): GetUniversalCatalogRelatedVariationsResponse =
        GetUniversalCatalogRelatedVariationsResponse(
      variations = variations,
      query_token = query_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUniversalCatalogRelatedVariationsResponse> = object :
        ProtoAdapter<GetUniversalCatalogRelatedVariationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogRelatedVariationsResponse::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogRelatedVariationsResponse", 
      PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // Adds the raw unknown-field byte count to the size of each tagged field. An empty list or a
      // null token adds 0.
      override fun encodedSize(value: GetUniversalCatalogRelatedVariationsResponse): Int {
        var size = value.unknownFields.size
        size += UniversalCatalogItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.variations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_token)
        return size
      }

      // Writes tag 1, then tag 2, then the unknown bytes. The reverse writer below uses the
      // opposite call order so that both produce the same byte layout.
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogRelatedVariationsResponse) {
        UniversalCatalogItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.variations)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogRelatedVariationsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        UniversalCatalogItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.variations)
      }

      override fun decode(reader: ProtoReader): GetUniversalCatalogRelatedVariationsResponse {
        val variations = mutableListOf<UniversalCatalogItemVariation>()
        var query_token: String? = null
        // forEachTag reads the tags until the message ends and returns the bytes of every unknown
        // tag it read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 adds one element, so repeated entries keep their wire
            // order.
            1 -> variations.add(UniversalCatalogItemVariation.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read is kept.
            2 -> query_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogRelatedVariationsResponse(
          variations = variations,
          query_token = query_token,
          unknownFields = unknownFields
        )
      }

      // Redacts each variation with its own adapter and drops the unknown bytes. The query token
      // is kept unchanged.
      override fun redact(value: GetUniversalCatalogRelatedVariationsResponse): GetUniversalCatalogRelatedVariationsResponse =
          value.copy(
        variations = value.variations.redactElements(UniversalCatalogItemVariation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with ADAPTER, so a parcel holds the same bytes as the protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetUniversalCatalogRelatedVariationsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
