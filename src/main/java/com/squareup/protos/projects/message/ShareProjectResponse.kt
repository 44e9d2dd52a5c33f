/*
 * Holds the reply to a share-project request: a list of Error values plus any protobuf fields this
 * class does not recognize. Like the request, it is immutable and is built through Builder,
 * newBuilder or copy. The companion ADAPTER encodes and decodes it, delegating each list element
 * to Error.ADAPTER. CREATOR wraps the same adapter for Android parceling. An empty errors list is
 * the default and produces no bytes for field 1.
 */
package com.squareup.protos.projects.message

import android.os.Parcelable
import com.squareup.protos.projects.common.Error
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ShareProjectResponse(
    errors: List<Error> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShareProjectResponse, ShareProjectResponse.Builder>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.projects.common.Error#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The caller's list is replaced by a read-only copy, so later changes to that list do not
     * affect the response.
     */
    val errors: List<Error> = immutableCopyOf("errors", errors)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.errors = errors
        builder.addUnknownFields(unknownFields())
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareProjectResponse) return false
        // Unknown bytes are compared first, and then the whole errors list, in order.
        if (unknownFields() != other.unknownFields()) return false
        if (errors != other.errors) return false
        return true
    }

    /**
     * The hash is cached like the request's: 0 means not yet computed, and it mixes the unknown
     * bytes with the list hash using multiplier 37.
     */
    override fun hashCode(): Int {
        var hashCode = hashCode
        if (hashCode == 0) {
            hashCode = unknownFields().hashCode()
            hashCode = hashCode * 37 + errors.hashCode()
            this.hashCode = hashCode
        }
        return hashCode
    }

    /**
     * Errors are printed with their own toString and without sanitize; a response with no errors
     * prints ShareProjectResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (errors.isNotEmpty()) result += """errors=$errors"""
        return result.joinToString(prefix = "ShareProjectResponse{", separator = ", ", postfix = "}")
    }

    fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields()):
            ShareProjectResponse = ShareProjectResponse(errors, unknownFields)

    class Builder : Message.Builder<ShareProjectResponse, Builder>() {
        @JvmField
        var errors: List<Error> = emptyList()

        // A list containing a null element is rejected before it replaces the current one.
        fun errors(errors: List<Error>): Builder {
            checkElementsNotNull(errors)
            this.errors = errors
            return this
        }

        public override fun build(): ShareProjectResponse = ShareProjectResponse(
            errors = errors,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShareProjectResponse> = object :
                ProtoAdapter<ShareProjectResponse>(
                    FieldEncoding.LENGTH_DELIMITED,
                    ShareProjectResponse::class,
                    "type.googleapis.com/squareup.projects.message.ShareProjectResponse",
                    Syntax.PROTO_2,
                    null,
                    "squareup/projects/message/share-project.proto"
                ) {
            // The size is the unknown bytes plus, for each Error, a tag, a length prefix and the
            // size Error.ADAPTER reports for it.
            override fun encodedSize(value: ShareProjectResponse): Int {
                var size = value.unknownFields().size
                size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShareProjectResponse) {
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
                writer.writeBytes(value.unknownFields())
            }

            // The steps are reversed relative to the forward encode because ReverseProtoWriter
            // builds its output from the end.
            override fun encode(writer: ReverseProtoWriter, value: ShareProjectResponse) {
                writer.writeBytes(value.unknownFields())
                Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
            }

            // Each tag 1 occurrence decodes one Error and appends it, so list order matches wire
            // order; other tags are kept as unknown bytes.
            override fun decode(reader: ProtoReader): ShareProjectResponse {
                val errors = mutableListOf<Error>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> errors.add(Error.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareProjectResponse(
                    errors = errors,
                    unknownFields = unknownFields
                )
            }

            // Each Error is passed through Error.ADAPTER's redaction, and the unknown fields are
            // dropped.
            override fun redact(value: ShareProjectResponse): ShareProjectResponse = value.copy(
                errors = value.errors.redactElements(Error.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ShareProjectResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
