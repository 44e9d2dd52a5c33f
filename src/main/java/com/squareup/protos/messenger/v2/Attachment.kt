/*
 * Attachment is an immutable protobuf message with six optional fields, each of which is null when
 * absent, plus any unrecognized tags kept as raw bytes. The companion ADAPTER turns wire bytes
 * into an Attachment and back. Decoding collects each known tag into a local and appends unknown
 * tags to unknownFields, and encoding writes those bytes again so a round trip keeps them. Builder
 * and copy give two ways to make a changed message. The token field is masked in toString and
 * cleared by redact, and CREATOR lets Android parcels carry the message through the same adapter.
 */
package com.squareup.protos.messenger.v2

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

/**
 * Each property defaults to null, meaning "not set". unknownFields holds the raw bytes of tags
 * this class does not know, so they survive decode followed by encode.
 */
class Attachment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val id: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val url: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val mime_type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val token: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val expires_at_millis: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hash: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown bytes, so calling build() on an unchanged builder yields
     * a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.url = url
        builder.mime_type = mime_type
        builder.token = token
        builder.expires_at_millis = expires_at_millis
        builder.hash = hash
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Attachment) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unrecognized tags are unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (url != other.url) return false
        if (mime_type != other.mime_type) return false
        if (token != other.token) return false
        if (expires_at_millis != other.expires_at_millis) return false
        if (hash != other.hash) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose hash really comes out as 0 is therefore recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null. For
            // example, a running value of 2 followed by an id hashing to 5 gives 2*37+5 = 79.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (mime_type?.hashCode() ?: 0)
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (expires_at_millis?.hashCode() ?: 0)
            result = result * 37 + (hash?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=$id"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
        // Only the presence of the token is shown, never its value. The other strings pass through
        // sanitize instead.
        if (token != null) result += """token=██"""
        if (expires_at_millis != null) result += """expires_at_millis=$expires_at_millis"""
        if (hash != null) result += """hash=${sanitize(hash)}"""
        // Only non-null fields appear. With just id = 5 set the result is "Attachment{id=5}", and
        // with nothing set it is "Attachment{}".
        return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(token = null) changes only the token
     * and keeps the unknown bytes.
     */
    fun copy(
        id: Long? = this.id,
        url: String? = this.url,
        mime_type: String? = this.mime_type,
        token: String? = this.token,
        expires_at_millis: Long? = this.expires_at_millis,
        hash: String? = this.hash,
        unknownFields: ByteString = this.unknownFields
    ): Attachment = Attachment(id, url, mime_type, token, expires_at_millis, hash, unknownFields)

    /**
     * A mutable counterpart whose setters return the same builder, so calls can be chained before
     * build().
     */
    class Builder : Message.Builder<Attachment, Builder>() {
        @JvmField
        var id: Long? = null

        @JvmField
        var url: String? = null

        @JvmField
        var mime_type: String? = null

        @JvmField
        var token: String? = null

        @JvmField
        var expires_at_millis: Long? = null

        @JvmField
        var hash: String? = null

        fun id(id: Long?): Builder {
            this.id = id
            return this
        }

        fun url(url: String?): Builder {
            this.url = url
            return this
        }

        fun mime_type(mime_type: String?): Builder {
            this.mime_type = mime_type
            return this
        }

        fun token(token: String?): Builder {
            this.token = token
            return this
        }

        fun expires_at_millis(expires_at_millis: Long?): Builder {
            this.expires_at_millis = expires_at_millis
            return this
        }

        fun hash(hash: String?): Builder {
            this.hash = hash
            return this
        }

        // buildUnknownFields gathers whatever bytes were added through addUnknownFields, such as
        // those copied in by newBuilder.
        override fun build(): Attachment = Attachment(
            id = id,
            url = url,
            mime_type = mime_type,
            token = token,
            expires_at_millis = expires_at_millis,
            hash = hash,
            unknownFields = buildUnknownFields()
        )
    }

    /**
     * Maps each constant to its protobuf number. A value has to keep its number for data that is
     * already encoded to decode the same way.
     */
    enum class AttachmentType(
        override val `value`: Int
    ) : WireEnum {
        UNRECOGNIZED(0),
        IMAGE(1),
        AUDIO(2);

        companion object {
            /**
             * UNRECOGNIZED (0) is passed as the adapter's default constant for this PROTO_2 enum.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AttachmentType> = object : EnumAdapter<AttachmentType>(
                AttachmentType::class,
                Syntax.PROTO_2,
                UNRECOGNIZED
            ) {
                override fun fromValue(`value`: Int): AttachmentType? = AttachmentType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): AttachmentType? = when (value) {
                0 -> UNRECOGNIZED
                1 -> IMAGE
                2 -> AUDIO
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
            FieldEncoding.LENGTH_DELIMITED, 
            Attachment::class, 
            "type.googleapis.com/squareup.messenger.v2.Attachment", 
            Syntax.PROTO_2, 
            null, 
            "squareup/messenger/v2/messenger_service.proto"
        ) {
            // Sums the tag-plus-value size of each field, and a null field adds nothing. For
            // example, id = 1 alone costs one tag byte plus one varint byte, which is 2 bytes, on
            // top of any unknown bytes.
            override fun encodedSize(value: Attachment): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.mime_type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.token)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.expires_at_millis)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.hash)
                return size
            }

            // The forward writer emits fields in ascending tag order and then appends the unknown
            // bytes at the end.
            override fun encode(writer: ProtoWriter, value: Attachment) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expires_at_millis)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hash)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from back to front. The steps therefore run in the
            // opposite order, so the unknown bytes written first here still end up last, giving
            // the same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Attachment) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.hash)
                ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.expires_at_millis)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.mime_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Attachment {
                var id: Long? = null
                var url: String? = null
                var mime_type: String? = null
                var token: String? = null
                var expires_at_millis: Long? = null
                var hash: String? = null
                // forEachTag runs the block once per tag and returns the bytes that
                // readUnknownField collected. If a known tag appears twice, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT64 values are stored in a signed Long, so numbers above
                        // Long.MAX_VALUE read back as negative.
                        1 -> id = ProtoAdapter.UINT64.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        3 -> mime_type = ProtoAdapter.STRING.decode(reader)
                        4 -> token = ProtoAdapter.STRING.decode(reader)
                        5 -> expires_at_millis = ProtoAdapter.UINT64.decode(reader)
                        6 -> hash = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Attachment(
                    id = id,
                    url = url,
                    mime_type = mime_type,
                    token = token,
                    expires_at_millis = expires_at_millis,
                    hash = hash,
                    unknownFields = unknownFields
                )
            }

            // Keeps every field except the token and drops the unknown bytes, since their content
            // cannot be inspected.
            override fun redact(value: Attachment): Attachment = value.copy(
                token = null,
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels are written and read through ADAPTER, so the parcel form of a message is its
         * protobuf encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
