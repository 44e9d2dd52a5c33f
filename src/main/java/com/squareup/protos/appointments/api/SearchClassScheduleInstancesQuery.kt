/*
 * Wraps an optional SearchClassScheduleInstancesFilter in a proto2 message and encodes it through
 * the companion ADAPTER. ADAPTER hands the nested filter to
 * SearchClassScheduleInstancesFilter.ADAPTER for sizing, writing, reading and redaction. The
 * constructor, copy and Builder produce instances, while newBuilder and build move the filter and
 * the retained unknown bytes across. equals and hashCode cover the filter and the unknown bytes,
 * and CREATOR carries the message through Android parcels using the same encoding.
 */
package com.squareup.protos.appointments.api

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
import okio.ByteString

/**
 * With both arguments defaulted, the query holds no filter and encodes to no field bytes.
 */
class SearchClassScheduleInstancesQuery(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.appointments.api.SearchClassScheduleInstancesFilter#ADAPTER"
    )
    val filter: SearchClassScheduleInstancesFilter? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SearchClassScheduleInstancesQuery, SearchClassScheduleInstancesQuery.Builder>(
    ADAPTER,
    unknownFields
) {
    /**
     * Passes the same filter object and the unknown bytes to a fresh Builder, so build() without
     * changes gives an equal query.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.filter = filter
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equal only when the unknown bytes and the filter both match. The filter comparison uses the
     * filter's own equals, which also weighs the filter's unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchClassScheduleInstancesQuery) return false
        return unknownFields == other.unknownFields && filter == other.filter
    }

    /**
     * Cached in the inherited hashCode field, with 0 meaning not yet computed. For example, an
     * unknown-bytes hash u and no filter give u*37+0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (filter?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Shows the filter through its own toString when present, e.g.
     * SearchClassScheduleInstancesQuery{filter=SearchClassScheduleInstancesFilter{include_deleted=true}}.
     * A query without a filter prints SearchClassScheduleInstancesQuery{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (filter != null) result += """filter=$filter"""
        return result.joinToString(
            prefix = "SearchClassScheduleInstancesQuery{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * The defaults keep the current filter and unknown bytes. redact calls this to swap in a
     * redacted filter and empty unknown bytes.
     */
    fun copy(
        filter: SearchClassScheduleInstancesFilter? = this.filter,
        unknownFields: ByteString = this.unknownFields
    ): SearchClassScheduleInstancesQuery = SearchClassScheduleInstancesQuery(filter, unknownFields)

    class Builder : Message.Builder<SearchClassScheduleInstancesQuery, Builder>() {
        @JvmField
        var filter: SearchClassScheduleInstancesFilter? = null


        fun filter(filter: SearchClassScheduleInstancesFilter?) = apply { this.filter = filter }

        override fun build(): SearchClassScheduleInstancesQuery {
            return SearchClassScheduleInstancesQuery(
                filter = filter,
                unknownFields = buildUnknownFields()
            )
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SearchClassScheduleInstancesQuery> =
            object : ProtoAdapter<SearchClassScheduleInstancesQuery>(
                FieldEncoding.LENGTH_DELIMITED,
                SearchClassScheduleInstancesQuery::class,
                "type.googleapis.com/squareup.appointments.api.SearchClassScheduleInstancesQuery",
                Syntax.PROTO_2,
                null,
                "squareup/appointments/api/external_service.proto"
            ) {
                // A present filter adds its tag, a length prefix and its own encoded size, as any
                // length-delimited field does. A null filter adds nothing beyond
                // unknownFields.size.
                override fun encodedSize(value: SearchClassScheduleInstancesQuery) = value.run {
                    var result = unknownFields.size
                    result += SearchClassScheduleInstancesFilter.ADAPTER.encodedSizeWithTag(
                        1,
                        filter
                    )
                    result
                }

                // Writes the nested filter as field 1, then the retained unknown bytes, matching
                // the size computed by encodedSize.
                override fun encode(
                    writer: ProtoWriter,
                    value: SearchClassScheduleInstancesQuery
                ) {
                    value.run {
                        SearchClassScheduleInstancesFilter.ADAPTER.encodeWithTag(
                            writer,
                            1,
                            filter
                        )
                        writer.writeBytes(unknownFields)
                    }
                }

                // The reverse writer fills from the end, so the unknown bytes go first here and
                // land after field 1 in the output, as in the forward encode.
                override fun encode(
                    writer: ReverseProtoWriter,
                    value: SearchClassScheduleInstancesQuery
                ) {
                    value.run {
                        writer.writeBytes(unknownFields)
                        SearchClassScheduleInstancesFilter.ADAPTER.encodeWithTag(
                            writer,
                            1,
                            filter
                        )
                    }
                }

                // Each tag 1 replaces the filter decoded so far, so the last occurrence wins. Any
                // other tag is kept in unknownFields and written back on encode.
                override fun decode(reader: ProtoReader): SearchClassScheduleInstancesQuery {
                    var filter: SearchClassScheduleInstancesFilter? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> filter = SearchClassScheduleInstancesFilter.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SearchClassScheduleInstancesQuery(
                        filter = filter,
                        unknownFields = unknownFields
                    )
                }

                // Delegates to the filter adapter's redact, which redacts its starting_at and
                // clears its unknown bytes, and clears this query's unknown bytes as well. A null
                // filter stays null.
                override fun redact(value: SearchClassScheduleInstancesQuery): SearchClassScheduleInstancesQuery {
                    return value.copy(
                        filter = value.filter?.let {
                            SearchClassScheduleInstancesFilter.ADAPTER.redact(
                                it
                            )
                        },
                        unknownFields = ByteString.EMPTY
                    )
                }
            }

        /**
         * Built from ADAPTER, so a query crosses Android parcels in the same protobuf form that
         * encode writes and decode reads.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SearchClassScheduleInstancesQuery> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
