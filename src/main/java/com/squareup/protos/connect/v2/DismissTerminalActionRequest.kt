/*
 * Wraps a single optional action_id string as a protobuf request message and carries any
 * unrecognized wire fields along as raw bytes. newBuilder, copy and the builder all produce new
 * instances. ADAPTER encodes and decodes tag 1 and keeps every other tag as unknown bytes, and
 * CREATOR parcels through ADAPTER.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * action_id stays null when the field is absent on the wire, and nothing here checks that a
 * present value is non-empty.
 */
class DismissTerminalActionRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val action_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DismissTerminalActionRequest, DismissTerminalActionRequest.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.action_id = action_id
        builder.addUnknownFields(unknownFields())
        return builder
    }

    /**
     * Both the unknown bytes and action_id must match, so a message decoded with extra tags
     * differs from one built with the same action_id alone.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DismissTerminalActionRequest) return false
        if (unknownFields() != other.unknownFields()) return false
        if (action_id != other.action_id) return false
        return true
    }

    /**
     * Caches in the inherited hashCode field, with 0 meaning not computed. The result is u*37 +
     * h(action_id), or u*37 when action_id is null, where u is the unknown bytes' hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
            result = result * 37 + (action_id?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (action_id != null) result += """action_id=${Internal.sanitize(action_id)}"""
        return result.joinToString(prefix = "DismissTerminalActionRequest{", separator = ", ", postfix = "}")
    }

    /**
     * The defaults keep the current values; redact calls this with only unknownFields replaced.
     */
    fun copy(action_id: String? = this.action_id, unknownFields: ByteString = this.unknownFields()):
    DismissTerminalActionRequest = DismissTerminalActionRequest(action_id, unknownFields)

    class Builder : Message.Builder<DismissTerminalActionRequest, Builder>() {
        @JvmField
        var action_id: String? = null

        fun action_id(action_id: String?) = apply { this.action_id = action_id }

        override fun build(): DismissTerminalActionRequest = DismissTerminalActionRequest(
            action_id = action_id,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DismissTerminalActionRequest> = object :
                ProtoAdapter<DismissTerminalActionRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DismissTerminalActionRequest::class,
            "type.googleapis.com/squareup.connect.v2.DismissTerminalActionRequest",
            Syntax.PROTO_2,
            null,
            "squareup/mango/external/terminal_actions.proto"
        ) {
            // A null action_id adds 0 bytes, so a request with no action_id and no unknown fields
            // has size 0.
            override fun encodedSize(value: DismissTerminalActionRequest): Int = value.unknownFields().size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.action_id)

            override fun encode(writer: ProtoWriter, value: DismissTerminalActionRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_id)
                writer.writeBytes(value.unknownFields())
            }

            // Runs in reverse of the forward encode because the reverse writer prepends, which
            // leaves the unknown bytes after tag 1 in the output.
            override fun encode(writer: ReverseProtoWriter, value: DismissTerminalActionRequest) {
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.action_id)
            }

            override fun decode(reader: ProtoReader): DismissTerminalActionRequest {
                var action_id: String? = null
                // Any tag other than 1 is kept as unknown bytes; if tag 1 repeats, the last value
                // is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> action_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DismissTerminalActionRequest(
                    action_id = action_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; action_id passes through unchanged.
            override fun redact(value: DismissTerminalActionRequest): DismissTerminalActionRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator is built on ADAPTER, so parceling reuses the protobuf encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DismissTerminalActionRequest> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
