/*
 * Carries a request that lists FirstPartyAddon values and converts it to and from protobuf through
 * the companion ADAPTER, which also backs the Parcelable CREATOR. The list is the only handled
 * field, tag 1, repeated; decoding collects entries into a mutable list that the constructor then
 * wraps through immutableCopyOf. Entries whose number matches no FirstPartyAddon constant are not
 * dropped: decode stores them as unknown varint fields under tag 1, so encoding writes them out
 * again. Changes go through copy, or through newBuilder followed by build.
 */
package com.squareup.protos.addons.external

import android.os.Parcelable
import com.squareup.protos.addons.data.FirstPartyAddon
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class GetInstalledAndRecommendedAddonsRequest(
  known_first_party_addons: List<FirstPartyAddon> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInstalledAndRecommendedAddonsRequest, GetInstalledAndRecommendedAddonsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Each element is written as a tag-1 entry; on decode, numbers that match no FirstPartyAddon
   * constant end up in unknownFields and not in this list.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.addons.data.FirstPartyAddon#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val known_first_party_addons: List<FirstPartyAddon> =
      immutableCopyOf("known_first_party_addons", known_first_party_addons)

  /**
   * The Builder starts with the same list and unknown bytes, so build on an unchanged builder
   * gives an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.known_first_party_addons = known_first_party_addons
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so requests differing only in unrecognised tag-1 numbers
   * are unequal; list order matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInstalledAndRecommendedAddonsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (known_first_party_addons != other.known_first_party_addons) return false
    return true
  }

  /**
   * Cached in super.hashCode with 0 meaning not computed, so a result of exactly 0 is recomputed
   * each call; the value is unknownFields' hash times 37 plus the list's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + known_first_party_addons.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list prints as GetInstalledAndRecommendedAddonsRequest{} because empty fields are
   * omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (known_first_party_addons.isNotEmpty()) result += """known_first_party_addons=$known_first_party_addons"""
    return result.joinToString(prefix = "GetInstalledAndRecommendedAddonsRequest{", separator =
        ", ", postfix = "}")
  }

  fun copy(known_first_party_addons: List<FirstPartyAddon> = this.known_first_party_addons,
      unknownFields: ByteString = this.unknownFields): GetInstalledAndRecommendedAddonsRequest =
      GetInstalledAndRecommendedAddonsRequest(known_first_party_addons, unknownFields)

  class Builder : Message.Builder<GetInstalledAndRecommendedAddonsRequest, Builder>() {
    @JvmField
    var known_first_party_addons: List<FirstPartyAddon> = emptyList()

    // Rejects null elements before storing the list; setting the field directly bypasses this.
    fun known_first_party_addons(known_first_party_addons: List<FirstPartyAddon>): Builder {
      checkElementsNotNull(known_first_party_addons)
      this.known_first_party_addons = known_first_party_addons
      return this
    }

    override fun build(): GetInstalledAndRecommendedAddonsRequest {
      return GetInstalledAndRecommendedAddonsRequest(
        known_first_party_addons,
        buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetInstalledAndRecommendedAddonsRequest> =
        object : ProtoAdapter<GetInstalledAndRecommendedAddonsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInstalledAndRecommendedAddonsRequest::class, 
      "type.googleapis.com/squareup.addons.external.GetInstalledAndRecommendedAddonsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/addons/external/get_installed_and_recommended_addons.proto"
    ) {
      // With an empty list the size is just the unknown bytes.
      override fun encodedSize(value: GetInstalledAndRecommendedAddonsRequest): Int {
        var size = value.unknownFields.size
        size += FirstPartyAddon.ADAPTER.asRepeated().encodedSizeWithTag(1, value.known_first_party_addons)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetInstalledAndRecommendedAddonsRequest) {
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.known_first_party_addons)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer builds output from the end,
      // which places them after the tag-1 entries, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value:
          GetInstalledAndRecommendedAddonsRequest) {
        writer.writeBytes(value.unknownFields)
        FirstPartyAddon.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.known_first_party_addons)
      }

      override fun decode(reader: ProtoReader): GetInstalledAndRecommendedAddonsRequest {
        val known_first_party_addons = mutableListOf<FirstPartyAddon>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode appends a recognised constant to the list; for an unrecognised number the
            // exception carries the raw value, which is kept as a varint unknown field under tag
            // 1, so re-encoding writes it after the recognised entries.
            1 -> try {
              FirstPartyAddon.ADAPTER.tryDecode(reader, known_first_party_addons)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInstalledAndRecommendedAddonsRequest(
          known_first_party_addons = known_first_party_addons,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared, so the list stays as is while any unrecognised tag-1
      // numbers held in unknownFields are dropped.
      override fun redact(value: GetInstalledAndRecommendedAddonsRequest):
          GetInstalledAndRecommendedAddonsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling of this request goes through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetInstalledAndRecommendedAddonsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
