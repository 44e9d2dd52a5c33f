/*
 * Holds an immutable event record with an optional type, timestamp and reason, and the proto2
 * codec and Android Parcelable creator that move it across process and network boundaries.
 * Instances come from the constructor, copy or Builder, and newBuilder goes the other way. ADAPTER
 * sizes, encodes, decodes and redacts them, and keeps tags it does not recognise as unknownFields
 * so a decode then encode round trip carries them through. CREATOR parcels instances through that
 * same adapter. hashCode caches its result in the base message, which works only because every
 * field is immutable.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ActionEvent(
    /**
     * A discriminant for the event type.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.ActionEvent${'$'}ActionEventType#ADAPTER",
    )
    @JvmField
    val type: ActionEventType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val timestamp: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val reason: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActionEvent, ActionEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so calling build() straight away gives a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.timestamp = timestamp
        builder.reason = reason
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActionEvent) return false
        // Unknown bytes count toward equality, so two events with the same type, timestamp and
        // reason but different preserved unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (timestamp != other.timestamp) return false
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, and 0 means not yet computed. A hash that really
        // comes out as 0 is therefore recomputed on every call. The fold is ((unknown*37 +
        // type)*37 + timestamp)*37 + reason, with 0 for each null field.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (reason?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        // String fields go through sanitize before printing, while the enum prints by name. Null
        // fields are left out, so an empty event prints as ActionEvent{}.
        if (timestamp != null) result += """timestamp=${sanitize(timestamp)}"""
        if (reason != null) result += """reason=${sanitize(reason)}"""
        return result.joinToString(prefix = "ActionEvent{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(reason = null) changes only the reason
     * and keeps the unknown fields.
     */
    fun copy(
        type: ActionEvent.ActionEventType? = this.type,
        timestamp: String? = this.timestamp,
        reason: String? = this.reason,
        unknownFields: ByteString = this.unknownFields,
    ): ActionEvent = ActionEvent(type, timestamp, reason, unknownFields)

    enum class ActionEventType(
        override val value: Int,
    ) : WireEnum {
        DO_NOT_USE(0),
        ACK(1),
        CANCEL(2),
        CREATE(3),
        COMPLETE(4),
        DATA_COLLECTION(5),
        DISMISS(6),
        PUSH(7),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ActionEventType> = object : EnumAdapter<ActionEventType>(
                ActionEventType::class,
                Syntax.PROTO_2,
                DO_NOT_USE
            ) {
                public override fun fromValue(`value`: Int): ActionEventType? = ActionEventType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): ActionEventType? = when (value) {
                0 -> DO_NOT_USE
                1 -> ACK
                2 -> CANCEL
                3 -> CREATE
                4 -> COMPLETE
                5 -> DATA_COLLECTION
                6 -> DISMISS
                7 -> PUSH
                else -> null
            }
        }
    }

    class Builder : Message.Builder<ActionEvent, Builder>() {
        @JvmField
        var type: ActionEventType? = null

        @JvmField
        var timestamp: String? = null

        @JvmField
        var reason: String? = null

        fun type(type: ActionEventType?) = apply { this.type = type }

        fun timestamp(timestamp: String?) = apply { this.timestamp = timestamp }

        fun reason(reason: String?) = apply { this.reason = reason }

        /**
         * Unknown fields gathered by the builder are attached to the built message, which keeps
         * round trips intact.
         */
        override fun build(): ActionEvent = ActionEvent(type, timestamp, reason, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActionEvent> = object : ProtoAdapter<ActionEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            ActionEvent::class,
            "type.googleapis.com/squareup.connect.v2.ActionEvent",
            Syntax.PROTO_2,
            null,
            "squareup/mango/external/terminal_common.proto"
        ) {
            override fun encodedSize(`value`: ActionEvent): Int {
                // Starts from the raw unknown bytes, then adds each field's tag and payload size.
                // A null field adds nothing, which matches encode leaving it out.
                var size = value.unknownFields.size
                size += ActionEventType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timestamp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ActionEvent) {
                ActionEventType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timestamp)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ActionEvent) {
                // The reverse writer fills its buffer from the end, so the steps run in the
                // opposite order to the forward encode. Both produce the same bytes: tags 1, 2 and
                // 3 first, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timestamp)
                ActionEventType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): ActionEvent {
                var type: ActionEvent.ActionEventType? = null
                var timestamp: String? = null
                var reason: String? = null
                // Loops over every tag in the message and returns the unknown fields recorded
                // along the way. If a tag repeats, the last value wins because each branch
                // overwrites its variable.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 ->
                            try {
                                type = ActionEvent.ActionEventType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An unrecognised enum code is kept as a varint unknown field
                                // instead of failing the decode. For example, tag 1 with value 9
                                // leaves type null and stores (1, VARINT, 9), so re-encoding
                                // writes it back.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                        2 -> timestamp = ProtoAdapter.STRING.decode(reader)
                        3 -> reason = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionEvent(
                    type = type,
                    timestamp = timestamp,
                    reason = reason,
                    unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes. The type, timestamp and reason are kept
            // unchanged.
            override fun redact(`value`: ActionEvent): ActionEvent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ActionEvent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
