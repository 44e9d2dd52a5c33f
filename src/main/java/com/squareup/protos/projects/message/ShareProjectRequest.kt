/*
 * Holds a request to share a project: an optional project token, a list of contact tokens, an
 * optional buyer-auth flag and an optional message, plus any protobuf fields this class does not
 * recognize. Instances are immutable, and changes go through newBuilder or copy, both of which end
 * in the primary constructor. The companion ADAPTER converts instances to and from protobuf bytes
 * using the tag numbers in the field annotations. CREATOR reuses that adapter so the message can
 * travel as an Android Parcelable. Unknown fields read while decoding are kept and written back
 * out on encode.
 */
package com.squareup.protos.projects.message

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShareProjectRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val project_token: String? = null,
    contact_tokens: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val enable_buyer_auth: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShareProjectRequest, ShareProjectRequest.Builder>(ADAPTER, unknownFields) {

    /**
     * contact_tokens is a plain constructor parameter rather than a property so the caller's list
     * can be replaced by a read-only copy, and later edits to the caller's own list never reach
     * the message.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val contact_tokens: List<String> = immutableCopyOf("contact_tokens", contact_tokens)

    /**
     * The builder receives the same read-only list, so assigning a new list on the builder leaves
     * this instance unchanged.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.project_token = project_token
        builder.contact_tokens = contact_tokens
        builder.enable_buyer_auth = enable_buyer_auth
        builder.message = message
        builder.addUnknownFields(unknownFields())
        return builder
    }

    /**
     * Unknown fields take part in equality, so two requests with identical known fields but
     * different unrecognized bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareProjectRequest) return false
        if (unknownFields() != other.unknownFields()) return false
        if (project_token != other.project_token) return false
        if (contact_tokens != other.contact_tokens) return false
        if (enable_buyer_auth != other.enable_buyer_auth) return false
        if (message != other.message) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means "not yet computed", so a
     * hash that happens to be 0 is recomputed on every call. Fields are folded in tag order with
     * multiplier 37, and a null field contributes 0.
     */
    override fun hashCode(): Int {
        var hashCode = hashCode
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode()
            hashCode = hashCode * 37 + (project_token?.hashCode() ?: 0)
            hashCode = hashCode * 37 + contact_tokens.hashCode()
            hashCode = hashCode * 37 + (enable_buyer_auth?.hashCode() ?: 0)
            hashCode = hashCode * 37 + (message?.hashCode() ?: 0)
            this.hashCode = hashCode
        }
        return hashCode
    }

    /**
     * Only fields that are set are printed. For example, a request holding just project_token "p1"
     * prints ShareProjectRequest{project_token=p1}, and an empty request prints
     * ShareProjectRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (project_token != null) result += """project_token=${sanitize(project_token)}"""
        if (contact_tokens.isNotEmpty()) result += """contact_tokens=${sanitize(contact_tokens)}"""
        if (enable_buyer_auth != null) result += """enable_buyer_auth=$enable_buyer_auth"""
        if (message != null) result += """message=${sanitize(message)}"""
        return result.joinToString(prefix = "ShareProjectRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, and the result goes through the constructor, so
     * a contact_tokens list passed here is copied again.
     */
    fun copy(
        project_token: String? = this.project_token,
        contact_tokens: List<String> = this.contact_tokens,
        enable_buyer_auth: Boolean? = this.enable_buyer_auth,
        message: String? = this.message,
        unknownFields: ByteString = this.unknownFields()
    ): ShareProjectRequest = ShareProjectRequest(project_token, contact_tokens, enable_buyer_auth,
            message, unknownFields)

    class Builder : Message.Builder<ShareProjectRequest, Builder>() {
        @JvmField
        var project_token: String? = null

        @JvmField
        var contact_tokens: List<String> = emptyList()

        @JvmField
        var enable_buyer_auth: Boolean? = null

        @JvmField
        var message: String? = null

        fun project_token(project_token: String?): Builder {
            this.project_token = project_token
            return this
        }

        // checkElementsNotNull rejects a list containing a null element before it is stored.
        fun contact_tokens(contact_tokens: List<String>): Builder {
            checkElementsNotNull(contact_tokens)
            this.contact_tokens = contact_tokens
            return this
        }

        fun enable_buyer_auth(enable_buyer_auth: Boolean?): Builder {
            this.enable_buyer_auth = enable_buyer_auth
            return this
        }

        fun message(message: String?): Builder {
            this.message = message
            return this
        }

        // Unknown fields added through addUnknownFields, including those from newBuilder, are
        // carried into the built message.
        public override fun build(): ShareProjectRequest = ShareProjectRequest(
            project_token = project_token,
            contact_tokens = contact_tokens,
            enable_buyer_auth = enable_buyer_auth,
            message = message,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShareProjectRequest> = object :
                ProtoAdapter<ShareProjectRequest>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ShareProjectRequest::class,
                    "type.googleapis.com/squareup.projects.message.ShareProjectRequest",
                    Syntax.PROTO_2,
                    null,
                    "squareup/projects/message/share-project.proto"
                ) {
            // Null optional fields add nothing, and each contact token adds its own tag, length
            // and bytes; for example, contact_tokens ["ab"] adds 1 + 1 + 2 = 4 bytes.
            override fun encodedSize(value: ShareProjectRequest): Int {
                var size = value.unknownFields().size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.project_token)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2,
                        value.contact_tokens)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enable_buyer_auth)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
                return size
            }

            // Fields are written in tag order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: ShareProjectRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_buyer_auth)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                writer.writeBytes(value.unknownFields())
            }

            // ReverseProtoWriter fills its output from the end backward, so these steps run in the
            // opposite order to yield the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ShareProjectRequest) {
                writer.writeBytes(value.unknownFields())
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enable_buyer_auth)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contact_tokens)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.project_token)
            }

            // For tags 1, 3 and 4, a repeated occurrence overwrites the earlier value, so the last
            // one wins; each tag 2 appends one token in input order. Unrecognized tags are
            // captured, and forEachTag returns them as the unknown bytes.
            override fun decode(reader: ProtoReader): ShareProjectRequest {
                var project_token: String? = null
                val contact_tokens = mutableListOf<String>()
                var enable_buyer_auth: Boolean? = null
                var message: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> project_token = ProtoAdapter.STRING.decode(reader)
                        2 -> contact_tokens.add(ProtoAdapter.STRING.decode(reader))
                        3 -> enable_buyer_auth = ProtoAdapter.BOOL.decode(reader)
                        4 -> message = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareProjectRequest(
                    project_token = project_token,
                    contact_tokens = contact_tokens,
                    enable_buyer_auth = enable_buyer_auth,
                    message = message,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so redacting only drops the unknown fields.
            override fun redact(value: ShareProjectRequest): ShareProjectRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcel data is written and read through ADAPTER, so parceling follows the same protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareProjectRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
