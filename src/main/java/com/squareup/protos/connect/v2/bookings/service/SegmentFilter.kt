/*
 * Holds an optional service variation id and an optional team member filter as an immutable
 * protobuf message for filtering segments. ADAPTER reads and writes the wire form, with the string
 * on tag 1 and a nested FilterValue message on tag 2. Builder and copy create new instances, and
 * CREATOR parcels through ADAPTER. Tags that this class does not recognise are carried in
 * unknownFields from decode through to encode. When redacted, a message keeps its id but passes
 * the nested filter through its own redaction.
 */
package com.squareup.protos.connect.v2.bookings.service

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.FilterValue
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Filters segments by service variation and team member filter values.
 */
public class SegmentFilter(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val service_variation_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.FilterValue#ADAPTER",
  )
  @JvmField
  public val team_member_id_filter: FilterValue? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SegmentFilter, SegmentFilter.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.service_variation_id = service_variation_id
    builder.team_member_id_filter = team_member_id_filter
    // Copying the unknown bytes lets a rebuilt filter still emit tags this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SegmentFilter) return false
    // Equality also compares unknown bytes, so filters with equal fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (service_variation_id != other.service_variation_id) return false
    if (team_member_id_filter != other.team_member_id_filter) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 after the multiply by 37, so a filter with both fields null hashes to
      // the hash of its unknown bytes.
      result = result * 37 + (service_variation_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id_filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (service_variation_id != null)
        // The id is printed through sanitize rather than raw; the nested filter uses its own
        // toString.
        result += """service_variation_id=${sanitize(service_variation_id)}"""
    if (team_member_id_filter != null)
        result += """team_member_id_filter=$team_member_id_filter"""
    return result.joinToString(prefix = "SegmentFilter{", separator = ", ", postfix = "}")
  }

  public fun copy(
    service_variation_id: String? = this.service_variation_id,
    team_member_id_filter: FilterValue? = this.team_member_id_filter,
    unknownFields: ByteString = this.unknownFields,
  ): SegmentFilter = SegmentFilter(service_variation_id, team_member_id_filter, unknownFields)

  public class Builder : Message.Builder<SegmentFilter, Builder>() {
    @JvmField
    public var service_variation_id: String? = null

    @JvmField
    public var team_member_id_filter: FilterValue? = null

    public fun service_variation_id(service_variation_id: String?): Builder = apply {
      this.service_variation_id = service_variation_id
    }

    public fun team_member_id_filter(team_member_id_filter: FilterValue?): Builder = apply {
      this.team_member_id_filter = team_member_id_filter
    }

    override fun build(): SegmentFilter = SegmentFilter(
      service_variation_id = service_variation_id,
      team_member_id_filter = team_member_id_filter,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SegmentFilter> = object : ProtoAdapter<SegmentFilter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SegmentFilter::class, 
      "type.googleapis.com/squareup.connect.v2.bookings.service.SegmentFilter", 
      Syntax.PROTO_2, 
      null, 
      "squareup/appointments/api/public.proto"
    ) {
      override fun encodedSize(value: SegmentFilter): Int {
        var size = value.unknownFields.size
        // The unknown bytes plus each tagged field make up the total, and a null field adds 0;
        // this must match what encode writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.service_variation_id)
        size += FilterValue.ADAPTER.encodedSizeWithTag(2, value.team_member_id_filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SegmentFilter) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_variation_id)
        FilterValue.ADAPTER.encodeWithTag(writer, 2, value.team_member_id_filter)
        // Unknown bytes go last, after tags 1 and 2, as encodedSize counts them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SegmentFilter) {
        // The reverse writer fills the buffer from the end, so this reversed order gives the same
        // bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        FilterValue.ADAPTER.encodeWithTag(writer, 2, value.team_member_id_filter)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.service_variation_id)
      }

      override fun decode(reader: ProtoReader): SegmentFilter {
        var service_variation_id: String? = null
        var team_member_id_filter: FilterValue? = null
        // forEachTag walks each tag and returns the unknown bytes collected through
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read replaces the earlier ones.
            1 -> service_variation_id = ProtoAdapter.STRING.decode(reader)
            // Tag 2 is a nested message decoded by FilterValue's adapter; unlike an enum field,
            // there is no unknown-number case to catch here.
            2 -> team_member_id_filter = FilterValue.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SegmentFilter(
          service_variation_id = service_variation_id,
          team_member_id_filter = team_member_id_filter,
          unknownFields = unknownFields
        )
      }

      // The id string is kept, the nested filter is replaced by its redacted form, and the unknown
      // bytes are dropped; a null filter stays null.
      override fun redact(value: SegmentFilter): SegmentFilter = value.copy(
        team_member_id_filter = value.team_member_id_filter?.let(FilterValue.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes and reads the bytes that ADAPTER produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SegmentFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
