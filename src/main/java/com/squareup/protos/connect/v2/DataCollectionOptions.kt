/*
 * A protobuf message holding an optional title, body, input type and nested collected data, plus
 * the adapter that sizes, encodes, decodes and redacts it. Instances are immutable, so changes go
 * through copy or through newBuilder then Builder.build, and both carry the unknown fields across.
 * The companion ADAPTER defines the binary form, and the Parcelable CREATOR is built from the same
 * ADAPTER. Decoding keeps unrecognized tags and unrecognized enum numbers as unknown fields, so
 * encoding the message again writes them back out.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field defaults to null, which marks it as unset. The tag numbers in the annotations must
 * match the ones the adapter uses below.
 */
class DataCollectionOptions(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val title: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val body: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.DataCollectionOptions${'$'}InputType#ADAPTER",
    )
    val input_type: InputType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.CollectedData#ADAPTER",
    )
    val collected_data: CollectedData? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DataCollectionOptions, DataCollectionOptions.Builder>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers, who should use copy instead. Java code can still call it.
     */
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.title = title
        builder.body = body
        builder.input_type = input_type
        builder.collected_data = collected_data
        // Copying the unknown fields means a builder round trip does not lose bytes this class
        // cannot read.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields take part in equality, so two messages with the same known fields but
     * different unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DataCollectionOptions) return false
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (input_type != other.input_type) return false
        if (collected_data != other.collected_data) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really comes out as 0 is recomputed on every call. Each step multiplies
     * by 37 and adds the next field's hash, using 0 for null.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (body?.hashCode() ?: 0)
            result = result * 37 + (input_type?.hashCode() ?: 0)
            result = result * 37 + (collected_data?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and the strings pass through Internal.sanitize. For
     * example, with only title set the output is "DataCollectionOptions{title=…}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (title != null) result += """title=${Internal.sanitize(title)}"""
        if (body != null) result += """body=${Internal.sanitize(body)}"""
        if (input_type != null) result += """input_type=$input_type"""
        if (collected_data != null) result += """collected_data=$collected_data"""
        return result.joinToString(
            prefix = "DataCollectionOptions{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps its current value, including unknownFields.
     */
    fun copy(
        title: String? = this.title,
        body: String? = this.body,
        input_type: InputType? = this.input_type,
        collected_data: CollectedData? = this.collected_data,
        unknownFields: ByteString = this.unknownFields,
    ): DataCollectionOptions =
        DataCollectionOptions(title, body, input_type, collected_data, unknownFields)

    class Builder : Message.Builder<DataCollectionOptions, Builder>() {
        @JvmField
        var title: String? = null

        @JvmField
        var body: String? = null

        @JvmField
        var input_type: InputType? = null

        @JvmField
        var collected_data: CollectedData? = null

        fun title(title: String?): Builder = apply { this.title = title }

        fun body(body: String?): Builder = apply { this.body = body }

        fun input_type(input_type: InputType?): Builder = apply { this.input_type = input_type }

        fun collected_data(collected_data: CollectedData?): Builder = apply {
            this.collected_data = collected_data
        }

        // Attaches whatever unknown fields were added through addUnknownFields, for example those
        // copied in by newBuilder.
        override fun build(): DataCollectionOptions = DataCollectionOptions(
            title = title,
            body = body,
            input_type = input_type,
            collected_data = collected_data,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Each constant carries its number on the wire, and fromValue below maps numbers back to
     * constants.
     */
    enum class InputType(
        override val value: Int,
    ) : WireEnum {
        INVALID_TYPE(0),
        EMAIL(1),
        PHONE_NUMBER(2),
        ;

        companion object {
            /**
             * A proto2 enum adapter, with INVALID_TYPE given as the enum's default constant.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<InputType> = object : EnumAdapter<InputType>(
                InputType::class,
                Syntax.PROTO_2,
                INVALID_TYPE
            ) {
                override fun fromValue(value: Int): InputType? = InputType.fromValue(value)
            }

            /**
             * Any other number, such as 5, gives null. The decoder below catches the resulting
             * failure and keeps the number as an unknown field.
             */
            @JvmStatic
            fun fromValue(value: Int): InputType? = when (value) {
                0 -> INVALID_TYPE
                1 -> EMAIL
                2 -> PHONE_NUMBER
                else -> null
            }
        }
    }

    companion object {
        /**
         * The adapter is length-delimited and registered under a type URL and a source .proto
         * path. CREATOR reuses it.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DataCollectionOptions> = object :
            ProtoAdapter<DataCollectionOptions>(
            FieldEncoding.LENGTH_DELIMITED, 
            DataCollectionOptions::class, 
            "type.googleapis.com/squareup.connect.v2.DataCollectionOptions", 
            Syntax.PROTO_2, 
            null, 
            "squareup/mango/external/data_collection_options.proto"
        ) {
            // The total is the unknown bytes plus the tagged size of each field. This must agree
            // with what encode writes, because callers size buffers from it.
            override fun encodedSize(value: DataCollectionOptions): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
                size += InputType.ADAPTER.encodedSizeWithTag(3, value.input_type)
                size += CollectedData.ADAPTER.encodedSizeWithTag(4, value.collected_data)
                return size
            }

            // Known fields are written in tag order 1 to 4, and the unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, value: DataCollectionOptions) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
                InputType.ADAPTER.encodeWithTag(writer, 3, value.input_type)
                CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the calls run in the reverse of the
            // forward encoder's order to produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: DataCollectionOptions) {
                writer.writeBytes(value.unknownFields)
                CollectedData.ADAPTER.encodeWithTag(writer, 4, value.collected_data)
                InputType.ADAPTER.encodeWithTag(writer, 3, value.input_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            // Fields start as null, so tags missing from the input stay unset. If a tag appears
            // more than once, the last value read wins.
            override fun decode(reader: ProtoReader): DataCollectionOptions {
                var title: String? = null
                var body: String? = null
                var input_type: InputType? = null
                var collected_data: CollectedData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> body = ProtoAdapter.STRING.decode(reader)
                        // If the input holds an enum number outside 0 to 2, say 7, input_type
                        // stays null and 7 is stored as a VARINT unknown field under tag 3, so it
                        // is not lost.
                        3 -> try {
                            input_type = InputType.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Nested messages are decoded by CollectedData's own adapter.
                        4 -> collected_data = CollectedData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DataCollectionOptions(
                    title = title,
                    body = body,
                    input_type = input_type,
                    collected_data = collected_data,
                    unknownFields = unknownFields
                )
            }

            // Title and body are kept as they are. The nested collected data is redacted by its
            // own adapter, and all unknown fields are dropped because their contents cannot be
            // checked.
            override fun redact(value: DataCollectionOptions): DataCollectionOptions = value.copy(
                collected_data = value.collected_data?.let(CollectedData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DataCollectionOptions> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0L.
         */
        private const val serialVersionUID: Long = 0L
    }
}
