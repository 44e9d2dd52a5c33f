/*
 * Holds the optional criteria of a class-schedule-instance search as an immutable proto2 message,
 * and converts it to and from the protobuf wire format through the companion ADAPTER. Values come
 * in through the constructor, copy or the Builder. newBuilder and build move every field, plus the
 * retained unknown bytes, between message and builder. ADAPTER computes sizes, writes fields in
 * tag order with either writer, reads them back while keeping unrecognized tags as unknownFields,
 * and strips data in redact. equals and hashCode weigh the six fields together with the unknown
 * bytes, and CREATOR carries the message through Android parcels using the same encoding.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.TimeRange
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and defaults to null, or to an empty list for team_member_ids, so a
 * filter built with no arguments encodes to nothing beyond whatever unknownFields holds.
 */
class SearchClassScheduleInstancesFilter(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.TimeRange#ADAPTER"
    )
    val starting_at: TimeRange? = null,
    team_member_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val location_id: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val include_deleted: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val class_schedule_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.protos.appointments.api.ClassScheduleStatus#ADAPTER"
    )
    val status: ClassScheduleStatus? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchClassScheduleInstancesFilter, SearchClassScheduleInstancesFilter.Builder>(ADAPTER, unknownFields) {
    /**
     * Declared in the body rather than as a constructor property so the passed list can be wrapped
     * by Wire's immutableCopyOf in read-only form, with the field name given for any error it
     * reports. On the wire this repeated tag 2 gets one entry per element.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val team_member_ids: List<String> = immutableCopyOf("team_member_ids", team_member_ids)

    /**
     * Copies each field and the unknown bytes into a fresh Builder, so build() on an unchanged
     * builder gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.starting_at = starting_at
        builder.team_member_ids = team_member_ids
        builder.location_id = location_id
        builder.include_deleted = include_deleted
        builder.class_schedule_id = class_schedule_id
        builder.status = status
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Identity short-circuits first. Otherwise two filters match only when all six fields and the
     * retained unknown bytes are equal, so filters that differ only in an unrecognized tag are not
     * equal. Lists compare element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchClassScheduleInstancesFilter) return false
        return unknownFields == other.unknownFields &&
                starting_at == other.starting_at &&
                team_member_ids == other.team_member_ids &&
                location_id == other.location_id &&
                include_deleted == other.include_deleted &&
                class_schedule_id == other.class_schedule_id &&
                status == other.status
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
     * hash that really comes out as 0 is recomputed on each call. Each step multiplies by 37 and
     * adds the next field's hash. A null field counts as 0, and an empty team_member_ids adds 1
     * under the List hash contract.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (starting_at?.hashCode() ?: 0)
            result = result * 37 + team_member_ids.hashCode()
            result = result * 37 + (location_id?.hashCode() ?: 0)
            result = result * 37 + (include_deleted?.hashCode() ?: 0)
            result = result * 37 + (class_schedule_id?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set (non-null, or a non-empty list) and passes strings
     * through Wire's sanitize. Unknown bytes are never shown, so a filter with nothing set prints
     * SearchClassScheduleInstancesFilter{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (starting_at != null) result += """starting_at=$starting_at"""
        if (team_member_ids.isNotEmpty()) result += """team_member_ids=${sanitize(team_member_ids)}"""
        if (location_id != null) result += """location_id=${sanitize(location_id)}"""
        if (include_deleted != null) result += """include_deleted=$include_deleted"""
        if (class_schedule_id != null) result += """class_schedule_id=${sanitize(class_schedule_id)}"""
        if (status != null) result += """status=$status"""
        return result.joinToString(prefix = "SearchClassScheduleInstancesFilter{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to this instance's value, so copy(location_id = x) changes only that
     * field. The result goes back through the constructor, which wraps team_member_ids again.
     * redact uses this to replace starting_at and clear unknownFields.
     */
    fun copy(
        starting_at: TimeRange? = this.starting_at,
        team_member_ids: List<String> = this.team_member_ids,
        location_id: String? = this.location_id,
        include_deleted: Boolean? = this.include_deleted,
        class_schedule_id: String? = this.class_schedule_id,
        status: ClassScheduleStatus? = this.status,
        unknownFields: ByteString = this.unknownFields
    ): SearchClassScheduleInstancesFilter = SearchClassScheduleInstancesFilter(
        starting_at,
        team_member_ids,
        location_id,
        include_deleted,
        class_schedule_id,
        status,
        unknownFields
    )

    class Builder : Message.Builder<SearchClassScheduleInstancesFilter, Builder>() {
        @JvmField
        var starting_at: TimeRange? = null

        @JvmField
        var team_member_ids: List<String> = emptyList()

        @JvmField
        var location_id: String? = null

        @JvmField
        var include_deleted: Boolean? = null

        @JvmField
        var class_schedule_id: String? = null

        @JvmField
        var status: ClassScheduleStatus? = null


        fun starting_at(starting_at: TimeRange?) = apply { this.starting_at = starting_at }

        fun team_member_ids(team_member_ids: List<String>) =
            apply {
                // Rejects a list holding a null element before storing it. The list is kept as
                // passed; the read-only wrap happens only when build() calls the constructor.
                checkElementsNotNull(team_member_ids)
                this.team_member_ids = team_member_ids
            }

        fun location_id(location_id: String?) = apply { this.location_id = location_id }

        fun include_deleted(include_deleted: Boolean?) =
            apply { this.include_deleted = include_deleted }

        fun class_schedule_id(class_schedule_id: String?) =
            apply { this.class_schedule_id = class_schedule_id }

        fun status(status: ClassScheduleStatus?) = apply { this.status = status }

        // Assembles the message from the current fields plus the unknown bytes gathered on the
        // builder. Each call creates a new instance.
        override fun build(): SearchClassScheduleInstancesFilter {
            return SearchClassScheduleInstancesFilter(
                starting_at = starting_at,
                team_member_ids = team_member_ids,
                location_id = location_id,
                include_deleted = include_deleted,
                class_schedule_id = class_schedule_id,
                status = status,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        // default false
        const val DEFAULT_INCLUDE_DELETED: Boolean = false
        
        /**
         * The single codec for this type, used by encoding, decoding, redaction, CREATOR and the
         * filter field of SearchClassScheduleInstancesQuery. The message itself travels as a
         * length-delimited value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SearchClassScheduleInstancesFilter> =
            object : ProtoAdapter<SearchClassScheduleInstancesFilter>(
                FieldEncoding.LENGTH_DELIMITED,
                SearchClassScheduleInstancesFilter::class,
                "type.googleapis.com/squareup.appointments.api.SearchClassScheduleInstancesFilter",
                Syntax.PROTO_2,
                null,
                "squareup/appointments/api/external_service.proto"
            ) {
                // Sums the bytes each field takes with its tag. Null fields and an empty list add
                // nothing, and each list element is counted with its own tag 2. Starting from
                // unknownFields.size keeps the total equal to what encode writes, since encode
                // appends those bytes too.
                override fun encodedSize(value: SearchClassScheduleInstancesFilter) = value.run {
                    var result = unknownFields.size
                    result += TimeRange.ADAPTER.encodedSizeWithTag(1, starting_at)
                    result += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, team_member_ids)
                    result += ProtoAdapter.STRING.encodedSizeWithTag(3, location_id)
                    result += ProtoAdapter.BOOL.encodedSizeWithTag(4, include_deleted)
                    result += ProtoAdapter.STRING.encodedSizeWithTag(5, class_schedule_id)
                    result += ClassScheduleStatus.ADAPTER.encodedSizeWithTag(6, status)
                    result
                }

                // Writes set fields in ascending tag order and appends the retained unknown bytes
                // last, so unrecognized tags read in by decode are written back out.
                override fun encode(writer: ProtoWriter, value: SearchClassScheduleInstancesFilter) {
                    value.run {
                        TimeRange.ADAPTER.encodeWithTag(writer, 1, starting_at)
                        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, team_member_ids)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, location_id)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, include_deleted)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, class_schedule_id)
                        ClassScheduleStatus.ADAPTER.encodeWithTag(writer, 6, status)
                        writer.writeBytes(unknownFields)
                    }
                }

                // ReverseProtoWriter fills its output back to front, so these calls run opposite
                // to the forward encode and yield the same byte order. The unknown bytes written
                // first here end up last.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SearchClassScheduleInstancesFilter
                ) {
                    value.run {
                        writer.writeBytes(unknownFields)
                        ClassScheduleStatus.ADAPTER.encodeWithTag(writer, 6, status)
                        ProtoAdapter.STRING.encodeWithTag(writer, 5, class_schedule_id)
                        ProtoAdapter.BOOL.encodeWithTag(writer, 4, include_deleted)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, location_id)
                        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, team_member_ids)
                        TimeRange.ADAPTER.encodeWithTag(writer, 1, starting_at)
                    }
                }

                // Starts every field empty and fills it as tags arrive in any order. A repeated
                // single-value tag overwrites, so the last value wins, while each tag 2 appends
                // one id. Tags not listed are captured by readUnknownField and returned from
                // forEachTag as unknownFields.
                override fun decode(reader: ProtoReader): SearchClassScheduleInstancesFilter {
                    var starting_at: TimeRange? = null
                    val team_member_ids = mutableListOf<String>()
                    var location_id: String? = null
                    var include_deleted: Boolean? = null
                    var class_schedule_id: String? = null
                    var status: ClassScheduleStatus? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> starting_at = TimeRange.ADAPTER.decode(reader)
                            2 -> team_member_ids.add(ProtoAdapter.STRING.decode(reader))
                            3 -> location_id = ProtoAdapter.STRING.decode(reader)
                            4 -> include_deleted = ProtoAdapter.BOOL.decode(reader)
                            5 -> class_schedule_id = ProtoAdapter.STRING.decode(reader)
                            // An enum number that ClassScheduleStatus does not define leaves
                            // status null but is stored as a varint unknown field under tag 6.
                            // That way it is written out again on re-encode instead of being lost.
                            6 -> try {
                                status = ClassScheduleStatus.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(
                                    tag,
                                    FieldEncoding.VARINT,
                                    e.value.toLong()
                                )
                            }

                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SearchClassScheduleInstancesFilter(
                        starting_at = starting_at,
                        team_member_ids = team_member_ids,
                        location_id = location_id,
                        include_deleted = include_deleted,
                        class_schedule_id = class_schedule_id,
                        status = status,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy with starting_at passed through TimeRange's own redaction and all
                // unknown bytes dropped. The other fields are kept unchanged.
                override fun redact(value: SearchClassScheduleInstancesFilter): SearchClassScheduleInstancesFilter {
                    return value.copy(
                        starting_at = value.starting_at?.let { TimeRange.ADAPTER.redact(it) },
                        unknownFields = ByteString.EMPTY
                    )
                }
            }

        /**
         * Builds the parcel creator from ADAPTER, so parcelling uses the same protobuf encoding as
         * encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchClassScheduleInstancesFilter> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
