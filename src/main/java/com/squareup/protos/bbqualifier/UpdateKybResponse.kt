/*
 * Holds the reply to a KYB update as an immutable Wire protobuf message: an optional status,
 * verification error and error text, two repeated lists, and any unrecognised wire bytes. ADAPTER
 * sizes, encodes, decodes and redacts instances, and it also backs CREATOR so the message can
 * travel as an Android Parcelable. Builder collects values field by field. build() passes them,
 * with the buffered unknown fields, through the same constructor that copy() and decode() use, so
 * every path stores the lists through immutableCopyOf.
 */
package com.squareup.protos.bbqualifier

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Most constructor parameters are also properties. The two lists are plain parameters, stored
 * through immutableCopyOf below. unknownFields carries the bytes of tags this class does not
 * handle, so they survive a decode followed by a re-encode.
 */
class UpdateKybResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.bbqualifier.VerificationStatus#ADAPTER",
    )
    @JvmField
    val kyb_status: VerificationStatus? = null,
    validation_errors: List<KybValidationError> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.bbqualifier.KybVerificationError#ADAPTER",
    )
    @JvmField
    val verification_error: KybVerificationError? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val error_message: String? = null,
    kyb_personas: List<KybPersona> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateKybResponse, UpdateKybResponse.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.bbqualifier.KybValidationError#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val validation_errors: List<KybValidationError> =
        immutableCopyOf("validation_errors", validation_errors)

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.bbqualifier.KybPersona#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    @JvmField
    val kyb_personas: List<KybPersona> = immutableCopyOf("kyb_personas", kyb_personas)

    /**
     * The builder receives the same list instances held here. Because build() sends them back
     * through the constructor, newBuilder().build() yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.kyb_status = kyb_status
        builder.validation_errors = validation_errors
        builder.verification_error = verification_error
        builder.error_message = error_message
        builder.kyb_personas = kyb_personas
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unknown fields count towards equality, so two messages with the same known values but
     * different preserved bytes are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateKybResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (kyb_status != other.kyb_status) return false
        if (validation_errors != other.validation_errors) return false
        if (verification_error != other.verification_error) return false
        if (error_message != other.error_message) return false
        if (kyb_personas != other.kyb_personas) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose
        // hash really works out to 0 is recomputed on every call. Each field folds in as result *
        // 37 + fieldHash, with null counting as 0; a running hash of 5 followed by a null
        // kyb_status gives 185.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (kyb_status?.hashCode() ?: 0)
            result = result * 37 + validation_errors.hashCode()
            result = result * 37 + (verification_error?.hashCode() ?: 0)
            result = result * 37 + (error_message?.hashCode() ?: 0)
            result = result * 37 + kyb_personas.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null and empty fields are left out, so a message holding only kyb_status = PASSED prints
        // as UpdateKybResponse{kyb_status=PASSED}. error_message alone goes through sanitize.
        val result = mutableListOf<String>()
        if (kyb_status != null) result += """kyb_status=$kyb_status"""
        if (validation_errors.isNotEmpty()) result += """validation_errors=$validation_errors"""
        if (verification_error != null) result += """verification_error=$verification_error"""
        if (error_message != null) result += """error_message=${sanitize(error_message)}"""
        if (kyb_personas.isNotEmpty()) result += """kyb_personas=$kyb_personas"""
        return result.joinToString(prefix = "UpdateKybResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value. The result goes through the constructor,
     * so the lists pass through immutableCopyOf again.
     */
    fun copy(
        kyb_status: VerificationStatus? = this.kyb_status,
        validation_errors: List<KybValidationError> = this.validation_errors,
        verification_error: KybVerificationError? = this.verification_error,
        error_message: String? = this.error_message,
        kyb_personas: List<KybPersona> = this.kyb_personas,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateKybResponse =
        UpdateKybResponse(kyb_status, validation_errors, verification_error, error_message,
            kyb_personas, unknownFields)

    /**
     * Mutable staging area for one message. Fields start as null or empty lists, matching the
     * constructor defaults, so build() on a fresh Builder gives an all-default message.
     */
    class Builder : Message.Builder<UpdateKybResponse, Builder>() {
        @JvmField
        var kyb_status: VerificationStatus? = null

        @JvmField
        var validation_errors: List<KybValidationError> = emptyList()

        @JvmField
        var verification_error: KybVerificationError? = null

        @JvmField
        var error_message: String? = null

        @JvmField
        var kyb_personas: List<KybPersona> = emptyList()

        fun kyb_status(kyb_status: VerificationStatus?): Builder {
            this.kyb_status = kyb_status
            return this
        }

        // Rejects lists containing null elements through checkElementsNotNull. Assigning the
        // @JvmField directly skips that check.
        fun validation_errors(validation_errors: List<KybValidationError>): Builder {
            checkElementsNotNull(validation_errors)
            this.validation_errors = validation_errors
            return this
        }

        fun verification_error(verification_error: KybVerificationError?): Builder {
            this.verification_error = verification_error
            return this
        }

        fun error_message(error_message: String?): Builder {
            this.error_message = error_message
            return this
        }

        fun kyb_personas(kyb_personas: List<KybPersona>): Builder {
            checkElementsNotNull(kyb_personas)
            this.kyb_personas = kyb_personas
            return this
        }

        // buildUnknownFields() turns bytes added through addUnknownFields, such as those copied in
        // newBuilder, into the message's unknownFields.
        override fun build(): UpdateKybResponse =
            UpdateKybResponse(kyb_status, validation_errors, verification_error, error_message,
                kyb_personas, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateKybResponse> = object : ProtoAdapter<UpdateKybResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateKybResponse::class,
            "type.googleapis.com/squareup.bbqualifier.service.UpdateKybResponse",
            PROTO_2,
            null,
            "squareup/bbqualifier/verification_service.proto"
        ) {
            // Adds each field's tagged size to the raw unknown bytes. A null optional field or an
            // empty list adds nothing, and the total must stay in step with what both encode
            // methods write.
            override fun encodedSize(`value`: UpdateKybResponse): Int {
                var size = value.unknownFields.size
                size += VerificationStatus.ADAPTER.encodedSizeWithTag(1, value.kyb_status)
                size += KybValidationError.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.validation_errors)
                size += KybVerificationError.ADAPTER.encodedSizeWithTag(3, value.verification_error)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_message)
                size += KybPersona.ADAPTER.asRepeated().encodedSizeWithTag(5, value.kyb_personas)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: UpdateKybResponse) {
                VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.kyb_status)
                KybValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.validation_errors)
                KybVerificationError.ADAPTER.encodeWithTag(writer, 3, value.verification_error)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                KybPersona.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.kyb_personas)
                // Unknown fields go last, after tags 1 to 5, so preserved bytes follow the known
                // ones.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
            // order to the forward encode: unknown fields first, tag 1 last. The result is the
            // same byte layout, tags 1 through 5 followed by unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: UpdateKybResponse) {
                writer.writeBytes(value.unknownFields)
                KybPersona.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.kyb_personas)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_message)
                KybVerificationError.ADAPTER.encodeWithTag(writer, 3, value.verification_error)
                KybValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.validation_errors)
                VerificationStatus.ADAPTER.encodeWithTag(writer, 1, value.kyb_status)
            }

            // Repeated tags 2 and 5 append one element per occurrence, keeping wire order, while a
            // repeated occurrence of tag 4 keeps only its last value. forEachTag returns the bytes
            // of every tag routed to readUnknownField or addUnknownField.
            override fun decode(reader: ProtoReader): UpdateKybResponse {
                var kyb_status: VerificationStatus? = null
                val validation_errors = mutableListOf<KybValidationError>()
                var verification_error: KybVerificationError? = null
                var error_message: String? = null
                val kyb_personas = mutableListOf<KybPersona>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number with no known constant is not dropped. It is stored as an
                        // unknown varint under tag 1, so kyb_status stays null but re-encoding
                        // writes the number back out.
                        1 -> try {
                            kyb_status = VerificationStatus.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> validation_errors.add(KybValidationError.ADAPTER.decode(reader))
                        // Same handling as tag 1: an unrecognised verification_error number is
                        // kept as an unknown varint under tag 3.
                        3 -> try {
                            verification_error = KybVerificationError.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> error_message = ProtoAdapter.STRING.decode(reader)
                        5 -> kyb_personas.add(KybPersona.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateKybResponse(
                    kyb_status = kyb_status,
                    validation_errors = validation_errors,
                    verification_error = verification_error,
                    error_message = error_message,
                    kyb_personas = kyb_personas,
                    unknownFields = unknownFields
                )
            }

            // Keeps kyb_status, verification_error and error_message unchanged, redacts each list
            // element with its own adapter, and drops all unknown fields.
            override fun redact(`value`: UpdateKybResponse): UpdateKybResponse = value.copy(
                validation_errors = value.validation_errors.redactElements(KybValidationError.ADAPTER),
                kyb_personas = value.kyb_personas.redactElements(KybPersona.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable support built from ADAPTER, so parcelling writes and reads the same protobuf
         * bytes as encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateKybResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
