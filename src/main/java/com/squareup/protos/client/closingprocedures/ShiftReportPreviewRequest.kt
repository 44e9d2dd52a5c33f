/*
 * Carries the parameters of a shift report preview request as an immutable proto2 message: unit
 * and employee identifiers, a start and end timestamp, and nested ShiftReportSettings. Values move
 * from Builder setters into build() and back out through newBuilder() or copy(). The companion
 * ADAPTER maps tags 1 to 5 onto these fields when sizing, encoding and decoding, and keeps any
 * other tags as unknown bytes. toString passes the two identifier strings through sanitize. redact
 * runs the timestamps and settings through their own adapters but leaves the identifiers
 * unchanged. CREATOR routes Android parceling through ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The parameters for a shift report preview request.
 */
class ShiftReportPreviewRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val unit_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val employee_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    @JvmField
    val start_time: ISO8601Date? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    @JvmField
    val end_time: ISO8601Date? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.closingprocedures.ShiftReportSettings#ADAPTER"
    )
    @JvmField
    val shift_report_settings: ShiftReportSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShiftReportPreviewRequest, ShiftReportPreviewRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies all five fields plus the unknown bytes, so editing the returned builder cannot change
     * this instance, whose properties are all vals.
     */
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.unit_id = unit_id
        builder.employee_id = employee_id
        builder.start_time = start_time
        builder.end_time = end_time
        builder.shift_report_settings = shift_report_settings
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Compares unknown bytes before the five fields and returns at the first difference;
        // nested timestamps and settings use their own equals.
        if (other !is ShiftReportPreviewRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (unit_id != other.unit_id) return false
        if (employee_id != other.employee_id) return false
        if (start_time != other.start_time) return false
        if (end_time != other.end_time) return false
        if (shift_report_settings != other.shift_report_settings) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and cached in super.hashCode, with each field folded in as
        // result*37 plus its hash (0 for null); with only employee_id set it is
        // ((((U*37+0)*37+E)*37+0)*37+0)*37+0, that is U*37^5 + E*37^3, where U is the
        // unknown-bytes hash and E the employee_id hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (unit_id?.hashCode() ?: 0)
            result = result * 37 + (employee_id?.hashCode() ?: 0)
            result = result * 37 + (start_time?.hashCode() ?: 0)
            result = result * 37 + (end_time?.hashCode() ?: 0)
            result = result * 37 + (shift_report_settings?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string identifiers go through sanitize before interpolation, while timestamps and
        // settings rely on their own toString; null fields are left out entirely.
        if (unit_id != null) result += """unit_id=${sanitize(unit_id)}"""
        if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
        if (start_time != null) result += """start_time=$start_time"""
        if (end_time != null) result += """end_time=$end_time"""
        if (shift_report_settings != null) result += """shift_report_settings=$shift_report_settings"""
        return result.joinToString(prefix = "ShiftReportPreviewRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Positional arguments must follow constructor order exactly, since unit_id and employee_id
     * are both String? and swapping them would still compile.
     */
    fun copy(
        unit_id: String? = this.unit_id,
        employee_id: String? = this.employee_id,
        start_time: ISO8601Date? = this.start_time,
        end_time: ISO8601Date? = this.end_time,
        shift_report_settings: ShiftReportSettings? = this.shift_report_settings,
        unknownFields: ByteString = this.unknownFields
    ): ShiftReportPreviewRequest = ShiftReportPreviewRequest(unit_id, employee_id, start_time,
            end_time, shift_report_settings, unknownFields)

    /**
     * Fields are public and mutable, so callers may set them directly or chain the setters below.
     * Nothing is checked in build() either, so every field may stay null.
     */
    class Builder : Message.Builder<ShiftReportPreviewRequest, Builder>() {
        @JvmField
        var unit_id: String? = null

        @JvmField
        var employee_id: String? = null

        @JvmField
        var start_time: ISO8601Date? = null

        @JvmField
        var end_time: ISO8601Date? = null

        @JvmField
        var shift_report_settings: ShiftReportSettings? = null

        /**
         * The unit for which the shift report was requested.
         */
        fun unit_id(unit_id: String?): Builder {
            this.unit_id = unit_id
            return this
        }

        /**
         * The employee for which to fetch shift reports for.
         */
        fun employee_id(employee_id: String?): Builder {
            this.employee_id = employee_id
            return this
        }

        /**
         * The start time to generate the report from.
         */
        fun start_time(start_time: ISO8601Date?): Builder {
            this.start_time = start_time
            return this
        }

        /**
         * The end time to generate the report to.
         */
        fun end_time(end_time: ISO8601Date?): Builder {
            this.end_time = end_time
            return this
        }

        /**
         * The settings that define how this report should render.
         */
        fun shift_report_settings(shift_report_settings: ShiftReportSettings?): Builder {
            this.shift_report_settings = shift_report_settings
            return this
        }

        // Any combination of nulls is accepted, so a request with no unit, employee or time bounds
        // builds without error.
        override fun build(): ShiftReportPreviewRequest = ShiftReportPreviewRequest(
            unit_id = unit_id,
            employee_id = employee_id,
            start_time = start_time,
            end_time = end_time,
            shift_report_settings = shift_report_settings,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShiftReportPreviewRequest> = object : ProtoAdapter<ShiftReportPreviewRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ShiftReportPreviewRequest::class,
            "type.googleapis.com/squareup.client.closingprocedures.ShiftReportPreviewRequest",
            Syntax.PROTO_2,
            null,
            "squareup/client/closing-procedures/service.proto"
        ) {
            // Each term adds the tag, length and payload of one present field, null fields
            // contribute 0, and the preserved unknown bytes count at their raw size.
            override fun encodedSize(value: ShiftReportPreviewRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_id)
                size += ISO8601Date.ADAPTER.encodedSizeWithTag(3, value.start_time)
                size += ISO8601Date.ADAPTER.encodedSizeWithTag(4, value.end_time)
                size += ShiftReportSettings.ADAPTER.encodedSizeWithTag(5, value.shift_report_settings)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last, matching
            // the total that encodedSize reports.
            override fun encode(writer: ProtoWriter, value: ShiftReportPreviewRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_id)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.start_time)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.end_time)
                ShiftReportSettings.ADAPTER.encodeWithTag(writer, 5, value.shift_report_settings)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors the forward encode in reverse order (unknown bytes first, then tags 5 down
            // to 1) because the reverse writer fills from the back, yielding identical output.
            override fun encode(writer: ReverseProtoWriter, value: ShiftReportPreviewRequest) {
                writer.writeBytes(value.unknownFields)
                ShiftReportSettings.ADAPTER.encodeWithTag(writer, 5, value.shift_report_settings)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 4, value.end_time)
                ISO8601Date.ADAPTER.encodeWithTag(writer, 3, value.start_time)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_id)
            }

            override fun decode(reader: ProtoReader): ShiftReportPreviewRequest {
                var unit_id: String? = null
                var employee_id: String? = null
                var start_time: ISO8601Date? = null
                var end_time: ISO8601Date? = null
                var shift_report_settings: ShiftReportSettings? = null
                // Unrecognized tags go to readUnknownField and end up in the returned bytes, so a
                // request from a newer schema keeps its extra fields when it is encoded again.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Plain assignment means the last occurrence of a repeated tag wins, and
                        // fields that never appear stay null.
                        1 -> unit_id = ProtoAdapter.STRING.decode(reader)
                        2 -> employee_id = ProtoAdapter.STRING.decode(reader)
                        3 -> start_time = ISO8601Date.ADAPTER.decode(reader)
                        4 -> end_time = ISO8601Date.ADAPTER.decode(reader)
                        5 -> shift_report_settings = ShiftReportSettings.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShiftReportPreviewRequest(
                    unit_id = unit_id,
                    employee_id = employee_id,
                    start_time = start_time,
                    end_time = end_time,
                    shift_report_settings = shift_report_settings,
                    unknownFields = unknownFields
                )
            }

            // unit_id and employee_id keep their values because copy defaults them to the current
            // ones. Only the two timestamps and the settings pass through their adapters' redact,
            // and the unknown bytes are emptied.
            override fun redact(value: ShiftReportPreviewRequest): ShiftReportPreviewRequest = value.copy(
                start_time = value.start_time?.let(ISO8601Date.ADAPTER::redact),
                end_time = value.end_time?.let(ISO8601Date.ADAPTER::redact),
                shift_report_settings = value.shift_report_settings?.let(ShiftReportSettings.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Built from ADAPTER, so a parceled request carries its wire encoding, including any
         * unknown fields.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShiftReportPreviewRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
