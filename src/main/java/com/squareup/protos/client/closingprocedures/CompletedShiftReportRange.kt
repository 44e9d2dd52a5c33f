/*
 * Holds an optional start and end timestamp as an immutable proto2 message and converts it to and
 * from the protobuf wire format through the companion ADAPTER. Builder collects values and build()
 * turns them into an instance, while newBuilder() and copy() go the other way. Both directions
 * carry the unknown fields along, so bytes from a newer schema survive a decode and re-encode.
 * Equality, the cached hash and toString all account for unknownFields and both timestamps, and
 * CREATOR reuses ADAPTER so Android parcels carry the same encoded form.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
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

/**
 * The start and end time of a shift report range.
 */
class CompletedShiftReportRange(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    @JvmField
    val start_time: ISO8601Date? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    @JvmField
    val end_time: ISO8601Date? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CompletedShiftReportRange, CompletedShiftReportRange.Builder>(ADAPTER, unknownFields) {

    /**
     * Seeds a fresh Builder with both timestamps and the retained unknown bytes, so build() on an
     * unchanged builder gives a message equal to this one.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.start_time = start_time
        builder.end_time = end_time
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompletedShiftReportRange) return false
        // Unknown fields are compared first, so two ranges with identical timestamps but different
        // preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // A zero in the cached slot means not yet computed, and the mix is (U*37+S)*37+E with 0
        // for an absent timestamp; a result that is itself zero is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (end_time?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed: a range with just start_time set prints as
     * CompletedShiftReportRange{start_time=...}, and one with neither set prints as
     * CompletedShiftReportRange{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (start_time != null) result += """start_time=$start_time"""
        if (end_time != null) result += """end_time=$end_time"""
        return result.joinToString(prefix = "CompletedShiftReportRange{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(end_time = null) keeps start_time and
     * unknownFields and clears only the end.
     */
    fun copy(
        start_time: ISO8601Date? = this.start_time,
        end_time: ISO8601Date? = this.end_time,
        unknownFields: ByteString = this.unknownFields
    ): CompletedShiftReportRange = CompletedShiftReportRange(start_time, end_time, unknownFields)

    class Builder : Message.Builder<CompletedShiftReportRange, Builder>() {
        @JvmField
        var start_time: ISO8601Date? = null

        @JvmField
        var end_time: ISO8601Date? = null

        fun start_time(start_time: ISO8601Date?): Builder {
            this.start_time = start_time
            return this
        }

        fun end_time(end_time: ISO8601Date?): Builder {
            this.end_time = end_time
            return this
        }

        override fun build(): CompletedShiftReportRange = CompletedShiftReportRange(
            start_time = start_time,
            end_time = end_time,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CompletedShiftReportRange> = object : ProtoAdapter<CompletedShiftReportRange>(
            FieldEncoding.LENGTH_DELIMITED,
            CompletedShiftReportRange::class,
            "type.googleapis.com/squareup.client.closingprocedures.CompletedShiftReportRange",
            Syntax.PROTO_2,
            null,
            "squareup/client/closing-procedures/data.proto"
        ) {
            // Must agree with encode byte for byte, because absent timestamps add nothing to the
            // size.
            override fun encodedSize(value: CompletedShiftReportRange): Int {
                var size = value.unknownFields.size
                size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.start_time)
                size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.end_time)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CompletedShiftReportRange) {
                ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.start_time)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.end_time)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so fields go in opposite order
            // (unknown bytes, tag 2, tag 1) to produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: CompletedShiftReportRange) {
                writer.writeBytes(value.unknownFields)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.end_time)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.start_time)
            }

            override fun decode(reader: ProtoReader): CompletedShiftReportRange {
                var start_time: ISO8601Date? = null
                var end_time: ISO8601Date? = null
                // forEachTag gathers every field whose tag is neither 1 nor 2 into the returned
                // unknownFields, and if a known tag repeats, the later value overwrites the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start_time = ISO8601Date.ADAPTER.decode(reader)
                        2 -> end_time = ISO8601Date.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompletedShiftReportRange(
                    start_time = start_time,
                    end_time = end_time,
                    unknownFields = unknownFields
                )
            }

            // Both timestamps go through the nested adapter's redact rather than being removed,
            // and the unknown bytes are replaced with ByteString.EMPTY.
            override fun redact(value: CompletedShiftReportRange): CompletedShiftReportRange = value.copy(
                start_time = value.start_time?.let(ISO8601Date.ADAPTER::redact),
                end_time = value.end_time?.let(ISO8601Date.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels write and read the message through ADAPTER, so parceling uses the same wire
         * format as encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CompletedShiftReportRange> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
